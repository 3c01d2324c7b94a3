/*
 * Binds a layout whose root is a ConstraintLayout, with a RecyclerView and six other views found
 * by id, to a binding that holds no variables. Slots 1 to 7 go to the parent, while slot 0 stays
 * here as mboundView0. Through dirtyFlags, the binding records only whether a rebind is pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

public class RecyclerPanelBinding extends RecyclerStatusBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // view id -> binding index
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(R.id.m88, 1);
    viewIndexMap.put(R.id.adz, 2);
    viewIndexMap.put(R.id.txw, 3);
    viewIndexMap.put(R.id.f_5, 4);
    viewIndexMap.put(R.id.iuo, 5);
    viewIndexMap.put(R.id.k1u, 6);
    viewIndexMap.put(R.id.r3w, 7);
  }

  public final ConstraintLayout mboundView0;

  public long dirtyFlags = -1;

  public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root) {
    // There are eight slots: the root at 0 and seven ids at 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexMap));
  }
  public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag lets setRootTag store this binding on the root view.
    this.mboundView0.setTag(null);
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
      // No variables exist, so nothing is written to the views. Clearing the flag makes
      // hasPendingBindings return false until the next invalidateAll.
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
        // Returning false tells the caller that this binding does not use the given variable id.
        return false;
    }
}
