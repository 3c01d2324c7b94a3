/*
 * Binds a status item layout, a constraint content layout holding a Lottie animation view and two
 * text views, to the Lottie base binding. There are no variables or observable fields. The short
 * constructor maps the views into four slots, and the long one casts them into the superclass.
 * Then it clears the content layout's tag, stores this binding on the root and starts a first bind
 * pass, which only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStatusBinding extends BaseLottieBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.m1w, 1);
    sViewsWithIds.put(R.id.bhs, 2);
    // Three IDs plus the root at slot 0 give the four slots used below.
    sViewsWithIds.put(R.id.rg2, 3);
  }

  public long mDirtyFlags = -1L;

  public ItemStatusBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 4 must stay equal to the highest slot plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

  public ItemStatusBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // Slot 0, the root, is passed second as the content layout; slot 1 is the animation view, slot
    // 2 and slot 3 are text views.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (LottieAnimationView) bindings[1]
        , (TextView) bindings[2]
        );
    // contentLayout is inherited and must have been set by the superclass from slot 0 before this
    // dereference.
    this.contentLayout.setTag(null);
    setRootTag(root);
    // The pass clears the flag that starts at -1, so hasPendingBindings turns false.
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
