/*
 * Displays page records in a RecyclerView, each row holding one icon and one text view. The list
 * reference is stored as given, so setItems swaps it and redraws every row through
 * notifyDataSetChanged, while getItemCount treats a null list as empty. onBindViewHolder picks the
 * icon image and text visibility from whether the record is null, has an empty label or is pinned,
 * and writes the row position back into the record.
 */
package app.ui.list.adapter3;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.List;

import app.stats.PageRecord;

import media.image.view.ImageLoader;

/**
 * Adapter showing page records; pinned records show their note, others their label.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    /**
     * Held as passed in, without copying; may be null, in which case no rows are shown.
     */
    public List<PageRecord> items;

    public ItemListAdapter(List<PageRecord> items) {
        this.items = items;
    }

    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wuh, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    public final void setItems(List<PageRecord> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // A null list or a null element both lead to the branch that shows only the icon.
        PageRecord it = this.items != null ? this.items.get(position) : null;
        if(it == null) {
            holder.getIcon().setVisibility(View.VISIBLE);
            holder.getText().setVisibility(View.GONE);
        } else {
            // Stores the bound position in the record itself, so the value changes each time the
            // row is rebound at a new position.
            it.setCount(position);
            // An empty or null label hides both views, even for a pinned record.
            if(TextUtils.isEmpty(it.getLabel())) {
                holder.getIcon().setVisibility(View.GONE);
                holder.getText().setVisibility(View.GONE);
            } else {
                holder.getIcon().setVisibility(View.VISIBLE);
                // Pinned records show their note instead of their label and hide the text when the
                // note is empty; unpinned ones always show the label.
                if(it.isPinned()) {
                    ImageLoader.load(holder.getIcon(), R.mipmap.o1e);
                    if(TextUtils.isEmpty(it.getNote())) {
                        holder.getText().setVisibility(View.GONE);
                    } else {
                        holder.getText().setVisibility(View.VISIBLE);
                        holder.getText().setText(it.getNote());
                    }
                } else {
                    holder.getText().setVisibility(View.VISIBLE);
                    holder.getText().setText(it.getLabel());
                    ImageLoader.load(holder.getIcon(), R.mipmap.x6b);
                }
            }
        }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatImageView icon;

        public final AppCompatTextView text;

        public ItemViewHolder(View view) {
            super(view);
            // Both views are looked up once here so binding never has to search the row's view
            // tree.
            View v = view.findViewById(R.id.fd1);
            this.icon = (AppCompatImageView)v;
            View v2 = view.findViewById(R.id.dmn);
            this.text = (AppCompatTextView)v2;
        }

        public final AppCompatTextView getText() {
            return this.text;
        }

        public final AppCompatImageView getIcon() {
            return this.icon;
        }
    }
}
