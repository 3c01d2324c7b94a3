/*
 * Binds one category row of the clean list to its CacheEntry. setItem stores the entry and sets
 * bit 1; invalidateAll sets the flags to 2. executeBindings clears the flags and, when an entry is
 * set, writes its name and picks one of two images by getPinned. The root is found by its tag and
 * the other three views by their ids through sViewsWithIds.
 */
package app.ui.feature.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.cache.response.CacheEntry;

/**
 * Binding of layout clean_entry_item (a category row of the clean list): the row shows the category's
 * name, and its image shows whether the whole category is selected.
 */
public class ImageItemBindingImpl extends ImageItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding slots, so mapBindings finds views that carry an id but no binding
     * tag: name in slot 1, size in slot 2, image in slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clean_entry_name, 1);
        sViewsWithIds.put(R.id.clean_entry_size, 2);
        sViewsWithIds.put(R.id.kwt, 3);
    }

    public final TextView nameText;

    public long mDirtyFlags = -1L;

    public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots are the root plus the three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the image (slot 3) and the size text (slot 2) as its caption; the
        // name text (slot 1) is kept here.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2]);
        this.nameText = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(CacheEntry item) {
        this.item = item;
        synchronized (this) {
            // OR keeps any bit that is already pending, such as the one set by invalidateAll.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces every pending bit, but executeBindings rebinds everything
            // whatever the bits are.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the entry is read, and each pass redraws both views no
            // matter which bit was set.
            mDirtyFlags = 0L;
        }
        CacheEntry entry = this.item;
        // With no entry the views keep what they last showed.
        if (entry != null) {
            nameText.setText(entry.getName());
            image.setImageResource(entry.getPinned() ? R.drawable.xu9 : R.drawable.p45);
        }
    }
}
