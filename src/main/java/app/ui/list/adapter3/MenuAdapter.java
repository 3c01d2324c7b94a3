/*
 * Displays markers in a RecyclerView, each row with a name and an icon whose image depends on
 * whether the marker is active. Row clicks go from the view holder, registered through
 * ViewClicksKt.bindClickListener, to the adapter's single OnItemClickListener, which receives the
 * clicked view, its layout position and the marker at that position. setItems replaces the list
 * and redraws all rows, and a null list yields zero rows. getIconView lets callers reach the icon
 * of a row that is currently laid out.
 */
package app.ui.list.adapter3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.List;

import app.feature.viewaction.ViewClicksKt;

import app.stats.Marker;

import media.image.view.ImageLoader;

/**
 * Adapter showing markers with a name and an icon that reflects whether the marker is active.
 */
public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    public OnItemClickListener listener;

    public List<Marker> items;

    public MenuAdapter(List<Marker> items) {
        this.items = items;
    }

    /**
     * Static accessor the inner view holder uses to read the listener at click time, so a listener
     * set after rows were created still receives clicks.
     */
    public static final OnItemClickListener getListener(MenuAdapter adapter) {
        return adapter.listener;
    }

    @Override
    @NonNull
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lqn, parent, false);
        return new MenuViewHolder(view);
    }

    /**
     * Returns null when no holder is laid out at that position, since
     * findViewHolderForLayoutPosition then gives null and the instanceof check fails.
     */
    public final View getIconView(RecyclerView recyclerView, int pos) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(pos);
        if (holder instanceof MenuViewHolder) {
            return ((MenuViewHolder) holder).getIcon();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final void setItems(List<Marker> marks) {
        this.items = marks;
        notifyDataSetChanged();
    }

    public final List<Marker> getItems() {
        return this.items;
    }

    public final void setListener(@NonNull OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        Marker item = null;
        if(items != null) {
            item = items.get(position);
        }
        if(item != null) {
            // Stores the bound position in the marker, so it tracks the row's latest position on
            // every rebind.
            item.setOffset(position);
        }
        // A null marker clears the text and falls through to the inactive icon below.
        holder.getText().setText(item != null ? item.getName() : null);
        if(item != null && item.isActive()) {
            ImageLoader.load(holder.getIcon(), R.mipmap.yu2);
        } else {
            ImageLoader.load(holder.getIcon(), R.mipmap.t2y);
        }
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatImageView icon;

        public AppCompatTextView text;

        public MenuViewHolder(@NonNull View view) {
            super(view);
            View v = view.findViewById(R.id.xef);
            icon = (AppCompatImageView)v;
            View v2 = view.findViewById(R.id.lxi);
            text = (AppCompatTextView)v2;
            ViewClicksKt.bindClickListener(view, this);
        }

        public final AppCompatImageView getIcon() {
            return this.icon;
        }

        public final AppCompatTextView getText() {
            return this.text;
        }

        @Override
        public void onClick(View view) {
            // With no listener set, the click is ignored.
            OnItemClickListener listener = MenuAdapter.getListener(MenuAdapter.this);
            if(listener != null) {
                // The position from the latest layout pass is also the index used to fetch the
                // marker; with a null list the marker passed on is null.
                int pos = this.getLayoutPosition();
                List<Marker> items = getItems();
                listener.onItemClick(view, pos, items != null ? items.get(pos) : null);
            }
        }
    }

    /**
     * Callback for row taps; marker may be null when the adapter's list is null.
     */
    public interface OnItemClickListener {

        public abstract void onItemClick(View view, int pos, Marker marker);
    }
}
