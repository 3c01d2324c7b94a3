/*
 * Abstract binding base that passes the binding component, root view and observable-field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {
   public BaseContentBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
      super(bindingComponent, root, localFieldCount);
   }
}
