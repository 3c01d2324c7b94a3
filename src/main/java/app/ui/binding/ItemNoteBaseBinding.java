/*
 * Abstract base binding for a note item layout that also has an icon view. It hands the component,
 * root and field count to ViewDataBinding, and keeps the header toolbar binding and the content
 * item view as public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.common.binding.ContentItemView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoteBaseBinding extends ViewDataBinding {

  /**
   * Nested header toolbar binding, used like a view field.
   */
  @NonNull
  public final BaseTwoTextBinding headerToolbar;

  /**
   * Content item view exposed to the owner of the binding.
   */
  @NonNull
  public final ContentItemView contentItem;

  public ItemNoteBaseBinding(@NonNull final Object bindingComponent, @NonNull final View root,
      final int localFieldCount,
      @NonNull final BaseTwoTextBinding headerToolbar,
      @NonNull final ContentItemView contentItem,
      @NonNull final ImageView iconView,
      @NonNull final TextView titleText,
      @NonNull final LottieAnimationView animationView,
      @NonNull final TextView captionText,
      @NonNull final TextView footerText,
      @NonNull final FrameLayout footerLayout
  ) {
    // The super call must come first; the two fields are assigned only after the ViewDataBinding
    // state exists.
    super(bindingComponent, root, localFieldCount);
    this.headerToolbar = headerToolbar;
    this.contentItem = contentItem;
  }
}
