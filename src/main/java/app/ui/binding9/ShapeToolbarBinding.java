/*
 * Abstract data-binding base whose constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding; subclasses supply its list of view arguments, which
 * ends with an image view, an icon view and two text views.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.icon.AppIconView;
import app.image2.RecyclableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ShapeToolbarBinding extends ViewDataBinding {
  public ShapeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionText, ImageButton leftButton, FrameLayout center, TextView titleText,
      AppIconView badgeIcon, ShapeableImageView appIcon, RecyclableImageView backgroundImage,
      TextView appText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
