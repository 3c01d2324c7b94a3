/*
 * Turns one layout resource into RecyclerView item holders for a multitype binder and wires
 * optional click and long-press callbacks onto them. onCreateViewHolder inflates the layout, asks
 * the subclass for a holder, then attaches listeners, and onBindViewHolder hands each item to that
 * holder. Listener fields and childIds must be set before holders are created, because each holder
 * reads them only once.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;

import com.drakeet.multitype.ItemViewBinder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.info.packagehelper.util.common.log.Logger2;
import app.ui.animation.listener.ItemActionListener;
import app.ui.animation.listener.ItemClickListener;
import app.ui.animation.listener.ItemFilter;
import app.ui.animation.listener.ItemLongPressFilter;
import ui.holder.BaseViewHolder2;
import app.ui.lookup.ViewFinder;

public abstract class ClickableAdapter<T, VH extends BaseViewHolder2<T>> extends ItemViewBinder<T, VH> {
    public ItemClickListener childClickListener;
    public ItemFilter childLongClickListener;
    public ItemActionListener itemClickListener;
    public ItemLongPressFilter itemLongClickListener;
    public final int layoutResId;
    /**
     * Ids of child views that receive the child listeners; duplicate ids are dropped and views are
     * wired in insertion order.
     */
    public final LinkedHashSet<Integer> childIds = new LinkedHashSet<>();

    /**
     * Subclasses build the holder for an inflated layout root; this runs once per created holder,
     * not once per bound item.
     */
    public abstract VH createViewHolder(View view);

    // Attaches the registered child-view and item-view listeners to a newly created holder.
    public final void bindClickListeners(final VH vh) {
        // Each listener is copied to a local when the holder is created, so replacing a field
        // later leaves existing holders with the old callback.
        final ItemClickListener itemClickListener = this.childClickListener;
        if (itemClickListener != null) {
            for (Integer num : this.childIds) {
                View view = vh.itemView;
                // An id not present in this layout gives null and is skipped rather than failing.
                View findViewSafely = ViewFinder.findViewSafely(view, num.intValue());
                if (findViewSafely != null) {
                    if (!findViewSafely.isClickable()) {
                        findViewSafely.setClickable(true);
                    }
                    findViewSafely.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view2) {
                            // The position is read when the click happens, not at creation, so a
                            // recycled or moved holder reports its current place; it can be
                            // RecyclerView.NO_POSITION if the item was removed.
                            itemClickListener.onItemClick(ClickableAdapter.this.getAdapter(), view2, vh.getAdapterPosition());
                        }
                    });
                }
            }
        }
        final ItemFilter itemFilter = this.childLongClickListener;
        if (itemFilter != null) {
            for (Integer num2 : this.childIds) {
                View view2 = vh.itemView;
                View findViewSafely2 = ViewFinder.findViewSafely(view2, num2.intValue());
                if (findViewSafely2 != null) {
                    if (!findViewSafely2.isClickable()) {
                        findViewSafely2.setClickable(true);
                    }
                    findViewSafely2.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public final boolean onLongClick(View view3) {
                            // The filter's result is returned, so true consumes the long press and
                            // false lets it fall through.
                            return itemFilter.onItemFilter(ClickableAdapter.this.getAdapter(), view3, vh.getAdapterPosition());
                        }
                    });
                }
            }
        }
        final ItemActionListener itemActionListener = this.itemClickListener;
        if (itemActionListener != null) {
            // The whole-row listener goes on itemView and works independently of the child
            // listeners above.
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view3) {
                    itemActionListener.onItemAction(ClickableAdapter.this.getAdapter(), view3, vh.getAdapterPosition());
                }
            });
        }
        final ItemLongPressFilter itemLongPressFilter = this.itemLongClickListener;
        if (itemLongPressFilter != null) {
            vh.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view3) {
                    return itemLongPressFilter.onItemLongPress(ClickableAdapter.this.getAdapter(), view3, vh.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Alias that stores into the same field as setItemClickListener.
     */
    public final void setOnItemActionListener(ItemActionListener itemActionListener) {
        setItemClickListener(itemActionListener);
    }

    public final void setItemClickListener(ItemActionListener itemActionListener) {
        this.itemClickListener = itemActionListener;
    }

    public ClickableAdapter(int i) {
        this.layoutResId = i;
    }

    @Override
    public VH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Logger2.logVerbose(StringDecoder2.decode(new byte[]{}, 94),
                StringDecoder.decode(new byte[]{}, 245));
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout parameters.
        View inflate = layoutInflater.inflate(this.layoutResId, viewGroup, false);
        VH createViewHolder = createViewHolder(inflate);
        // Listeners are wired here once per holder, not on every bind.
        bindClickListeners(createViewHolder);
        return createViewHolder;
    }

    @Override
    public void onBindViewHolder(VH vh, T t) {
        // All per-item view updates are left to the holder.
        vh.bind(t);
    }
}
