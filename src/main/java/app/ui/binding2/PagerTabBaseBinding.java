/*
 * Holds the typed views of a tab-and-pager screen for subclasses: a title, a subtitle, a ViewPager
 * with its TabLayout, and a nested ContentItemView binding. Each subclass constructor resolves
 * these views and passes them in. localFieldCount tells ViewDataBinding how many observed field
 * slots to reserve.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.common.binding.ContentItemView;

/**
 * ViewPager与TabLayout的适配父类
 */
public abstract class PagerTabBaseBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final androidx.viewpager.widget.ViewPager pager;
    public final android.widget.TextView subtitle;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final ContentItemView pageModel;

    public PagerTabBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout textPanel, android.widget.TextView titleText
            , androidx.viewpager.widget.ViewPager pager, android.widget.TextView subtitle
            , com.google.android.material.tabs.TabLayout tabs, ContentItemView pageModel) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.pager = pager;
        this.subtitle = subtitle;
        this.tabs = tabs;
        this.pageModel = pageModel;
    }

}
