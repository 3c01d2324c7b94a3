/*
 * Binds a layout whose root is a ConstraintLayout, plus six more views found by id, to a binding
 * object that holds no variables. The two-argument constructor collects the views with mapBindings
 * and the three-argument one hands them to the parent. invalidateAll then marks the binding dirty
 * and requests a rebind, and executeBindings only clears that mark.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class ImageCardBinding extends RelativeConstraintBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // view id -> binding index
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    // Each id maps to its slot in the bindings array, and slot 0 is left for the root.
    // SparseIntArray.put replaces the value for a repeated id, so each id must appear only once.
    viewIndexMap.put(R.id.cfr, 1);
    viewIndexMap.put(R.id.phs, 2);
    viewIndexMap.put(R.id.ca7, 3);
    viewIndexMap.put(R.id.anp, 4);
    viewIndexMap.put(R.id.jco, 5);
    viewIndexMap.put(R.id.oqe, 6);
  }

  public long dirtyFlags = -1;

  public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
    // The count 7 must exceed every index in viewIndexMap. Indices 1 to 6 plus the root at 0 give
    // seven slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
  }
  public ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        );
    // The this. prefix is needed because the parameter root shadows the field. Clearing this
    // view's tag frees it for setRootTag to store this binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object ref, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
