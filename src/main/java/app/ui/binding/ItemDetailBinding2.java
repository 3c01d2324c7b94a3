/*
 * Binds a constraint-root layout with four text views to the text-grid base binding, with no
 * variables or observable fields. Unlike the sibling bindings, it overrides requestRebind to set
 * the dirty flag and run executePendingBindings right away. invalidateAll and the constructor both
 * go through that override, so a bind pass runs on the calling thread each time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailBinding2 extends TextGridBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xoo, 1);
    sViewsWithIds.put(R.id.bjf, 2);
    sViewsWithIds.put(R.id.luu, 3);
    sViewsWithIds.put(R.id.btm, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemDetailBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 5 slots: the root at index 0 and the four IDs at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0L;
    }
  }

  @Override
  public void requestRebind() {
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    // The pass runs now and is not scheduled; executeBindings then resets the flag, so
    // hasPendingBindings turns false again.
    executePendingBindings();
  }

  @Override
  public void invalidateAll() {
    // Delegating keeps invalidation and rebinding on a single code path.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {

    return false;
  }

  public ItemDetailBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // The superclass takes the views in its own parameter order, not by slot: slot 4 (btm) goes
    // first, slot 2 second, slot 1 (xoo) third and slot 3 last.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    // This call goes to the override above, so the first bind pass finishes before the constructor
    // returns.
    requestRebind();
  }
}
