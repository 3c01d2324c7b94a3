/*
 * Data-binding base that exposes a panel's icon, container and label views as final fields, each
 * set once in the constructor. The binding component, root view and local field count pass
 * unchanged to ViewDataBinding, which owns the rebind machinery.
 */
package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PanelContentBinding extends ViewDataBinding {

  public final AppCompatImageView iconView;

  public final ConstraintLayout container;

  public final AppCompatTextView labelView;

  public PanelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, ConstraintLayout container, AppCompatTextView labelView,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.labelView = labelView;
  }
}
