/*
 * Abstract base holding final references to a list screen's views: an image, header and footer
 * layouts, two text views, a content layout, two RecyclerViews and the root ConstraintLayout. A
 * subclass maps these views and passes them in constructor order, and the fields are never
 * reassigned.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RelativeLayout headerLayout;

  public final TextView titleText;

  public final LinearLayout contentLayout;

  public final RecyclerView listView;

  public final RecyclerView secondListView;

  public final RelativeLayout footerLayout;

  public final ConstraintLayout rootLayout;

  public final TextView subtitleText;

  /**
   * Several parameters share a type, so swapping listView and secondListView in a subclass call
   * still compiles but wires the wrong list. The same holds for the two TextViews and the two
   * RelativeLayouts.
   */
  public RecyclerListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout headerLayout, TextView titleText,
      LinearLayout contentLayout, RecyclerView listView, RecyclerView secondListView,
      RelativeLayout footerLayout, ConstraintLayout rootLayout, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.secondListView = secondListView;
    this.footerLayout = footerLayout;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
  }
}
