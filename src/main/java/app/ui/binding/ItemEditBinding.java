/*
 * Binds an editing screen layout to the edit base binding. The layout has a constraint root and
 * seven views found by ID: an edit text, an inner constraint layout, a title bar, a recycler list,
 * an image and two text views. The short constructor maps them into an eight-slot array, and the
 * long constructor casts each slot to its expected type. There are no variables or observable
 * fields, so a bind pass only moves the dirty flag between set and clear.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.widget2.TitleBarView;

public class ItemEditBinding extends EditBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a7c, 1);
    sViewsWithIds.put(R.id.iwo, 2);
    sViewsWithIds.put(R.id.eib, 3);
    sViewsWithIds.put(R.id.ywv, 4);
    sViewsWithIds.put(R.id.w04, 5);
    sViewsWithIds.put(R.id.tr9, 6);
    // Slot 7 is the last; the array size passed to mapBindings must stay one above it.
    sViewsWithIds.put(R.id.x, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemEditBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 8 is the root plus seven ID-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    // Setting the flag first makes the pending pass see work to do, and that pass then clears it.
    executePendingBindings();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {

    return false;
  }

  public ItemEditBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // Parameter order is not slot order: slot 6 (edit text) comes first, then slot 3, 1, 2 and 4,
    // then slot 7 before slot 5. Each cast throws ClassCastException if the layout holds a
    // different view type under that ID.
    super(bindingComponent, root, 0
        , (EditText) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (TitleBarView) bindings[1]
        , (RecyclerView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's mapping tag is cleared before the root tag is set to this binding.
    this.rootLayout.setTag(null);

    setRootTag(root);
    // This first rebind clears the all-bits-set flag the field started with.
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
