package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the progress binding. */
public abstract class ProgressBindingBase extends ViewDataBinding {

    public final android.view.View maskView;
    public final android.widget.TextView icon;
    public final android.widget.ImageView titleText;
    public final android.widget.FrameLayout frameContainer;

    public ProgressBindingBase(Object component, View root, int localFieldCount, android.view.View maskView, android.widget.TextView icon, android.widget.ImageView titleText, android.widget.FrameLayout frameContainer) {
        super(component, root, localFieldCount);
        this.maskView = maskView;
        this.icon = icon;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
    }

    public app.cache.response.NullValueHolder presenter;
}
