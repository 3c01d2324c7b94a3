/*
 * Holds the views of a list screen: title, subtitle and footer texts, a TitleBarView and a
 * RecyclerView. A concrete binding's constructor hands them in, and they are kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.widget2.TitleBarView;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding  {

     public final TextView titleView;
     public final RecyclerView listView;
     public final TitleBarView recyclerBinding;
     public final TextView subtitleView;
     public final TextView footerView;
     // the list under the name the feature sheets' list page uses
     public final RecyclerView recyclerView;
     
     public ListBinding(Object bindingComponent, View view, int indexes, TextView titleView, RecyclerView listView, TextView subtitleView, TitleBarView titleBar, TextView footerView, ImageView imageView, View fragmentView) {
        super(bindingComponent, view, indexes);
         this.titleView = titleView;
         this.listView = listView;
         // Both list fields point at the same RecyclerView instance, so adapter or layout changes
         // made through either name affect one view.
         this.recyclerView = listView;
         this.subtitleView = subtitleView;
         this.recyclerBinding = titleBar;
         this.footerView = footerView;
     }
    
}
