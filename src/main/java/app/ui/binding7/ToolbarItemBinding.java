/*
 * Declares the view references for the toolbar item layout. Concrete subclasses fill these
 * references through the constructor from their own view mapping. The static inflate methods
 * inflate that layout through the binding library and cast the result to this type. The plain
 * inflate passes the library's default binding component, and inflateWithComponent lets the caller
 * choose the component.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.progress.ProgressMarkerLayout;

public abstract class ToolbarItemBinding extends ViewDataBinding  {


    public ToolbarItemBinding(Object obj, View view, int i,
                              AppCompatImageButton imageButton,
                              AppCompatTextView labelView,
                              AppCompatButton button,
                              AppCompatTextView titleText,
                              ProgressMarkerLayout customView,
                              ConstraintLayout rootLayout,
                              AppCompatTextView subtitleText
                              ) {
        // The first three arguments go unchanged to ViewDataBinding, which keeps the binding
        // component, root view and observable-field count.
        super(obj, view, i);
        this.imageButton = imageButton;
        this.button = button;
        this.titleText = titleText;
        this.customView = customView;
        this.subtitleText = subtitleText;
    }


    @Deprecated
    public static ToolbarItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast assumes the binding generated for R.layout.klv is a ToolbarItemBinding, and
        // fails with ClassCastException otherwise.
        return (ToolbarItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.klv, viewGroup, attachToParent, bindingComponent);
    }

    public static ToolbarItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Set once by the constructor. The view references below are the views the subclass passed in
     * from its mapped bindings array.
     */
    public final AppCompatTextView subtitleText;


    public final AppCompatButton button;

    public final AppCompatImageButton imageButton;

    public final AppCompatTextView titleText;

    public final ProgressMarkerLayout customView;

}
