/*
 * Abstract holder for the view references of a detail layout, each assigned once by the
 * constructor for subclasses and callers to use directly.
 */
package app.ui.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBindingBase extends ViewDataBinding {

    public final android.widget.ImageView imageView;

    public final android.widget.TextView titleView;

    public final android.widget.TextView subtitleView;

    public final ConstraintLayout containerLayout;


    public DetailBindingBase(Object component, View root, int localFieldCount, android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.ImageView detailCourtainView, ConstraintLayout containerLayout) {

        // localFieldCount tells ViewDataBinding how many observable fields to track; a value of 0
        // means none.
        super(component, root, localFieldCount);

        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.containerLayout = containerLayout;

    }

}
