/*
 * Base binding for a one-text layout that exposes its title TextView and inflates layout zsw into
 * a binding of this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding  {

     public final TextView titleView;
     
     public SimpleItemBinding(Object bindingComponent, View view, int indexes, TextView titleView, TextView statusView) {
        super(bindingComponent, view, indexes);
         this.titleView = titleView;
     }
    /**
     * Takes the default DataBindingComponent from DataBindingUtil and delegates to the
     * four-argument form.
     */
    public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated 
    public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding typed as this class, so the
        // layout's generated binding must be a SimpleItemBinding subclass.
        return ViewDataBinding.<SimpleItemBinding> inflateInternal(inflater,
            R.layout.zsw,
            root,
            attachToRoot,
            bindingComponent);
    }
    
}
