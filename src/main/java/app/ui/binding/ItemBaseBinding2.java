/*
 * Abstract base binding that holds one TextView, titleText, and passes the component, root and
 * local field count straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding2 extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  public ItemBaseBinding2(@NonNull final Object bindingComponent, @NonNull final View root,
      final int localFieldCount,
      @NonNull final TextView titleText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
  }
}
