/*
 * Binds a layout that holds a video view, an image and a button, with no data expressions to
 * evaluate. The constructor fills a view array from the id table, passes the typed views to the
 * base class, then calls invalidateAll. executeBindings only clears the dirty flag, so
 * hasPendingBindings is true just between an invalidateAll and the next binding pass.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget6.RoundedVideoView;

import com.android.lpvctsnxq.ulctspower.R;

public class ButtonRowBinding extends ItemBindingBase {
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
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
        // three ids need an array of size 4.
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.buttonRowImage, 2);
        sViewsWithIds.put(R.id.buttonRowButton, 3);
    }

    public ButtonRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    public ButtonRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers in the static table: slot 3 is the button and slot
        // 1 is the video view. The 0 means this binding tracks no observable fields.
        super(bindingComponent, root, 0, (Button) bindings[3], (ImageView) bindings[2], (RoundedVideoView) bindings[1]);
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
