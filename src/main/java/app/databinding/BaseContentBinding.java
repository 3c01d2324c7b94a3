package app.databinding;

import android.view.View;
import android.widget.ImageView;

import oO0OOo00.o00ooo00.o00ooo00_2;

public abstract class BaseContentBinding extends o00ooo00_2 {
   public BaseContentBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
      super(bindingComponent, root, localFieldCount);
   }
}
