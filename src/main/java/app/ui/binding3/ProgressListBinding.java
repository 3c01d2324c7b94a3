/*
 * Binds a panel layout with an image, text, a touch frame and a progress area, none of which are
 * driven by data expressions. Construction maps eight ids to slots 1 to 8, hands the typed views
 * to the base class and calls invalidateAll. executeBindings only clears the dirty flag, so a
 * pending state exists only between invalidateAll and the next binding pass.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.touch.CustomTouchFrameLayout;

import panel.PanelView;

import com.android.lpvctsnxq.ulctspower.R;

public class ProgressListBinding extends ContentPanelBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.panelLayout, 1);
        sViewsWithIds.put(R.id.panelView, 2);
        sViewsWithIds.put(R.id.panelImage, 3);
        sViewsWithIds.put(R.id.panelText, 4);
        sViewsWithIds.put(R.id.touchFrame, 5);
        sViewsWithIds.put(R.id.progressContainer, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.progressText, 8);
    }

    public ProgressListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots are needed: the root at 0 plus the eight ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    public ProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. The touch frame and progress views in
        // slots 5 to 8 come before the panel views in slots 1 to 4.
        super(bindingComponent, root, 0, (CustomTouchFrameLayout) bindings[5], (LinearLayout) bindings[6], (ProgressBar) bindings[7], (TextView) bindings[8], (ConstraintLayout) bindings[1], (PanelView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        // Every bit is set first, and invalidateAll then narrows the value to 1. The flag is
        // therefore non-zero from construction until the first executeBindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
