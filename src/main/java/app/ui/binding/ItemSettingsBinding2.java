/*
 * Binds a selectable settings row to its base binding: two image views, two text views and the
 * constraint root. Here the root is handed to the superclass and not kept in a local field. The
 * short constructor maps the views into five slots, the long one casts them in the superclass's
 * order, then clears the root's tag and starts a first bind pass. There are no variables or
 * observable fields, so that pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsBinding2 extends SelectableItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.z_4, 1);
    sViewsWithIds.put(R.id.ee2, 2);
    sViewsWithIds.put(R.id.o99, 3);
    // Slot 4 is the highest index, so mapBindings needs five slots.
    sViewsWithIds.put(R.id.fr3, 4);
  }

  public long mDirtyFlags = -1L;

  public ItemSettingsBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Five slots: the root plus four IDs.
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

  public ItemSettingsBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // Slot order differs from parameter order: slot 3 (text) first, slots 1 and 4 (images), slot 2
    // (text), then the root from slot 0.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // rootLayout is inherited, not declared here, so it must already be non-null after super
    // returns, or this call throws.
    this.rootLayout.setTag(null);

    setRootTag(root);
    // Runs the first pass, which clears the all-bits-set flag.
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False refuses every variable id.
        return false;
    }
}
