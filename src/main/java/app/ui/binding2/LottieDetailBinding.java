/*
 * Binds a layout with a LottieAnimationView, two Group views and six other views to a binding
 * object that holds no variables. The ids come from both ConfigTag and R.id, and all of them key
 * the same index map. mapBindings fills a ten-slot array and the parent constructor receives the
 * views. dirtyFlags tracks only whether a rebind is pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.binding2.ConfigTag;

public class LottieDetailBinding extends LottieStatusLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // view id -> binding index
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    // ConfigTag constants and R.id values are both plain int view ids here. If a ConfigTag value
    // equalled an R.id value, the later put would replace the earlier index.
    viewIndexMap.put(ConfigTag.ref_anim_view, 1);
    viewIndexMap.put(ConfigTag.ref_desc, 2);
    viewIndexMap.put(ConfigTag.ref_recycle_icon, 3);
    viewIndexMap.put(ConfigTag.ref_tip_ll, 4);
    viewIndexMap.put(R.id.m88, 5);
    viewIndexMap.put(ConfigTag.ref_guide_see, 6);
    viewIndexMap.put(R.id.f1e, 7);
    viewIndexMap.put(R.id.jaz, 8);
    viewIndexMap.put(R.id.i86, 9);
  }

  /**
   * The value -1 sets every bit, but invalidateAll in the constructor replaces it with 1 before
   * construction ends.
   */
  public long dirtyFlags = -1;

  public LottieDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
  }
  public LottieDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Group) bindings[9]
        , (RelativeLayout) bindings[7]
        , (Group) bindings[8]
        , (LottieAnimationView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        );
    // rootLayout is the parent's field filled from slot 0. Its tag is cleared before setRootTag
    // stores this binding on root.
    this.rootLayout.setTag(null);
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
