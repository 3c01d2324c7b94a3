/*
 * Binds each TimedEntry to a row view in a MultiType list. onCreateViewHolder inflates the row
 * layout without attaching it to the parent, the holder looks up its text view once, and
 * onBindViewHolder writes the entry's timestamp into that view.
 */
package app.debug.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.task.dao.TimedEntry;
import com.android.lpvctsnxq.ulctspower.R;
import com.drakeet.multitype.ItemViewBinder;

public final class ItemAdapter extends ItemViewBinder<TimedEntry, ItemAdapter.ItemViewHolder> {
    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, TimedEntry timedEntry) {
        itemViewHolder.getTitleView().setText(timedEntry.getTimestamp());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.rii, viewGroup, false);
        return new ItemViewHolder(inflate);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public ItemViewHolder(View view) {
            super(view);
            View found = view.findViewById(R.id.rid);
            // The cast assumes the rid view inside the rii layout is a TextView; the lookup runs
            // once per holder, so every later bind reuses it.
            titleView = (TextView) found;
        }

        public final TextView getTitleView() {
            return titleView;
        }
    }
}
