/*
 * Exposes the three RecyclerViews of one layout under two sets of names. Each banner, grid or list
 * field refers to the same object as the first, second or third list field, so either name reaches
 * the same view.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    // The three lists under the names the media grid reads them by.
    public final RecyclerView bannerRecycler;
    public final RecyclerView gridRecycler;
    public final RecyclerView listRecycler;

    public RecyclerListBinding(Object component, View root, int localFieldCount, TextView label, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList) {
        super(component, root, localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        // Aliases, not copies: assigning both names from one parameter keeps each pair pointing at
        // a single view.
        this.bannerRecycler = firstList;
        this.gridRecycler = secondList;
        this.listRecycler = thirdList;
    }
}
