package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import oO0OOo00.o00ooo00.o00ooo00_2;
import oO0OOo00.o00ooo00.o0OoOoOO_2;

public class ContentBinding extends BaseContentBinding {
   public static final o00ooo00_2.oOO0OOoo_2 sBindingComponent = null;

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   public long mDirtyFlags;

   public final ConstraintLayout mRoot;

   static {
      sViewsWithIds.put(R.id.g21, 1);
   }

   public ContentBinding(o0OoOoOO_2 bindingComponent, View root) {
      this(bindingComponent, root, o00ooo00_2.oo0OoOO0(bindingComponent, root, 2, sBindingComponent, sViewsWithIds));
   }

   public ContentBinding(o0OoOoOO_2 bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, 0, (ImageView)views[1]);
      this.mDirtyFlags = -1L;
      this.mRoot = (ConstraintLayout)views[0];
      this.mRoot.setTag(null);
      this.oOooooo0(root);
      this.oOOoo0Oo();
   }

   @Override
   public void O00000OO() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean o000000O() {
      boolean pending;
      synchronized (this) {
         pending = this.mDirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public void oOOoo0Oo() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.o0o00O0o();
   }

   @Override
   public boolean oO0ooO0O(int fieldId, Object object, int fieldValue) {
      return false;
   }
}
