/*
 * Abstract binding for a list item that holds title and subtitle text, a ProgressMarkerLayout, an
 * image button and an action button. The constructor stores these views in public final fields for
 * callers to use directly. The static inflate methods create the item from its layout resource
 * through ViewDataBinding.inflateInternal, and the shorter overload supplies the default
 * DataBindingComponent.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.progress.ProgressMarkerLayout;

public abstract class ItemBinding
        extends ViewDataBinding {
    /**
     * Each of the following fields is set once in the constructor from the matching argument.
     */
    public final AppCompatTextView titleText;
    public final ProgressMarkerLayout statusView;
    public final AppCompatImageButton imageButton;
    public final AppCompatButton actionButton;
    public final AppCompatTextView subtitleText;

    public ItemBinding(Object component, View root,
                          int localFieldCount,
                          AppCompatImageButton imageButton,
                          AppCompatButton actionButton,
                          AppCompatTextView titleText,
                          ProgressMarkerLayout statusView,
                          ConstraintLayout layout,
                          AppCompatTextView subtitleText) {
        super(component, root, localFieldCount);
        this.imageButton = imageButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.statusView = statusView;
        this.subtitleText = subtitleText;
    }

    @Deprecated
    public static ItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent) {
        // Inflates the item layout, optionally attaching it to parent, and casts the binding that
        // inflateInternal returns to ItemBinding.
        return (ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.y66, parent, attachToParent, bindingComponent);
    }

    public static ItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Delegates to the deprecated overload using the component from
        // DataBindingUtil.getDefaultComponent, so callers need not pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
