/*
 * Diff rule for untyped items that treats two entries as the same item, and as unchanged, only
 * when they are equal by null-safe equals. AsyncItemAdapter falls back to it through bit 4 of its
 * defaults mask.
 */
package app.ui.recycler.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * 基于对象相等性的Item回调策略
 */
public final class EqualityDiffCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
