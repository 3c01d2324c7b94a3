/*
 * Binds a layout whose root is a LinearLayout, with ten views found by id, to a binding that holds
 * no variables. Slots 1 to 10 go to the parent constructor. Slot 0, the root, is kept here in
 * mboundView0 because the parent is passed no root argument. invalidateAll marks the binding dirty
 * and requests a rebind, and executeBindings clears the mark.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class MultiItemPanelBinding extends TextListBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // view id -> binding index
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(R.id.fj8, 1);
    viewIndexMap.put(R.id.wjy, 2);
    viewIndexMap.put(R.id.fpw, 3);
    viewIndexMap.put(R.id.dkc, 4);
    viewIndexMap.put(R.id.q55, 5);
    viewIndexMap.put(R.id.s90, 6);
    viewIndexMap.put(R.id.ypt, 7);
    viewIndexMap.put(R.id.j75, 8);
    viewIndexMap.put(R.id.huv, 9);
    viewIndexMap.put(R.id.pl2, 10);
  }

  /**
   * This is the root view from slot 0. Only this class holds it, since the parent receives slots 1
   * to 10.
   */
  public final LinearLayout mboundView0;

  public long dirtyFlags = -1;

  public MultiItemPanelBinding(DataBindingComponent bindingComponent, View root) {
    // There are eleven slots: the root at 0 plus ten ids at 1 to 10. Any map index of 11 or more
    // would not fit.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexMap));
  }
  public MultiItemPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
      dirtyFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag used. requestRebind is called after the lock is released.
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
