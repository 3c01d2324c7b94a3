package app.ui.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A list adapter of one item layout whose rows are data-binding rows: each row's holder is a
 * BaseDataBindingHolder over the row's binding.
 */
public abstract class BaseItemProvider<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /** Default-arguments constructor: bit 2 of {@code mask} starts with an empty list. */
    public BaseItemProvider(int layoutResId, List<T> data, int mask, DefaultConstructorMarker marker) {
        super(layoutResId, (mask & 2) != 0 ? new ArrayList<T>() : data);
    }

    /** Shows these items in place of the ones shown. */
    public final void setItems(List<? extends T> items) {
        setList(items);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(@NonNull View view) {
        return (VH) new BaseDataBindingHolder<>(view);
    }
}
