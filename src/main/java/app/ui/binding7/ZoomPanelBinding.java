/*
 * Concrete binding for a zoom panel layout that maps its views into a four-slot array and hands
 * the button, text and image views to ButtonBaseBinding. With no variables and no observed fields,
 * binding reduces to a dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class ZoomPanelBinding extends ButtonBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray idViewMap = new SparseIntArray();

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  // view ids mapped to their binding indexes
  static {
    idViewMap.put(R.id.flt, 1);
    idViewMap.put(R.id.zno, 2);
    idViewMap.put(R.id.ww2, 3);
  }

  public ZoomPanelBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 holds the root and slots 1 to 3 come from idViewMap, so the array size is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
        includedLayouts, idViewMap));
  }

  public ZoomPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives slot 2 as the button, slot 3 as the text and slot 1 as the image, matching
    // the ids mapped in the static block.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[2],
        (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        dirtyFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
