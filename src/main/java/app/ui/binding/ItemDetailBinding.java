package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.mobile.power.R;

import lib.databinding.BindingComponent;
import lib.databinding.DataBinding;

public class ItemDetailBinding extends TitleIconBinding {

    public static final DataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rea, 1);
        sViewsWithIds.put(R.id.fb2, 2);
        sViewsWithIds.put(R.id.tzf, 3);
        sViewsWithIds.put(R.id.dnk, 4);
    }

    public long mDirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDetailBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, DataBinding.mapBindings(bindingComponent, root, 5,
                includedLayouts, sViewsWithIds));
    }

    public ItemDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
