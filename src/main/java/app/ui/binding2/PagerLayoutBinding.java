/*
 * Abstract base keeping final references to a pager screen's views, including a ViewPager2 for its
 * content, each assigned once by a subclass constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerLayoutBinding extends ViewDataBinding {
  public final RelativeLayout topLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView tabText;

  public final TextView bottomText;

  public final ViewPager2 contentPager;

  /**
   * Parameter order decides which mapped view lands in which field, so subclasses must pass views
   * in exactly this sequence.
   */
  public PagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topLayout, LinearLayout tabLayout, TextView titleText, TextView subtitleText,
      TextView tabText, TextView bottomText, ViewPager2 contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tabText = tabText;
    this.bottomText = bottomText;
    this.contentPager = contentPager;
  }
}
