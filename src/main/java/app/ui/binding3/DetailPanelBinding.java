/*
 * Abstract data-binding base for a detail panel layout that holds final references to its views.
 * These are the touch frame, an auto-sizing header, a loading row with a progress bar, and title,
 * subtitle, footer and counter texts. It also holds an icon, plus an action button inside its own
 * container. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then stores eleven of the passed views.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.AutoSizeTextView;

import panel.PanelView;

import app.touch.CustomTouchFrameLayout;

public abstract class DetailPanelBinding extends ViewDataBinding {
    public final CustomTouchFrameLayout item;
    public final AutoSizeTextView header;
    public final LinearLayout loadingContainer;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final LinearLayout actionContainer;
    public final ImageButton actionButton;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView footerText;
    public final TextView counterText;

    /**
     * Views are passed by position. Two LinearLayouts and four TextViews share types here, so a
     * subclass that swaps any of them still compiles but fills the wrong fields.
     */
    public DetailPanelBinding(Object bindingComponent, View view, int localFieldCount, CustomTouchFrameLayout customTouchFrameLayout, AutoSizeTextView autoSizeTextView, LinearLayout linearLayout,
                              ProgressBar progressBar, TextView textView, ConstraintLayout constraintLayout, PanelView panelView, LinearLayout linearLayout2, ImageButton imageButton, TextView textView2, ImageView imageView,
                              TextView textView3, TextView textView4, Barrier barrier) {
        super(bindingComponent, view, localFieldCount);
        this.item = customTouchFrameLayout;
        this.header = autoSizeTextView;
        this.loadingContainer = linearLayout;
        this.progressBar = progressBar;
        this.titleText = textView;
        this.actionContainer = linearLayout2;
        this.actionButton = imageButton;
        this.subtitleText = textView2;
        this.iconImage = imageView;
        this.footerText = textView3;
        this.counterText = textView4;
    }
}
