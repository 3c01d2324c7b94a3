/*
 * Specialises ClickableAdapter to BaseViewHolder2 holders; the constructor takes the layout
 * resource id.
 */
package ui.adapter;

import ui.holder.BaseViewHolder2;

public abstract class BindingAdapter<T> extends ClickableAdapter<T, BaseViewHolder2<T>> {
    public BindingAdapter(int i) {
        super(i);
    }
}
