/*
 * Base binding that keeps titleText, iconImage and subtitleText from its constructor; the
 * anchorText argument is accepted but not stored, and the observed field count goes to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public TitleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorText, TextView titleText, ImageView iconImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }
}
