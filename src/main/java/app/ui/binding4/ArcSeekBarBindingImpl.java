/*
 * Exposes the views of a layout as typed fields: an arc seek bar, a frame, two text views, a
 * linear layout and a material button under a ConstraintLayout root. It binds no variables or
 * expressions. The short constructor has the data binding library collect the views into a
 * seven-slot array. The second constructor casts those slots into the base class. Every rebind
 * only resets a dirty flag.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;
import com.google.android.material.button.MaterialButton;
import com.marcinmoskala.arcseekbar.ArcSeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArcSeekBarBindingImpl extends ArcSeekBarBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    /**
     * Maps each child view id to its slot in the binds array; slot 0 is the root, so the six ids
     * take slots 1 through 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports work before the first bind.
     */
    public long dirtyFlags = -1;


    public final ConstraintLayout rootLayout;


    public ArcSeekBarBindingImpl(DataBindingComponent component, View view) {
        // Seven slots means the root plus the six ids in viewIdMap; the null included-layouts
        // argument means no included layouts are mapped.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7,
                bindingComponent, viewIdMap));
    }

    static {
        viewIdMap.put(R.id.lnf, 1);
        viewIdMap.put(R.id.qby, 2);
        viewIdMap.put(R.id.iog, 3);
        viewIdMap.put(R.id.z6q, 4);
        viewIdMap.put(R.id.xbg, 5);
        viewIdMap.put(R.id.y2s, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void requestRebind() {
        // Marks the binding dirty and binds at once through executePendingBindings, instead of
        // waiting for a later frame.
        synchronized (this) {
            dirtyFlags = 1;
        }
        executePendingBindings();
    }



    public ArcSeekBarBindingImpl(DataBindingComponent component, View root, Object[] binds) {
        // Slots are handed over in the base constructor's parameter order, not slot order, so the
        // seek bar at slot 4 comes first.
        super(component, root, 0, (ArcSeekBar) binds[4],
                (FrameLayout) binds[1], (TextView) binds[2], (TextView) binds[6],
                (LinearLayout) binds[5], (MaterialButton) binds[3]);
        this.rootLayout = (ConstraintLayout) binds[0];
        // Clears the tag mapBindings used to locate the root, then setRootTag stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
