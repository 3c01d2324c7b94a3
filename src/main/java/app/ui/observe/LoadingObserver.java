package app.ui.observe;

import com.app.feed.model.Consumer;

import oOOoO0O.oOoOOOoO_2;
import oOOoO0O.oo0OoOOO.oooO0o;

public final class LoadingObserver<T> implements Consumer<Boolean> {
   public final oooO0o continuation;

   @Override
   public final void accept(Boolean t) {
      oooO0o continuation = this.continuation;
      oOoOOOoO_2.ooOooO0O companion = oOoOOOoO_2.o0OoOoOO;
      oOoOOOoO_2.ooOooO0O(t);
      continuation.o0OoO(t);
   }

   public LoadingObserver(oooO0o continuation) {
      this.continuation = continuation;
   }
}
