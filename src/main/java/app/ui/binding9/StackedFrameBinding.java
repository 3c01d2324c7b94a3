/*
 * Binds two frame layouts and an image view under a constraint-layout root, with no data
 * variables. The constructor maps the views into four slots, passes slots 2, 3 and 1 to the
 * superclass in that order, keeps slot 0 as rootLayout and requests a first rebind. Access to the
 * dirty flag is synchronized on this, so hasPendingBindings agrees with what invalidateAll and
 * executeBindings wrote.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StackedFrameBinding extends OverlayItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.yqg, 1);
    sViewsWithIds.put(R.id.ofp, 2);
    sViewsWithIds.put(R.id.mo2, 3);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public StackedFrameBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the ids mapped to 1 through 3, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public StackedFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules executeBindings, which resets it to 0.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
    // Any nonzero value counts as pending, including the initial -1.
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
    // Returns false for every id, so no variable is accepted.
    return false;
  }
}
