/*
 * Shows StateRecord items as cards. onCreateViewHolder inflates the item layout and wraps it in a
 * CardHolder. CardHolder.bind loads the record's name into the left image with Glide. It shows the
 * right image only when the record's path equals one fixed value. A click on that right image goes
 * to the adapter's item-click listener, along with the holder's current position and the item at
 * that position in the data source.
 */
package app.ui.list.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.base.fragment.BindingAdapter;
import app.ui.base4.ClickableAdapter.OnItemClickListener;
import app.ui.binding2.DualImageBinding;
import app.cache.dao.StateRecord;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class CardAdapter extends BindingAdapter<StateRecord> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 150));
        // Passing false leaves attaching to the RecyclerView, while parent still supplies the
        // layout params.
        View itemView = inflater.inflate(R.layout.e3q, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 136));
        return new CardHolder(itemView);
    }

    public final class CardHolder extends BindingAdapter.BindingViewHolder<StateRecord, DualImageBinding> {
        public CardHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 30));
        }

        @Override
        public void bind(StateRecord data) {
            // thumbnail(0.33F) first shows the same image at a third of full size while the full
            // one loads, and centerCrop then fills the view.
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 180));
            ((RequestBuilder) Glide.with(getBinding().leftImage).load(data.getName())
                .thumbnail(0.33F).centerCrop())
                    .into(getBinding().leftImage);

            // Holders are reused, so each branch sets the visibility itself, and a card never
            // keeps the state from the record it showed before.
            if (Intrinsics.areEqual(data.getPath(), StringDecoder2.decode(new byte[]{}, 171))) {
                View rightImage = getBinding().rightImage;
                Intrinsics.checkNotNullExpressionValue(rightImage, StringDecoder2.decode(new byte[]{}, 5));
                rightImage.setVisibility(View.VISIBLE);
                // Each bind replaces the previous click listener on this view instead of adding a
                // second one.
                getBinding().rightImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        OnItemClickListener<StateRecord> listener = CardAdapter.this.getListener();

                        if (listener != null) {
                            // The position is read at click time, not bind time, so a card that
                            // has moved since binding still reports where it is now.
                            int position = getLayoutPosition();
                            StateRecord data = (StateRecord)CardAdapter.this.getDataSource().getItems().get(position);
                            // A null item at that position stops the click with an exception
                            // before the listener sees it.
                            if (data == null) {
                                throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 182));
                            }
                            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 78));
                            listener.onItemClick(view, position, data);
                        }
                    }
                });
            }
            else {
                // GONE also removes the image from layout; the old click listener stays on it but
                // cannot fire while it is hidden.
                View rightImage = getBinding().rightImage;
                Intrinsics.checkNotNullExpressionValue(rightImage, StringDecoder.decode(new byte[]{}, 62));
                rightImage.setVisibility(View.GONE);
            }
        }
    }
}
