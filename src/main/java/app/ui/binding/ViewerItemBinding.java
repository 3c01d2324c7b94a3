package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;

import app.view.ActionRowView;
import oO0OOo00.o00ooo00.o00ooo00_2;

public abstract class ViewerItemBinding extends o00ooo00_2  {

     public final TextView titleView;
     public final ActionRowView listView;
     
     /**
      * Only the list and title views are stored as fields.
      */
     public ViewerItemBinding(Object bindingComponent, View view, int indexes, ActionRowView listView, TextView titleView, ImageView iconView, TextView statusView) {
        super(bindingComponent, view, indexes);
         this.listView = listView;
         this.titleView = titleView;
     }
    /**
     * Delegates with the component returned by oOO0OOoo_2.oOO0OOoo(), inflating R.layout.q26.
     */
    public static ViewerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, oO0OOo00.o00ooo00.oOO0OOoo_2.oOO0OOoo());
    }
    @Deprecated 
    public static ViewerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return o00ooo00_2.<ViewerItemBinding> oOo00ooo(inflater,
            R.layout.q26,
            root,
            attachToRoot,
            bindingComponent);
    }
    
}
