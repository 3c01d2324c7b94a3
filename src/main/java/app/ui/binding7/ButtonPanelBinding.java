/*
 * Holds typed references to a constraint-layout root with one button, two image views and three
 * text views, passes them up to ToggleLayoutBindingBase, and binds no data. The constructor maps
 * the views into slots, hands them to the base and marks the binding dirty. executeBindings only
 * clears the flag that invalidateAll sets before calling requestRebind.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class ButtonPanelBinding extends app.ui.binding7.ToggleLayoutBindingBase  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // View ids and their slots in the bound views array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so mapBindings is asked for 7 slots: the root plus
        // these six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.afl, 1);
        sViewsWithIds.put(R.id.fp8, 2);
        sViewsWithIds.put(R.id.idb, 3);
        sViewsWithIds.put(R.id.xlz, 4);
        sViewsWithIds.put(R.id.qmp, 5);
        sViewsWithIds.put(R.id.gid, 6);
    }

    /**
     * Set to -1 so hasPendingBindings reports true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;


    public ButtonPanelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so the
        // button in slot 6 comes first. The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );


        // Clears the tag on the root before setRootTag stores this binding there.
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
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
