/*
 * Abstract data-binding base that keeps only the root ConstraintLayout as a field; the constructor
 * forwards the binding component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public RootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TextView textView1, TextView textView2, ImageView imageView2,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
