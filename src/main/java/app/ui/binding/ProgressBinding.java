/*
 * Binds a progress layout, deciding visibility of a title view, a frame container and a progress
 * bar and setting a drawable and text. executeBindings copies and clears the dirty mask under the
 * lock, derives extra bits and view values on that local copy, then applies them only when bit
 * value 1 or 2 was set. With no presenter assigned, a pass after invalidateAll hides the progress
 * bar and titleText and shows the frame container.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.lpvctsnxq.ulctspower.R;

import app.cache.response.NullValueHolder;

public class ProgressBinding extends ProgressBindingBase {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * One id is mapped, to slot 5 of a six-slot array; the constructor also reads slots 1 to 4.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    public long dirtyFlags = -1;

    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;

    static {
        viewIdsMap.put(R.id.ru, 5);
    }

    public ProgressBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, viewIdsMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits added below change only this local copy, never the field, so they do not
            // affect hasPendingBindings.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NullValueHolder viewModelRef = this.presenter;
        // 8 is View.GONE; it becomes 0 only in the branch where the views are not updated, so an
        // applied pass always hides titleText.
        int titleVisibility = 8;
        long changedFlags = dirtyFlags & 3L;
        int frameVisibility;
        Drawable viewModelDrawableID;
        int progressVisibility;
        if (changedFlags != 0L) {
            if (viewModelRef != null) {
                // With a presenter set, binding never gets past this point.
                viewModelRef.value();
                throw null;
            }
            // 1 ^ 1 is 0, so bit 64 is chosen over 128 and frameVisibility becomes 0 (VISIBLE);
            // after invalidateAll the copy goes 2, then 2|64|4|0x100|0x400 = 0x546.
            int frameHidden = 1 ^ 1;
            if (changedFlags != 0L) {
                dirtyFlags |= frameHidden != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags = dirtyFlags | 0x100L | 0x400L;
            }
            frameVisibility = frameHidden != 0 ? 8 : 0;
            viewModelDrawableID = AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.t4o);
            // The progress bar is set to GONE whenever this branch runs.
            progressVisibility = 8;
        } else {
            // Reached when neither bit 1 nor bit 2 is set; the values then go unused because the
            // final block is skipped too.
            viewModelDrawableID = null;
            frameVisibility = 0;
            progressVisibility = 0;
        }
        long highFlag = 0x400L & dirtyFlags;
        int highFlagState = highFlag < 0L ? -1 : highFlag == 0L ? 0 : 1;
        long changedFlagsAfter = dirtyFlags & 3L;
        if (changedFlagsAfter != 0L) {
            if (changedFlagsAfter != 0L) {
                // Bit 0x10 does not touch the low two bits, so the final test matches this one.
                dirtyFlags |= 0x10L;
            }
        } else {
            titleVisibility = 0;
        }
        // After invalidateAll (mask 2) this clears the text of icon, gives titleText the drawable,
        // hides titleText, shows frameContainer and hides progressBar.
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icon, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleText, viewModelDrawableID);
            this.titleText.setVisibility(titleVisibility);
            this.frameContainer.setVisibility(frameVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[5], (TextView) bindings[1], (ImageView) bindings[3], (FrameLayout) bindings[2]);
        // The views from slots 1 to 4 and the root are all updated later, so their tags are
        // cleared once mapping is done.
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.frameContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(view);
        // Sets the mask to 2, the bit executeBindings tests with & 3.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
