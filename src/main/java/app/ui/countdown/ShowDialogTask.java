/*
 * A Runnable that shows a fragment for its result and passes each emitted value to a stored
 * callback as an Integer.
 */
package app.ui.countdown;

import androidx.fragment.app.FragmentManager;

import app.cache.page.CachingFragment;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogTask implements Runnable {
   public final CachingFragment fragment;
   public final FragmentManager fragmentHost;
   public final String tag;
   public final Function1 callback;

   @Override
   public final void run() {
      // run subscribes to showForResult, and each value reaches the callback through a new
      // IndexCallback.
      this.fragment.showForResult(this.fragmentHost, this.tag).subscribe(new IndexCallback()::invoke);
   }

   public ShowDialogTask(CachingFragment fragment, FragmentManager fragmentHost, String tag, Function1 callback) {
      this.fragment = fragment;
      this.fragmentHost = fragmentHost;
      this.tag = tag;
      this.callback = callback;
   }

   final class IndexCallback extends Lambda implements Function1 {
      public final void invoke(int index) {
         Function1 target = ShowDialogTask.this.callback;
         Object boxed = index;
         target.invoke(boxed);
      }

      @Override
      public Object invoke(Object value) {
         // The value must be a Number; for example, an emitted 2 is unboxed, boxed again as
         // Integer 2 and passed to the callback, and Unit is returned.
         this.invoke(((Number) value).intValue());
         return Unit.INSTANCE;
      }

      IndexCallback() {
         super(1);
      }
   }
}
