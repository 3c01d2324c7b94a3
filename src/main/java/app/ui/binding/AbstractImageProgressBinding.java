package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.AutoSizeTextView;

public abstract class AbstractImageProgressBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final AutoSizeTextView actionButton;

    public final TextView captionText;

    public final AutoSizeTextView footerButton;

    public AbstractImageProgressBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ProgressBar progressBar, AutoSizeTextView actionButton, TextView captionText, AutoSizeTextView footerButton) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.captionText = captionText;
        this.footerButton = footerButton;
    }
}
