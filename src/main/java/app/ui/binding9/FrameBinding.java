/*
 * Abstract data-binding holder that exposes a single FrameLayout from its layout. The static
 * inflate methods inflate a fixed layout through ViewDataBinding.inflateInternal and cast the
 * result, and the three-argument overload supplies DataBindingUtil's default component.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  public final FrameLayout containerLayout;

  public FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @Deprecated
  public static FrameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflation and binding-class lookup happen inside inflateInternal; this method adds only the
    // cast.
    return (FrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mpc, root, attachToRoot, component);
  }

  public static FrameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
