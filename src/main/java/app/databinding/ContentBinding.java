/*
 * Binds a layout that has no variables or observed fields. mapBindings collects the root
 * ConstraintLayout and one id-tagged view, and the dirty-flag methods only reset state because
 * nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ContentBinding extends BaseContentBinding {
   public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   public long mDirtyFlags;

   public final ConstraintLayout mRoot;

   static {
      // Puts the view with this id at index 1 of the mapped array, after the root at index 0.
      sViewsWithIds.put(R.id.g21, 1);
   }

   public ContentBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sBindingComponent, sViewsWithIds));
   }

   public ContentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, 0, (ImageView)views[1]);
      this.mDirtyFlags = -1L;
      this.mRoot = (ConstraintLayout)views[0];
      // Clears the layout tag on the root before setRootTag attaches this binding to it.
      this.mRoot.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      boolean pending;
      synchronized (this) {
         pending = this.mDirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Marks work as pending and schedules a rebind. executeBindings then just resets the
         // flags to 0, so hasPendingBindings turns false.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int fieldId, Object object, int fieldValue) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // No variable id is accepted, so every call reports the variable as unknown.
      return false;
   }
}
