/*
 * Binds a card layout with nine views named in the id map, plus a constraint-layout root kept in
 * its own field; none of them receive data. The constructor gathers the views by slot, passes nine
 * of them to the superclass, tags the root and requests a first pass. Dirty state lives in one
 * long that invalidateAll sets, executeBindings clears and hasPendingBindings reads, each under a
 * lock on this.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding2.ConfigTag;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GuidelineCardBinding extends CardGuidelineBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.s79, 1);
    sViewsWithIds.put(R.id.cko, 2);
    sViewsWithIds.put(R.id.r8n, 3);
    sViewsWithIds.put(R.id.xqh, 4);
    sViewsWithIds.put(R.id.e0u, 5);
    sViewsWithIds.put(R.id.hjg, 6);
    sViewsWithIds.put(R.id.t4x, 7);
    sViewsWithIds.put(R.id.ehg, 8);
    // This key comes from ConfigTag rather than R, and mapBindings fills slot 9 only if a view in
    // the inflated layout carries that id.
    sViewsWithIds.put(ConfigTag.ref_pre_second_btn, 9);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public GuidelineCardBinding(DataBindingComponent bindingComponent, View root) {
    // Size 10 is the nine mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public GuidelineCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order (slot 8 comes before 7, and
    // 3 after 5), so changing the id map means editing both lists together.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag on the root layout; setRootTag then stores this binding on root so
    // the binding can be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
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
}
