/*
 * Abstract data-binding base for a player controls layout. It exposes a container, a player frame,
 * images, two AutoSizeTextViews, a RunningBorderView and a second panel as public final fields.
 * Subclasses pass the views to the constructor. Callers use the static inflate methods, which
 * build the tree for R.layout.qy8 through ViewDataBinding and cast it to this type.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.AutoSizeTextView;

public abstract class PlayerControlsBinding extends ViewDataBinding {

    public final FrameLayout containerControls;

    public final ImageView imageQueue;

    public final AutoSizeTextView label;

    public final ImageView logo;

    public final FrameLayout playerFrame;

    public final AutoSizeTextView progress;

    public final RunningBorderView runningBorder;

    public final ConstraintLayout secondPanel;

    /**
     * Three ConstraintLayout parameters and two AutoSizeTextView parameters share types, so
     * positions matter. The tenth argument becomes secondPanel, the fifth becomes label and the
     * eighth becomes progress.
     */
    public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerControls, ImageView imageQueue, ConstraintLayout layoutOverlay, ConstraintLayout infoPanel, AutoSizeTextView label, ImageView logo, FrameLayout playerFrame, AutoSizeTextView progress, RunningBorderView runningBorder, ConstraintLayout secondPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerControls = containerControls;
        this.imageQueue = imageQueue;
        this.label = label;
        this.logo = logo;
        this.playerFrame = playerFrame;
        this.progress = progress;
        this.runningBorder = runningBorder;
        this.secondPanel = secondPanel;
    }

    @Deprecated
    public static PlayerControlsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the binding generated for R.layout.qy8 extends this class.
        return ((PlayerControlsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qy8, root, attachToRoot, bindingComponent));
    }
    public static PlayerControlsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
