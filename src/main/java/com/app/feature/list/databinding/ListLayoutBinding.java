package com.app.feature.list.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of layout fragment_badge_list (app.list.fragment.ListFragment): the list and the back button. */
public abstract class ListLayoutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final View backButton;

    public ListLayoutBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            View backButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.backButton = backButton;
    }
}
