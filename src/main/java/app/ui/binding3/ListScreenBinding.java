/*
 * Abstract data-binding base for a list screen layout. It holds final references to header and
 * footer frames, a RecyclerView, an empty-state container, a loading bar, a leading icon, fifteen
 * TextViews and a root ConstraintLayout. The constructor forwards the binding component, root view
 * and local field count to ViewDataBinding, then copies twenty-two of the passed views into
 * fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    /**
     * Field order follows the view groups rather than the constructor parameters; the constructor
     * body is the only place that links the two.
     */
    public final FrameLayout headerFrame;
    public final FrameLayout footerFrame;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyContainer;
    public final ProgressBar loadingBar;
    public final TextView emptyText;
    public final TextView retryText;
    public final TextView statusText;
    public final TextView badgeText;
    public final TextView countText;
    public final ImageView leadingIcon;
    public final TextView hintText;
    public final TextView actionText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView detailText;
    public final TextView noteText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView extraText;
    public final TextView captionText;
    public final ConstraintLayout rootLayout;

    /**
     * Views arrive by position: textView2 through textView16 map in order onto emptyText through
     * captionText, and imageView2 becomes leadingIcon. A subclass that passes same-typed views out
     * of order still compiles but wires the wrong fields.
     */
    public ListScreenBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, FrameLayout frameLayout2,
                             ImageView imageView, TextView textView, RecyclerView recyclerView, LinearLayout linearLayout,
                             ProgressBar progressBar, TextView textView2, TextView textView3, TextView textView4,
                             TextView textView5, TextView textView6, ImageView imageView2, TextView textView7,
                             TextView textView8, TextView textView9, TextView textView10, TextView textView11,
                             TextView textView12, TextView textView13, TextView textView14, TextView textView15,
                             TextView textView16, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, localFieldCount);
        this.headerFrame = frameLayout;
        this.footerFrame = frameLayout2;
        // recyclerView is the fifth view parameter, after the two frames, an ImageView and a
        // TextView.
        this.recyclerView = recyclerView;
        this.emptyContainer = linearLayout;
        this.loadingBar = progressBar;
        this.emptyText = textView2;
        this.retryText = textView3;
        this.statusText = textView4;
        this.badgeText = textView5;
        this.countText = textView6;
        this.leadingIcon = imageView2;
        this.hintText = textView7;
        this.actionText = textView8;
        this.secondaryText = textView9;
        this.tertiaryText = textView10;
        this.detailText = textView11;
        this.noteText = textView12;
        this.labelText = textView13;
        this.valueText = textView14;
        this.extraText = textView15;
        this.captionText = textView16;
        this.rootLayout = constraintLayout;
    }
}
