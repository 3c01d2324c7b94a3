/*
 * RecyclerView holder whose subclasses display one item of type T in bind.
 */
package ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View view) {
        super(view);
    }

    public abstract void bind(T item);
}
