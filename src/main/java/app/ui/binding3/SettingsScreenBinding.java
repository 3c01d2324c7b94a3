/*
 * Binds a settings layout of eleven mapped views: the root ConstraintLayout, which is kept here,
 * and ten children passed to LogHelper. The view-only constructor has mapBindings fill an
 * eleven-slot array, with slot 0 for the root and slots 1 to 10 taken from the ids in
 * sViewsWithIds. The array constructor casts each slot to its widget type. No variables are bound,
 * so executeBindings only clears mDirtyFlags.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class SettingsScreenBinding extends LogHelper {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Ten ids take slots 1 to 10, and the slot decides the cast in the constructor; for
        // example, slot 6 becomes the SeekBar and slot 10 the Button.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.td4, 1);
        sparseIntArray.put(R.id.pje, 2);
        sparseIntArray.put(R.id.m73, 3);
        sparseIntArray.put(R.id.f2x, 4);
        sparseIntArray.put(R.id.pug, 5);
        sparseIntArray.put(R.id.vmg, 6);
        sparseIntArray.put(R.id.faz, 7);
        sparseIntArray.put(R.id.aqs, 8);
        sparseIntArray.put(R.id.ram, 9);
        sparseIntArray.put(R.id.sgr, 10);
    }

    public SettingsScreenBinding(DataBindingComponent bindingComponent, View view) {
        // The 11 counts the root plus the ten mapped ids, so adding an id without raising it would
        // index past the array end.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SettingsScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the order 5, 1, 2, 3, 4, 10, 9, 8, 6, 7 to line up with LogHelper's
        // parameters, and slot 1 is cast only to View.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[5], (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[4], (Button) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[8], (SeekBar) bindings[6], (LinearLayout) bindings[7]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
