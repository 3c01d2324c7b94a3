/*
 * Base binding for a layout holding an ActionRowView and a title TextView. The static inflate
 * methods inflate layout q26 and return the binding typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;

import app.view.ActionRowView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewerItemBinding extends ViewDataBinding  {

     public final TextView titleView;
     public final ActionRowView listView;
     
     /**
      * The ActionRowView is stored as listView and the title text as titleView, and these two are
      * the only views this base exposes as fields.
      */
     public ViewerItemBinding(Object bindingComponent, View view, int indexes, ActionRowView listView, TextView titleView, ImageView iconView, TextView statusView) {
        super(bindingComponent, view, indexes);
         this.listView = listView;
         this.titleView = titleView;
     }
    public static ViewerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated 
    public static ViewerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ViewerItemBinding> inflateInternal(inflater,
            R.layout.q26,
            root,
            attachToRoot,
            bindingComponent);
    }
    
}
