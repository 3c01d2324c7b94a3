package app.ui.observe;

import com.stringdecoders.codec.runtime.impl.ByteStringDecoder;
import com.stringdecoders.codec.runtime.impl.StringDecoder;
import app.task.TaskQueue;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2;
import oOOoO0O.oo0OoOOO.oooO0o;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

// Coroutine body that suspends until the task queue has been drained.
public final class FlowCollector extends o0Ooo0O_2 implements oo0O0o00_2 {
   public int label;
   public final TaskQueue queue;

   @Override
   public final Object o0O0ooOO(Object result) {
      Object suspended = oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
      switch (this.label) {
      case 0:
         oOOoO0O.o0Ooo0O_2.ooO0oo0O(result);
         TaskQueue queue = this.queue;
         this.label = 1;
         if (queue.drain(this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         oOOoO0O.o0Ooo0O_2.ooO0oo0O(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 130));
      }

      return Ooooo00_2.ooOooO0O;
   }

   public FlowCollector(TaskQueue queue, oooO0o completion) {
      super(2, completion);
      this.queue = queue;
   }

   @Override
   public final oooO0o<Ooooo00_2> oOO0OOoo(Object value, oooO0o<?> completion) {
      oOOoO0O_2.oO0OOo00(completion, ByteStringDecoder.decode(new byte[]{}, 134));
      return (oooO0o<Ooooo00_2>) (oooO0o) new FlowCollector(queue, completion);
   }

   @Override
   public final Object oo0O0o00(Object p1, Object p2) {
      return ((FlowCollector) (Object) oOO0OOoo(p1, (oooO0o) p2)).o0O0ooOO(Ooooo00_2.ooOooO0O);
   }
}
