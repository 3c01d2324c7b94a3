/*
 * Binds a screen with a title panel, a ViewPager, a TabLayout and an included layout whose binding
 * becomes pageModel. mapBindings fills seven slots: 0 is the ConstraintLayout root, 1 is the
 * included binding, and 2 to 6 are the views in viewsWithIds. The child is registered as local
 * field 0, so its changes arrive through onFieldChange and onChildChanged. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner also forward to it, which keeps parent
 * and child in step.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.common.binding.ContentItemView;
import app.ui.main.BR;
import app.strings.StringCodec;

/**
 * <p>ViewPager与TabLayout的适配布局</p>
 */
public class TabPagerBinding extends PagerTabBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Bit value 2 is set by invalidateAll, and bit value 1 when the child reports a change to all
     * fields. For example, the value is 2 after construction, becomes 3 after a full child change,
     * and returns to 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Declares one include at the root slot 0 that fills slot 1. Its layout name is produced
        // by StringCodec.decode when the class loads.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0, new String[]{StringCodec.decode(new byte[]{86, 83, 86, 65, 76,
                110, 69, 89, 100, 104, 86, 53, 68, 71, 103, 78, 85, 106, 112, 102, 80, 108, 111, 47, 84, 81, 61, 61, 10},
                58)}
                , new int[]{1}, new int[]{R.layout.fh6});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.a6q, 2);
        viewsWithIds.put(R.id.l1g, 3);
        viewsWithIds.put(R.id.vlv, 4);
        viewsWithIds.put(R.id.grp, 5);
        viewsWithIds.put(R.id.ba8, 6);
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (ContentItemView) bindings[1]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Registers pageModel as local field 0, the single slot reserved by the localFieldCount of
        // 1 above.
        setContainedBinding(this.pageModel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears this binding's flags first, then lets the child run its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.pageModel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.pageModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChildChanged((ContentItemView) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        this.pageModel.invalidateAll();
        requestRebind();
    }

    /**
     * Only a fieldId of BR._all marks the parent dirty and returns true. Any other id leaves
     * dirtyFlags unchanged.
     */
    public final boolean onChildChanged(ContentItemView child, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pageModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
