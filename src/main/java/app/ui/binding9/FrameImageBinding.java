/*
 * Binds a fixed three-view layout that has no data variables. The constructor collects a frame, an
 * image and a constraint-layout root into an array, hands them to the superclass, then marks the
 * binding dirty. Rebinding only clears the dirty flag, so that flag is the only state the
 * lifecycle methods share.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameImageBinding extends ThumbnailPanelBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 has no entry here, so mapBindings
   * fills it from the root's binding tag.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ak_, 1);
    sViewsWithIds.put(R.id.kyx, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces it with 1 before any
   * rebind runs.
   */
  public long mDirtyFlags = -1L;

  public FrameImageBinding(DataBindingComponent bindingComponent, View root) {
    // Array size 3 is the two mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FrameImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // panelThumbnail is inherited; this call depends on the superclass constructor having stored
    // bindings[0] there, otherwise it throws NullPointerException.
    this.panelThumbnail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no variables or expressions to evaluate, so a rebind consists only of marking
        // the binding clean.
        mDirtyFlags = 0L;
        return;
    }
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
