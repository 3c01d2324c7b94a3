/*
 * Base for ListAdapter subclasses that keeps a LayoutInflater taken from the given Context for
 * building item views. The diff rule comes from the caller, or from DefaultDiffCallback, which
 * compares items by null-safe equals.
 */
package app.ui.recycler.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 【Diff列表适配器】基类
 *
 * @param <T> 类型
 * @param <VH> ViewHolder
 */
public abstract class BaseDiffAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    /**
     * Identity and contents share one equality check, so an item whose equals result changes is
     * reported as a removal plus an insertion, never as a change.
     */
    public static final class DefaultDiffCallback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public LayoutInflater inflater;

    public BaseDiffAdapter(Context context, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    public BaseDiffAdapter(Context context) {
        this(context, new DefaultDiffCallback<T>());
    }
}
