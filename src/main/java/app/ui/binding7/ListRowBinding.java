/*
 * Holds typed references to a row layout's constraint root, two images, four text views and a
 * CountdownView, passes them to SettingsLayoutBindingBase, and binds no data. The constructor maps
 * the tagged views into an array, passes them up and marks the binding dirty. executeBindings
 * clears the flag that invalidateAll sets and requestRebind schedules.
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

public class ListRowBinding extends SettingsLayoutBindingBase  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // View ids and their slots in the bound views array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 7 and slot 0 is the root, hence the 8 slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pjz, 1);
        sViewsWithIds.put(R.id.mu_, 2);
        sViewsWithIds.put(R.id.s3h, 3);
        sViewsWithIds.put(R.id.b0i, 4);
        sViewsWithIds.put(R.id.sie, 5);
        sViewsWithIds.put(R.id.n19, 6);
        sViewsWithIds.put(R.id.xq1, 7);
    }

    /**
     * Set to -1 so a pending binding is reported until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;


    public ListRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ListRowBinding(DataBindingComponent bindingComponent, View root, Object[] arr) {
        // Slot order differs from parameter order, so the image in slot 7 is the third argument. A
        // view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (AppCompatImageView) arr[1]
                , (AppCompatTextView) arr[5]
                , (AppCompatImageView) arr[7]
                , (AppCompatTextView) arr[4]
                , (AppCompatTextView) arr[6]
                , (AppCompatTextView) arr[3]
                , (CountdownView) arr[2]
                , (ConstraintLayout) arr[0]
        );


        // Clears the root's tag before setRootTag records this binding on it.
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
        // No fields are observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
