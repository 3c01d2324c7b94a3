/*
 * Abstract data-binding base that keeps typed references to the views of a panel layout, so that
 * callers can reach them directly. The constructor forwards the component, root view and local
 * field count to ViewDataBinding, then stores six of the passed views in final fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import panel.PanelView;

import app.touch.CustomTouchFrameLayout;

public abstract class ContentPanelBinding extends ViewDataBinding {
    public final CustomTouchFrameLayout item;
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final TextView titleText;

    public ContentPanelBinding(Object bindingComponent, View view, int localFieldCount, CustomTouchFrameLayout customTouchFrameLayout, LinearLayout linearLayout,
                               ProgressBar progressBar, TextView textView, ConstraintLayout constraintLayout, PanelView panelView, ImageView imageView, TextView textView2) {
        // localFieldCount tells ViewDataBinding how many observable local fields to keep listeners
        // for.
        super(bindingComponent, view, localFieldCount);
        this.item = customTouchFrameLayout;
        this.container = linearLayout;
        this.progressBar = progressBar;
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView2;
    }

    /**
     * These fields are declared after the constructor but are still final, so each is assigned
     * exactly once inside it.
     */
    public final ImageView iconImage;
    public final TextView subtitleText;
}
