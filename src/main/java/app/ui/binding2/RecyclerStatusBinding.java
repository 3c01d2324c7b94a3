/*
 * Abstract base keeping final references to a status list's views, each set once by a subclass
 * constructor, with emptyView exposed as a second name for the tip layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerStatusBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final RelativeLayout actionLayout;

  public final TextView subtitleText;

  public final LinearLayout tipLayout;

  public final RecyclerView listView;

  public final TextView footerText;

  /**
   * The tip shown when the list is empty, under the name the list fragment calls it by.
   */
  public final View emptyView;

  public RecyclerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, RelativeLayout actionLayout, TextView subtitleText,
      LinearLayout tipLayout, RecyclerView listView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.actionLayout = actionLayout;
    this.subtitleText = subtitleText;
    this.tipLayout = tipLayout;
    this.listView = listView;
    this.footerText = footerText;
    // Same object as tipLayout, so showing or hiding through either field changes the one
    // LinearLayout. Because the field is typed View, callers need a cast to use LinearLayout
    // methods.
    this.emptyView = tipLayout;
  }
}
