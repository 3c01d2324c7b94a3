/*
 * Abstract data binding for layout R.layout.rtx, whose one mapped view is an AutoSizeTextView,
 * with a TextHolder as its view model. inflate supplies the default DataBindingComponent and
 * delegates to inflateInternal, which inflates that layout through ViewDataBinding.inflateInternal
 * and casts the result. Subclasses implement setViewModel, and getViewModel returns the viewModel
 * field.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.pages.store.TextHolder;

import app.ui.AutoSizeTextView;

public abstract class ItemPanelBinding extends ViewDataBinding {
    public final AutoSizeTextView dataComponent;

    public TextHolder viewModel;

    public ItemPanelBinding(Object bindingComponent, View view, int localFieldCount, AutoSizeTextView autoSizeTextView) {
        super(bindingComponent, view, localFieldCount);
        this.dataComponent = autoSizeTextView;
    }

    @Deprecated
    public static ItemPanelBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                   boolean attachToParent, Object bindingComponent) {
        // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout params.
        return (ItemPanelBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.rtx, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                           boolean attachToParent) {
        return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(TextHolder textHolder);

    /**
     * Returns whatever the viewModel field holds, or null if nothing has assigned it.
     */
    public TextHolder getViewModel() {
        return this.viewModel;
    }
}
