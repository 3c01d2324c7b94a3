/*
 * Concrete binding for a screen whose layout includes two nested bindings, a ContentItemView and a
 * BaseTwoTextBinding header, next to an image, a Lottie animation, text views and a frame. Both
 * nested bindings are registered as contained bindings, and the lifecycle calls fan out to them:
 * invalidateAll dirties them, executeBindings runs their pending work, hasPendingBindings asks
 * them, and setLifecycleOwner passes the owner on. Changes on observed field 0 or 1 set bit 0x1 or
 * 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.binding.mapper.Codes;
import app.ui.common.binding.ContentItemView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ScreenHomeBinding extends ItemNoteBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root at 0, six id-tagged views at 3 to 8, and the constructor reads the
        // nested bindings from slots 1 and 2.
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);

        int[] bindingId = new int[]{
                R.layout.fh6,
                R.layout.uh3
        };
        // Registers the two included layout resources under slot 0, the root.
        includedLayouts.setIncludes(0, new String[]{}, new int[]{}, bindingId);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doc, 3);
        sViewsWithIds.put(R.id.w6x, 4);
        sViewsWithIds.put(R.id.pww, 5);
        sViewsWithIds.put(R.id.x__, 6);
        sViewsWithIds.put(R.id.nbv, 7);
        sViewsWithIds.put(R.id.q6z, 8);
        sIncludes = includedLayouts;
    }

    // 0x1: content item changed, 0x2: header changed, 0x4: everything dirty
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public ScreenHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a fresh bit instead of being wiped.
        invalidateChild(contentItem);
        invalidateChild(headerToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; the children are consulted only when it is
        // clean.
        if (contentItem.hasPendingBindings()) {
            return true;
        }
        if (headerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int mappedFieldId, Object valueRef, int fieldTypeId) {
        switch (mappedFieldId) {
            case 0:
                return onChangeItemModel((ContentItemView) valueRef, fieldTypeId);
            case 1:
                return onChangeViewModel((BaseTwoTextBinding) valueRef, fieldTypeId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4;
        }
        // The children keep their own flags, so they must be invalidated too or they would report
        // nothing pending.
        contentItem.invalidateAll();
        headerToolbar.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeItemModel(ContentItemView selectedIndex, int variable) {
        // Only a field type equal to Codes.ZERO counts as a change; returning true makes
        // ViewDataBinding schedule a rebind, and false lets the event pass.
        if (variable == Codes.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModel(BaseTwoTextBinding selectedIndexes, int variable) {
        if (variable == Codes.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Passing the owner on lets LiveData in the nested layouts observe under the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        contentItem.setLifecycleOwner(owner);
        headerToolbar.setLifecycleOwner(owner);
    }

    public ScreenHomeBinding(DataBindingComponent bindingComponent, View root, Object[] arrayRef) {
        // The 2 is the local field count, one per onFieldChange case; the superclass assigns
        // contentItem and headerToolbar, so they are ready for setContainedBinding and
        // invalidateAll below.
        super(bindingComponent, root, 2, (BaseTwoTextBinding) arrayRef[2], (ContentItemView) arrayRef[1], (ImageView) arrayRef[4], (TextView) arrayRef[5], (LottieAnimationView) arrayRef[3], (TextView) arrayRef[6], (TextView) arrayRef[7], (FrameLayout) arrayRef[8]);
        this.setContainedBinding(headerToolbar);
        this.setContainedBinding(contentItem);
        this.rootLayout = (ConstraintLayout) arrayRef[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Runs an included binding's pending work as part of this binding's pass. */
    public void invalidateChild(ViewDataBinding child) {
        executeBindingsOn(child);
    }
}
