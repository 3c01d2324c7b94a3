package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.ui.AutoSizeTextView;

public abstract class AbstractImageButtonBinding extends ViewDataBinding {

    public final AutoSizeTextView primaryButton;

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public AbstractImageButtonBinding(Object bindingComponent, View view, int localFieldCount, AutoSizeTextView primaryButton, ImageView imageView, ProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.primaryButton = primaryButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }
}
