/*
 * Shows a list of text rows and reports taps on them. Each row's view holder, an inner class,
 * inflates an ItemPanelBinding, stores the bound TextHolder as the binding's view model and acts
 * as the row's click listener. On a tap it reads that view model back and hands it to the
 * itemClick callback that was given to the adapter's constructor.
 */
package app.pages.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.recycler.adapter.BindingViewHolder;
import app.feed.model.Consumer2;
import app.ui.binding3.ItemPanelBinding;
import com.drakeet.multitype.ItemViewBinder;

public final class LinkListAdapter extends ItemViewBinder<TextHolder, LinkListAdapter.ItemViewHolder> {
    /**
     * Receives the TextHolder of a tapped row; it is set once in the constructor.
     */
    public final Consumer2<TextHolder> itemClick;

    public final Consumer2<TextHolder> getItemClick() {
        return this.itemClick;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemviewholder, TextHolder item) {
        // bindItem ignores the position, so rows depend only on the item.
        itemviewholder.bindItem(item, itemviewholder.getBindingAdapterPosition());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemPanelBinding binding = ItemPanelBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    public LinkListAdapter(Consumer2<TextHolder> itemClick) {
        super();
        this.itemClick = itemClick;
    }

    /**
     * An inner class, so onClick can reach the enclosing adapter's itemClick.
     */
    public final class ItemViewHolder extends BindingViewHolder<TextHolder, ItemPanelBinding> implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Reading the item from the binding, not from a captured variable, reports whatever
            // the recycled holder currently shows; a null view model sends no callback.
            TextHolder current = ((ItemPanelBinding) this.getBinding()).getViewModel();
            if (current != null) {
                TextHolder it = current;
                LinkListAdapter.this.getItemClick().accept(it);
            }

        }

        @Override
        public void bindItem(TextHolder item, int position) {
            ((ItemPanelBinding) this.getBinding()).setViewModel(item);
            ((ItemPanelBinding) this.getBinding()).getRoot().setOnClickListener(this);
            ((ItemPanelBinding) this.getBinding()).executePendingBindings();
        }

        public ItemViewHolder(ItemPanelBinding binding) {
            super(binding);
        }
    }
}
