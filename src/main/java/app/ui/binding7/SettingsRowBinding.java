/*
 * Holds typed references to a row layout's constraint root, two images, four text views and a
 * CountdownView, passes them to ToolbarBinding, and has no data variables. The constructor fills
 * the view slots, hands them up and marks the binding dirty. executeBindings resets the flag that
 * invalidateAll raises before calling requestRebind.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.countdown2.CountdownView;

public class SettingsRowBinding extends app.ui.binding7.ToolbarBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // View ids and their slots in the bound views array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these seven ids fill slots 1 to 7 of the 8 slots mapBindings is
        // asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zfp, 1);
        sViewsWithIds.put(R.id.q9l, 2);
        sViewsWithIds.put(R.id.ms1, 3);
        sViewsWithIds.put(R.id.a4d, 4);
        sViewsWithIds.put(R.id.tik, 5);
        sViewsWithIds.put(R.id.ff5, 6);
        sViewsWithIds.put(R.id.l_6, 7);
    }

    /**
     * The value -1 makes hasPendingBindings true from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;


    public SettingsRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public SettingsRowBinding(DataBindingComponent bindingComponent, View root, Object[] arr) {
        // Arguments follow the base constructor's order, so the text view in slot 7 is passed
        // first. The leading 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (AppCompatTextView) arr[7]
                , (AppCompatTextView) arr[5]
                , (AppCompatImageView) arr[6]
                , (AppCompatTextView) arr[4]
                , (AppCompatTextView) arr[3]
                , (AppCompatImageView) arr[1]
                , (CountdownView) arr[2]
                , (ConstraintLayout) arr[0]
        );


        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; just clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, this declines every change and never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
