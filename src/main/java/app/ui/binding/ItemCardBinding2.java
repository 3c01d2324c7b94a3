/*
 * Binds a constraint-root layout with two text views found by ID to the two-text base binding,
 * with no variables or observable fields. The short constructor maps the views into a three-slot
 * array, and the long constructor casts each slot into place. The dirty flag starts at all bits
 * set, invalidateAll sets it to 1 and runs the pending pass at once, and executeBindings resets it
 * to zero.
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

public class ItemCardBinding2 extends TwoTextBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 must match the casts in the long constructor; slot 0 holds the root.
    sViewsWithIds.put(R.id.x7z, 1);
    sViewsWithIds.put(R.id.vb4, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemCardBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 3 is the root plus two ID-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so a pass only clears the pending state that hasPendingBindings
        // reports.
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
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    executePendingBindings();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {

    return false;
  }

  public ItemCardBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping no longer needs it, before setRootTag stores this
    // binding there.
    this.rootLayout.setTag(null);

    setRootTag(root);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False rejects every variable id.
        return false;
    }
}
