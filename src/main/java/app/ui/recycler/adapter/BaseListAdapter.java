/*
 * Base for plain RecyclerView adapters that hold a caller-supplied list, used as given, plus an
 * inflater from the given Context.
 */
package app.ui.recycler.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 【列表适配器】基类
 */
public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    public List<T> items;
    public LayoutInflater inflater;

    public BaseListAdapter(Context context, List items) {
        super();
        this.items = items;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }


    public final T getItem(int index) {
        // A null list, a negative index or one past the end yields null instead of throwing; for
        // example, index 3 of a three-item list returns null.
        return items != null && index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }
}
