/*
 * Binds a panel layout whose root is a ConstraintLayout, with two RecyclerViews and six other
 * views found by id, to a binding that holds no variables. Views flow from mapBindings into the
 * parent constructor in a fixed argument order. dirtyFlags is set by invalidateAll and cleared by
 * executeBindings, which pushes nothing to the views.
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

public class ListPanelBinding extends RecyclerListBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // view id -> binding index
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(R.id.ab9, 1);
    viewIndexMap.put(R.id.dyo, 2);
    viewIndexMap.put(R.id.uat, 3);
    viewIndexMap.put(R.id.hm0, 4);
    viewIndexMap.put(R.id.f1e, 5);
    viewIndexMap.put(R.id.g8c, 6);
    viewIndexMap.put(R.id.y2l, 7);
    viewIndexMap.put(R.id.k1u, 8);
  }

  public long dirtyFlags = -1;

  public ListPanelBinding(DataBindingComponent bindingComponent, View root) {
    // There are nine slots: the root at 0 and the eight mapped ids at 1 to 8. An index at or past
    // 9 would not fit in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexMap));
  }
  public ListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent expects at that position, so a view of another type
    // under that id throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[1]
        , (RelativeLayout) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[7]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This returns true from construction, since invalidateAll stores 1, until executeBindings
      // clears the flag.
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
