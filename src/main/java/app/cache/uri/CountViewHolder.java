/*
 * Binds Slot rows into an ImageTextBaseBinding. The title shows the slot's index as text, the
 * subtitle shows its owner's version, and the image is loaded by Glide from the slot's version.
 * ConfigTag registers it for the summary list.
 */
package app.cache.uri;

import android.view.View;
import android.widget.TextView;

import ui.adapter.BindingAdapter;
import ui.holder.BindingViewHolder;
import ui.holder.BaseViewHolder2;
import app.ui.binding3.ImageTextBaseBinding;
import app.model4.Slot;
import com.bumptech.glide.Glide;

public final class CountViewHolder extends BindingAdapter<Slot> {
    public CountViewHolder(final int n, final int n2) {
        // The second argument is the layout id handed to BindingAdapter.
        super(n2);
    }

    @Override
    public BaseViewHolder2<Slot> createViewHolder(final View view) {
        return new BindingViewHolder(view) {
            @Override
            public void bindData(final Object o) {
                // The cast assumes the row layout inflates to an ImageTextBaseBinding.
                final ImageTextBaseBinding imageTextBaseBinding = (ImageTextBaseBinding) this.getBinding();
                final Slot slot = (Slot) o;
                final TextView titleView = imageTextBaseBinding.titleView;
                titleView.setText(String.valueOf(slot.getIndex()));
                final TextView subtitleView = imageTextBaseBinding.subtitleView;
                subtitleView.setText(slot.getOwner().getVersion());
                // Glide.with(view) ties the load to that view. Calling into on a recycled view
                // replaces any earlier request for it.
                Glide.with(imageTextBaseBinding.imageView).load(slot.getVersion())
                        .into(imageTextBaseBinding.imageView);
            }
        };
    }
}
