package app.ui.base4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

public abstract class ClickableAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
    public ClickableAdapter.OnItemClickListener<T> listener;

    public final ClickableAdapter.OnItemClickListener<T> getListener() {
        return this.listener;
    }

    public final void setListener(ClickableAdapter.OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    // The listener under the name the pages set it by.
    public final void setOnItemClickListener(ClickableAdapter.OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    // The adapter this binder is registered with, under the name the subclasses call it by.
    public final com.drakeet.multitype.MultiTypeAdapter getDataSource() {
        return getAdapter();
    }

    // The same adapter under the name the page list calls it by.
    public final com.drakeet.multitype.MultiTypeAdapter getData() {
        return getAdapter();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
