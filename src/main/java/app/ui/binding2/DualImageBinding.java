/*
 * Abstract binding base that keeps final references to two image views, assigned once by a
 * subclass constructor after the layout's views are mapped.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {
  public final ImageView leftImage;

  public final ImageView rightImage;

  public DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
