package app.ui.base4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.adapter.BaseAdapter;

public abstract class ClickableAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseAdapter<T, VH> {
    public ClickableAdapter.OnItemClickListener<T> listener;

    public final ClickableAdapter.OnItemClickListener<T> getListener() {
        return this.listener;
    }

    public final void setListener(ClickableAdapter.OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
