/*
 * Concrete CardActionBinding for a settings layout with nine id-tagged views under a
 * ConstraintLayout root. mapBindings fills a ten-slot array, and the second constructor casts the
 * slots in the parent's parameter order. It then tags the root and requests a first rebind. No
 * variables or observables exist, so the rebind only clears mDirtyFlags, and hasPendingBindings
 * reports whether that flag is nonzero.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class SettingsScreenBinding extends CardActionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * View id to bindings-array slot. Ids fill slots 1 through 9, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.s79, 1);
        sViewsWithIds.put(R.id.cko, 2);
        sViewsWithIds.put(R.id.xqh, 3);
        sViewsWithIds.put(R.id.yu0, 4);
        sViewsWithIds.put(R.id.jw4, 5);
        sViewsWithIds.put(R.id.w7x, 6);
        sViewsWithIds.put(R.id.iow, 7);
        sViewsWithIds.put(R.id.e0u, 8);
        sViewsWithIds.put(R.id.zhv, 9);
    }

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public SettingsScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SettingsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three CardViews come from slots 1, 4 and 6, the views with ids s79, yu0 and w7x, in that
        // order. Swapping them would still compile but would attach the wrong cards.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (Button) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (CardView) bindings[4]
            , (CardView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind runs against a fully built binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
