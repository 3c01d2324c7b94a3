/*
 * Binds a gallery-style panel with images, titles, a list, a button and a frame, and has no
 * variables or observed data. The constructor fills ten slots from the id table, passes the nine
 * id-mapped views to the base class and calls invalidateAll. executeBindings only resets the dirty
 * flag, so hasPendingBindings is true just between invalidateAll and the next pass.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.image.RoundedImageView;

import com.android.lpvctsnxq.ulctspower.R;

public class RecyclerPanelBinding extends GalleryBinding {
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
        sViewsWithIds.put(R.id.roundedImage, 1);
        sViewsWithIds.put(R.id.galleryImage, 2);
        sViewsWithIds.put(R.id.galleryIcon, 3);
        sViewsWithIds.put(R.id.galleryTitle, 4);
        sViewsWithIds.put(R.id.galleryLayout, 5);
        sViewsWithIds.put(R.id.gallerySubtitle, 6);
        sViewsWithIds.put(R.id.galleryList, 7);
        sViewsWithIds.put(R.id.galleryButton, 8);
        sViewsWithIds.put(R.id.galleryFrame, 9);
    }

    public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots are needed: the root at 0 and the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor fixes the order, starting with the frame in slot 9 and the button
        // in slot 8. Slot numbers and casts must therefore change together; for example, slot 1
        // must hold a RoundedImageView or this cast throws.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (Button) bindings[8], (ImageView) bindings[3], (RoundedImageView) bindings[1], (TextView) bindings[4], (ConstraintLayout) bindings[5], (TextView) bindings[6], (ImageView) bindings[2], (RecyclerView) bindings[7]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
