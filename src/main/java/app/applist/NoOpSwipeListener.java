package app.applist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpSwipeListener extends Lambda implements Function1 {
   public static final NoOpSwipeListener INSTANCE = new NoOpSwipeListener();

   public NoOpSwipeListener() {
      super(1);
   }

   // Default listener: swipes are ignored
   public final void onItemSwiped(int position) {
   }

   @Override
   public Object invoke(Object position) {
      this.onItemSwiped(((Number)position).intValue());
      return Unit.INSTANCE;
   }
}
