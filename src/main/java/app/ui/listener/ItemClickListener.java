/*
 * Stateless item-click handler for PageTransformer that ignores the clicked view and position and
 * only records a tap through EventTracker.
 */
package app.ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.store.EventTracker;
import app.ui.swipe.PageTransformer;

// 实现 PageTransformer.OnItemClickListener 接口
public final class ItemClickListener implements PageTransformer.OnItemClickListener {
    /**
     * One shared instance is enough, since nothing is stored.
     */
    public static final ItemClickListener INSTANCE
        = new ItemClickListener();

	@Override
	public final void onItemClick(
        RecyclerView recyclerView, View view, int position) {
		EventTracker.INSTANCE.trackTap();
	}
}
