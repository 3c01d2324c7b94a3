/*
 * Shared list click listener that records a resume event through EventTracker on each item click.
 * The list, view and position are not used.
 */
package pxt.yna.bz;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.list.ItemClickSupport;
import app.store.EventTracker;

/**
 * 목록에서 항목이 선택될 때 이벤트를 기록하는 보조 클래스입니다.
 */
public final class ItemHoverListener implements ItemClickSupport.OnItemClickListener {

    public static final ItemHoverListener INSTANCE = new ItemHoverListener();

    @Override
    public final void onItemClicked(RecyclerView recyclerView, View view, int position) {
        // Calls trackResume, unlike ItemClickListener, which calls trackTap.
        EventTracker.INSTANCE.trackResume();
    }

    public ItemHoverListener() {
        super();
    }
}
