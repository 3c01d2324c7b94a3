/*
 * Binds a layout made of a constraint root and four views found by ID, one shapeable image and
 * three text views, to the shape-image base binding. It has no variables and no observable fields.
 * The two-argument constructor maps the view tree into a five-slot array, and the three-argument
 * constructor casts those slots into the superclass and the root field. Bindings count as pending
 * from construction until executeBindings clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAvatarBinding extends ShapeImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the array slot the second constructor reads for that view ID; slot 0 is kept
    // for the root layout.
    sViewsWithIds.put(R.id.cpx, 1);
    sViewsWithIds.put(R.id.uhn, 2);
    sViewsWithIds.put(R.id.cpd, 3);
    sViewsWithIds.put(R.id.zc5, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemAvatarBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The size 5 counts the root plus the four IDs above, so it must grow whenever sViewsWithIds
    // does.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so resetting the flag is the whole bind pass.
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

    // False means no observed field change calls for a rebind.
    return false;
  }

  public ItemAvatarBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Mapping has already read the root's tag, so the tag is cleared before setRootTag records
    // this binding on the root view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so callers cannot hand data to this binding.
        return false;
    }
}
