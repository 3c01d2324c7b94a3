/*
 * Supplies the rows for CacheEntry items from the clean_entry_item layout. The holder is itself
 * the click listener for both the whole row and its image. On a click it looks up the item at the
 * current layout position in the owning adapter and passes the tapped view, that position and the
 * entry to the binder's listener, and it does nothing when no listener is set. bind gives the
 * entry to the data binding as its item and sets the caption text separately in code.
 */
package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.feature.binding.ImageItemBinding;

import app.cache.response.CacheEntry;

import app.feature.viewaction.ViewClicksKt;

import app.ui.base.fragment.BindingAdapter;
import app.ui.base4.ClickableAdapter.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.info.packagehelper.FileUtils;

public final class ImageItemViewBinder
        extends BindingAdapter<CacheEntry> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 15));
        // Passing false leaves attaching to RecyclerView, while the parent supplies the layout
        // params.
        View inflated = layoutInflater.inflate(R.layout.clean_entry_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder2.decode(new byte[]{}, 31));
        return new ImageViewHolder(inflated);
    }


    public final class ImageViewHolder
            extends BindingViewHolder<CacheEntry, ImageItemBinding>
            implements View.OnClickListener {
        public ImageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 243));
            // Row and image share this listener, and onClick receives whichever view was tapped,
            // so the listener can tell the two apart.
            ViewClicksKt.bindClickListener(view, this);
            ImageView imageView = ((ImageItemBinding) getBinding()).image;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 173));
            ViewClicksKt.bindClickListener(imageView, this);
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 232));
            OnItemClickListener<CacheEntry> listener = ImageItemViewBinder.this.getListener();
            if (listener != null) {
                // The position is read at click time, so it follows the row's current place in the
                // list rather than where it was bound.
                int position = getLayoutPosition();
                Object file = ImageItemViewBinder.this.getAdapter()
                        .getItems().get(position);
                // A null entry throws here instead of reaching the listener.
                if (file == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 130));
                }
                listener.onItemClick(view, position, (CacheEntry) file);
            }
        }

        @Override
        public void bind(CacheEntry file) {
            // After the check, the entry goes to the binding's item variable, and the caption is
            // then filled from the entry's getTimestamp value through FileUtils.formatSizeVerbose.
            Intrinsics.checkNotNullParameter(file, StringDecoder.decode(new byte[]{}, 78));
            ((ImageItemBinding) getBinding()).setItem(file);
            TextView textView = ((ImageItemBinding) getBinding()).caption;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 241));
            textView.setText(FileUtils.INSTANCE.formatSizeVerbose(file.getTimestamp()));
        }
    }
}
