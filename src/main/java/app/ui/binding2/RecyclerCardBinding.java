/*
 * Abstract base for a card holding an image and a RecyclerView, with static methods that build the
 * binding from layout z06. inflate passes DataBindingUtil's default component to the deprecated
 * inflateInternal, which delegates to ViewDataBinding.inflateInternal.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

public abstract class RecyclerCardBinding extends ViewDataBinding {
  public final ImageView cardImage;

  public final RecyclerView recyclerView;

  public final ConstraintLayout cardLayout;

  public RecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, RecyclerView recyclerView, ConstraintLayout cardLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.recyclerView = recyclerView;
    this.cardLayout = cardLayout;
  }

  @Deprecated
  public static RecyclerCardBinding inflateInternal(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the binding created for z06 is not a RecyclerCardBinding.
    return ViewDataBinding.<RecyclerCardBinding>inflateInternal(inflater, R.layout.z06, root, attachToRoot, component);
  }

  public static RecyclerCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root may
    // still supply layout parameters.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
