/*
 * Abstract data-binding class for a layout with a root ConstraintLayout, a confirm button and a
 * close image button, exposed as public fields. Static helpers inflate R.layout.a25 and return the
 * typed binding.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;


    /**
     * The view arguments come in the order the binding maps them. After the base constructor runs,
     * rootLayout, confirmButton and closeButton are assigned to the public fields.
     */
    public ActionButtonsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout testReportPanel
        , android.view.View includeBorder
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatButton confirmButton
        , androidx.appcompat.widget.AppCompatImageButton closeButton
        , androidx.constraintlayout.widget.ConstraintLayout confirmLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
    }


    @Deprecated
    public static ActionButtonsBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and attaches it to root only when attachToRoot is
        // true. It returns the binding built with the given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.a25, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes DataBindingUtil's default component, so callers need not supply one.
     */
    public static ActionButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
