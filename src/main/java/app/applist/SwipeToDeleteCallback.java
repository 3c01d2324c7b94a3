package app.applist;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeToDeleteCallback extends ItemTouchHelper.Callback {
   public Function1<? super Integer, Unit> swipeListener = NoOpSwipeListener.INSTANCE;

   @Override
   public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      Intrinsics.checkNotNullParameter(recyclerView, StringDecoder2.decode(new byte[0], 16));
      Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[0], 146));
      // No drag flags; swipe directions 48
      return ItemTouchHelper.Callback.makeMovementFlags(0, 48);
   }

   @Override
   public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[0], 169));
      Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[0], 246));
      Intrinsics.checkNotNullParameter(target, StringDecoder2.decode(new byte[0], 254));
      return false;
   }

   @Override
   public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      Intrinsics.checkNotNullParameter(viewHolder, StringDecoder2.decode(new byte[0], 235));
      this.swipeListener.invoke(Integer.valueOf(viewHolder.getAdapterPosition()));
   }

   public final void setSwipeListener(Function1<? super Integer, Unit> listener) {
      Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[0], 164));
      this.swipeListener = listener;
   }
}
