/*
 * Abstract base binding that exposes an icon ImageView, title and subtitle TextViews and a divider
 * View as public final fields, each set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  /**
   * Parameter order puts subtitleText before divider, unlike the field declarations; subclasses
   * must pass views in this parameter order.
   */
  public ItemHeaderBaseBinding(@NonNull final Object bindingComponent, @NonNull final View root,
      final int localFieldCount,
      @NonNull final ImageView iconView,
      @NonNull final TextView titleText,
      @NonNull final TextView subtitleText,
      @NonNull final View divider
      ) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
