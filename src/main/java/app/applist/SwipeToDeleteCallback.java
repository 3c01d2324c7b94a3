package app.applist;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util.strings.codec.decoder.StringDecoder;
import app.util.strings.codec.decoder.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeToDeleteCallback extends ItemTouchHelper.Callback {
   public Function1<? super Integer, Unit> swipeListener = NoOpSwipeListener.INSTANCE;

   @Override
   public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      Intrinsics.oO0OOo00(recyclerView, StringDecoder2.decode(new byte[0], 16));
      Intrinsics.oO0OOo00(viewHolder, StringDecoder.decode(new byte[0], 146));
      // No drag flags; swipe directions 48
      return ItemTouchHelper.Callback.o0O0ooOO(0, 48);
   }

   @Override
   public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      Intrinsics.oO0OOo00(recyclerView, StringDecoder.decode(new byte[0], 169));
      Intrinsics.oO0OOo00(viewHolder, StringDecoder.decode(new byte[0], 246));
      Intrinsics.oO0OOo00(target, StringDecoder2.decode(new byte[0], 254));
      return false;
   }

   @Override
   public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      Intrinsics.oO0OOo00(viewHolder, StringDecoder2.decode(new byte[0], 235));
      this.swipeListener.invoke(Integer.valueOf(viewHolder.getAdapterPosition()));
   }

   public final void setSwipeListener(Function1<? super Integer, Unit> listener) {
      Intrinsics.oO0OOo00(listener, StringDecoder2.decode(new byte[0], 164));
      this.swipeListener = listener;
   }
}
