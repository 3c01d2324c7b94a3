package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the app-bar page binding: the app bar, two frames and the included title bar (layout fh6). */
public abstract class AppBarBindingBase extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.FrameLayout bottomFrame;
    public final android.widget.FrameLayout topFrame;
    public final app.ui.common.binding.ContentItemView viewModel;

    public AppBarBindingBase(Object component, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.FrameLayout bottomFrame, android.widget.FrameLayout topFrame, app.ui.common.binding.ContentItemView viewModel) {
        super(component, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomFrame = bottomFrame;
        this.topFrame = topFrame;
        this.viewModel = viewModel;
    }
}
