/*
 * Feeds a MultiTypeAdapter from an AsyncListDiffer instead of its own item list. Submitted lists
 * are diffed off the main thread with the configured item callback, and the resulting insert,
 * remove, move and change events reach this adapter through AdapterListUpdateCallback. The item
 * count and items both read the differ's current list, setItems routes into submitList, and a
 * listener forwards each list swap to onCurrentListChanged.
 */
package app.ui.recycler.adapter;

import java.util.List;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * 【异步的通用Item列表适配器】
 */
public final class AsyncItemAdapter extends MultiTypeAdapter {
    /**
     * Set in the main constructor. submitList and getItemCount fail through checkNotNull while it
     * is null, whereas getItems falls back to an empty list.
     */
    public AsyncListDiffer<Object> differ;
    /**
     * Registered on the differ in the constructor, so each committed list reaches
     * onCurrentListChanged.
     */
    public final AsyncListDiffer.ListListener<Object> listUpdateCallback = new AsyncListDiffer.ListListener<Object>() {
        @Override
        public final void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
            // 直接调用外部的类
            AsyncItemAdapter.this.onCurrentListChanged(previousList, currentList);
        }
    };

    public final void submitList(List<?> list) {
        AsyncListDiffer<Object> asyncListDiffer = differ;
        Intrinsics.checkNotNull(asyncListDiffer);

        // 必须强制转换，才能通过编译检查
        asyncListDiffer.submitList((List<Object>) list);
    }

    @Override
    public int getItemCount() {
        AsyncListDiffer<?> asyncListDiffer = differ;
        Intrinsics.checkNotNull(asyncListDiffer);
        return asyncListDiffer.getCurrentList().size();
    }

    @Override
    public List<Object> getItems() {
        AsyncListDiffer<Object> asyncListDiffer = differ;
        List<Object> list;
        if (asyncListDiffer != null) {
            list = asyncListDiffer.getCurrentList();
            if (list != null) {
                return list;
            }
        }

        return CollectionsKt.emptyList();
    }

    @Override
    public void setItems(List<?> items) {
        // Items are never stored on the superclass; assigning them starts an asynchronous diff, so
        // getItems may still return the old list right after this call.
        submitList(items);
    }

    // 按位掩码选择默认参数：1 布局id，2 绑定，4 比较回调
    public AsyncItemAdapter(int itemId, Types binding, DiffUtil.ItemCallback diffCallback, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults = 6 keeps itemId, replaces binding with a new MutableTypes built from
        // that same id and an empty list, and uses EqualityDiffCallback; the marker argument is
        // never read.
        this((defaults & 1) != 0 ? 0 : itemId,
                (defaults & 2) != 0 ? new MutableTypes((defaults & 1) != 0 ? 0 : itemId, new java.util.ArrayList<>()) : binding,
                (defaults & 4) != 0 ? new EqualityDiffCallback() : diffCallback);
    }

    public AsyncItemAdapter(int itemId, Types binding, DiffUtil.ItemCallback<Object> diffCallback) {
        super(CollectionsKt.emptyList(), itemId, binding);

        differ = new AsyncListDiffer<Object>(
                new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<Object>(diffCallback).build()
        );
        Intrinsics.checkNotNull(differ);

        differ.addListListener(listUpdateCallback);

        // 以当前列表作为初始数据提交
        submitList(getItems());
    }

    /**
     * Receives the previous and the new list each time the differ commits a list.
     */
    public final void onCurrentListChanged(List<?> previousList, List<?> currentList) {
        // 列表变化时不做额外处理
    }
}
