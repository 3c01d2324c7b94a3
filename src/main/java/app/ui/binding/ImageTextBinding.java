package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.binding.mapper.Codes;
import app.cache.response.CacheEntry;

public class ImageTextBinding extends ImageItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.item_label, 4);
    }
    public ImageTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    public ImageTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);

        this.mDirtyFlags = -1L;

        this.thumbnail.setTag(null);
        this.badge.setTag(null);
        this.caption.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public void setViewModel(CacheEntry viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(Codes.item);
        super.requestRebind();
    }

    /** @noinspection ConstantConditions*/
    @Override
    public void executeBindings() {
        String viewModelName = null;
        Drawable activeDrawable = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CacheEntry viewModel = this.viewModel;
        Drawable drawable = null;

        long num = dirtyFlags & 3L;
        if (num != 0L) {
            boolean active = false;
            boolean pinned = false;
            if (viewModel != null) {
                active = viewModel.getActive();
                pinned = viewModel.getPinned();
                viewModelName = viewModel.getName();
            }

            if (num != 0L) {
                dirtyFlags |= active ? 32L : 16L;
            }

            if (num != 0L) {
                dirtyFlags |= pinned ? 8L : 4L;
            }

            Context badgeContext = this.badge.getContext();
            int activeDrawableRes = active ? R.drawable.ic_state_active : R.drawable.ic_state_inactive;
            activeDrawable = AppCompatResources.getDrawable(badgeContext, activeDrawableRes);
            Context thumbnailContext = this.thumbnail.getContext();
            int pinnedDrawableRes = pinned ? R.drawable.ic_pin_on : R.drawable.ic_pin_off;
            drawable = AppCompatResources.getDrawable(thumbnailContext, pinnedDrawableRes);
        }

        num = dirtyFlags & 3L;
        if (num != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thumbnail, drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badge, activeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, viewModelName);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.ui.main.BR.viewModel == variableId) {
            setViewModel((CacheEntry) variable);
            return true;
        }
        return false;
    }
}
