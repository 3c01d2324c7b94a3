/*
 * Abstract base binding for a footer item layout. It passes the binding component, root and local
 * field count to ViewDataBinding, and keeps the header toolbar binding and the content item view
 * for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.common.binding.ContentItemView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFooterBaseBinding extends ViewDataBinding {

  /**
   * Nested binding for the header toolbar, reached through this field.
   */
  @NonNull
  public final BaseTwoTextBinding headerToolbar;

  /**
   * Custom content view, exposed so callers can fill it directly.
   */
  @NonNull
  public final ContentItemView contentItem;

  public ItemFooterBaseBinding(@NonNull final Object bindingComponent, @NonNull final View root,
      final int localFieldCount,
      @NonNull final BaseTwoTextBinding headerToolbar,
      @NonNull final ContentItemView contentItem,
      @NonNull final TextView titleText,
      @NonNull final LottieAnimationView animationView,
      @NonNull final TextView captionText,
      @NonNull final TextView footerText,
      @NonNull final FrameLayout footerLayout
  ) {
    // localFieldCount sizes the library's observed-field slots; every concrete binding in this
    // document passes 0.
    super(bindingComponent, root, localFieldCount);
    this.headerToolbar = headerToolbar;
    this.contentItem = contentItem;
  }
}
