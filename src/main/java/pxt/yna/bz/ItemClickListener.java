/*
 * Shared list click listener that records a tap event through EventTracker on each item click,
 * ignoring the list, view and position.
 */
package pxt.yna.bz;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.list.ItemClickSupport;
import app.store.EventTracker;

/**
 * 사용자 행동 경로/뷰 클릭 동작의 이벤트 핸들러입니다.
 */
public final class ItemClickListener implements ItemClickSupport.OnItemClickListener {

    /**
     * The listener holds no state, so one shared instance can serve any number of lists.
     */
    public static final ItemClickListener INSTANCE = new ItemClickListener();

    @Override
    public final void onItemClicked(RecyclerView recyclerView, View view, int position) {
        EventTracker.INSTANCE.trackTap();
    }

    public ItemClickListener() {
        super();
    }
}
