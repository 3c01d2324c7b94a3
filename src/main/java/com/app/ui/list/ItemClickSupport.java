package com.app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Item clicks of a RecyclerView list. */
public final class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, View view, int position);
    }
}
