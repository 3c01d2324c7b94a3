/*
 * Fills grid cells of layout e3q with StateRecords. Each ItemHolder loads the record's name with
 * Glide as the image source. At bind time it marks the corner image as selected or not, by looking
 * the record up in SelectionStore's selected list. A tap on the cell goes to the base adapter's
 * listener and a tap on the mark goes to selectListener. Both find the record by the holder's
 * layout position in the data source, so the mark shows a new selection only after the cell is
 * bound again.
 */
package app.ui.list.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;
import com.bumptech.glide.Glide;

import java.util.List;

import app.cache.dao.StateRecord;
import app.ui.base.fragment.BindingAdapter;
import app.ui.base4.ClickableAdapter;
import app.ui.binding2.DualImageBinding;
import app.ui.res.serial.SelectionStore;

/**
 * Grid cell of a gallery item: the thumbnail opens the item, the mark in the corner selects it.
 */
public final class SelectableItemAdapter extends BindingAdapter<StateRecord> {
    /**
     * null until setOnSelectClickListener is called; taps on the mark then do nothing.
     */
    public ClickableAdapter.OnItemClickListener<StateRecord> selectListener;

    public final void setOnSelectClickListener(ClickableAdapter.OnItemClickListener<StateRecord> listener) {
        this.selectListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // false: RecyclerView attaches the item view itself.
        View itemView = inflater.inflate(R.layout.e3q, parent, false);
        return new ItemHolder(itemView);
    }

    public final class ItemHolder extends BindingAdapter.BindingViewHolder<StateRecord, DualImageBinding> {

        public ItemHolder(View itemView) {
            super(itemView);
            // Listeners are set once per holder, not on each bind, so they read the position at
            // tap time instead of capturing a record.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClickableAdapter.OnItemClickListener<StateRecord> listener = getListener();
                    if (listener != null) {
                        // The layout position is used as an index into the data source's list, so
                        // the list and the laid-out items must be in step.
                        int position = getLayoutPosition();
                        listener.onItemClick(view, position, (StateRecord) getDataSource().getItems().get(position));
                    }
                }
            });
            getBinding().rightImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectListener != null) {
                        int position = getLayoutPosition();
                        selectListener.onItemClick(view, position, (StateRecord) getDataSource().getItems().get(position));
                    }
                }
            });
        }

        @Override
        public void bind(StateRecord data) {
            // thumbnail(0.33F) first shows a copy loaded at a third of the size, then the full
            // image replaces it.
            Glide.with(getBinding().leftImage).load(data.getName()).thumbnail(0.33F).centerCrop()
                    .into(getBinding().leftImage);
            // contains relies on StateRecord's equals; a null value counts as nothing selected.
            List<StateRecord> selected = SelectionStore.Companion.getInstance().getSelected().getValue();
            // Visibility is set on every bind because holders are reused between records.
            getBinding().rightImage.setVisibility(View.VISIBLE);
            getBinding().rightImage.setBackgroundResource(selected != null && selected.contains(data)
                    ? R.drawable.img_ic_selected : R.drawable.img_ic_un_selected);
        }
    }
}
