package app.ui.recycler.adapter;

import java.util.List;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import app.items.grid.DefaultGridBinding;
import app.items.grid.GridBinding;
import app.items.grid.ItemAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * 【异步的通用Item列表适配器】
 */
public final class AsyncItemAdapter extends ItemAdapter {
    public AsyncListDiffer<Object> differ;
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
    public List<Object> getCurrentList() {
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
        submitList(items);
    }

    // 按位掩码选择默认参数：1 布局id，2 绑定，4 比较回调
    public AsyncItemAdapter(int itemId, GridBinding binding, DiffUtil.ItemCallback diffCallback, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? 0 : itemId,
                (defaults & 2) != 0 ? new DefaultGridBinding((defaults & 1) != 0 ? 0 : itemId, null, 2, null) : binding,
                (defaults & 4) != 0 ? new EqualityDiffCallback() : diffCallback);
    }

    public AsyncItemAdapter(int itemId, GridBinding binding, DiffUtil.ItemCallback<Object> diffCallback) {
        super(CollectionsKt.emptyList(), itemId, binding);

        differ = new AsyncListDiffer<Object>(
                new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<Object>(diffCallback).build()
        );
        Intrinsics.checkNotNull(differ);

        differ.addListListener(listUpdateCallback);

        // 以当前列表作为初始数据提交
        submitList(getCurrentList());
    }

    public final void onCurrentListChanged(List<?> previousList, List<?> currentList) {
        // 列表变化时不做额外处理
    }
}
