/*
 * Builds and binds one row for each ConfigRecord shown by ClickableAdapter. onCreateViewHolder
 * inflates the row layout and wraps it in a RecordViewHolder, which looks up its three views once
 * and listens for clicks on the whole row. onBindViewHolder fills those views from the record each
 * time a row is bound.
 */
package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.cache.response.ConfigRecord;
import app.feature.viewaction.ViewClicksKt;
import app.info.packagehelper.FileUtils;
import app.ui.base4.ClickableAdapter;

/**
 * Row of one app folder in the clean list (app.cache.clean.viewmodel.ListFragment): its name, the size
 * of its junk and whether it is selected; a click on the row hands the record to the listener.
 */
public final class ItemDelegate extends ClickableAdapter<ConfigRecord, ItemDelegate.RecordViewHolder> {
    @Override
    public RecordViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.clean_record_item, viewGroup, false);
        return new RecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, ConfigRecord item) {
        holder.nameText.setText(item.getSource().getName());
        holder.sizeText.setText(FileUtils.INSTANCE.formatSizeVerbose(item.getSource().getUpdatedAt()));
        // Enabled records show drawable xu9 and the others show p45; the image is set on every
        // bind because a recycled holder still shows the image of the row it held before.
        holder.checkImage.setImageResource(item.isEnabled() ? R.drawable.xu9 : R.drawable.p45);
    }

    public final class RecordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameText;
        public final TextView sizeText;
        public final ImageView checkImage;

        public RecordViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.r7w);
            sizeText = view.findViewById(R.id.rqf);
            checkImage = view.findViewById(R.id.oh5);
            // The holder is its own click listener, so one listener object serves the row for its
            // whole life while the bound record changes.
            ViewClicksKt.bindClickListener(view, this);
        }

        @Override
        public void onClick(View view) {
            OnItemClickListener<ConfigRecord> listener = ItemDelegate.this.getListener();
            if (listener != null) {
                // The record is read from the adapter's item list by layout position at the moment
                // of the click rather than kept on the holder, so the click reports whichever item
                // sits in that row now; with no listener set, the click is ignored.
                int position = getLayoutPosition();
                listener.onItemClick(view, position, (ConfigRecord) ItemDelegate.this.getAdapter().getItems().get(position));
            }
        }
    }
}
