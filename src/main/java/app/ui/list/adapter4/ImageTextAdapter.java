/*
 * Binds MediaItem rows to a layout with one image and one text view. createViewHolder inflates
 * item_image_text and wraps it in an ImageTextHolder, which looks up both child views once.
 * bindViewHolder then copies the item's artwork and label into those cached views, so binding does
 * no view lookups.
 */
package app.ui.list.adapter4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import org.jetbrains.annotations.NotNull;

import app.base.adapter.BaseAdapter;
import app.strings.StringDecoder;
import app.strings.StringUnscrambler;
import app.db.history.MediaItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter for showing item with image and text
 */
final public class ImageTextAdapter extends BaseAdapter<MediaItem, ImageTextAdapter.ImageTextHolder>
{
    @Override
    public void bindViewHolder(@NotNull ImageTextHolder holder, @NotNull MediaItem item)
    {
        // A null holder or item is rejected with a NullPointerException before any view is
        // touched.
        Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNull(item, StringUnscrambler.decode(new byte[]{}, 22));

        // Both image and text are overwritten on every bind, so a recycled holder keeps nothing
        // from the item it showed before.
        holder.getImageView().setImageDrawable(item.getArtwork());
        holder.getTextView().setText(item.getLabel());
    }

    @Override
    public @NotNull ImageTextHolder createViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent)
    {
        Intrinsics.checkNotNull(layoutInflater, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNull(parent, StringUnscrambler.decode(new byte[]{}, 237));

        // attachToRoot is false because the list attaches the row itself. The parent still
        // supplies the row's layout parameters.
        final @NotNull View view = layoutInflater.inflate(R.layout.item_image_text, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 2));

        return new ImageTextHolder(view);
    }

    /**
     * RecyclerView item holder for items with text and image
     */
    public final class ImageTextHolder extends RecyclerView.ViewHolder
    {
        /**
         * Image view showing the item's artwork
         */
        public final @NotNull ImageView imageView;

        /**
         * Text view showing the item's label
         */
        public final @NotNull TextView textView;

        public ImageTextHolder(@NotNull View view)
        {
            // super(view) must run first. Both children are then found by id and checked non-null,
            // so a layout without item_image or item_text fails here rather than at bind time.
            super(view);
            Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 152));

            final @NotNull View imageView = view.findViewById(R.id.item_image);
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 29));

            final @NotNull View textView = view.findViewById(R.id.item_text);
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 12));

            // The casts expect the ids to name an ImageView and a TextView. A different widget
            // type throws ClassCastException during construction.
            this.imageView = (ImageView) imageView;
            this.textView = (TextView) textView;
        }

        /**
         * @return TextView object of RecyclerView item
         */
        public @NotNull final TextView getTextView()
        {
            return textView;
        }

        /**
         * @return ImageView object of RecyclerView item
         */
        public @NotNull final ImageView getImageView()
        {
            return imageView;
        }
    }
}
