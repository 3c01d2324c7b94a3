package app.ui.observe;

import com.app.feed.model.Consumer;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class FailureObserver<T> implements Consumer<Boolean> {
   public final Continuation continuation;

   @Override
   public final void accept(Boolean t) {
      Continuation continuation = this.continuation;
      Result.Companion companion = Result.Companion;
      continuation.resumeWith(t);
   }

   public FailureObserver(Continuation continuation) {
      this.continuation = continuation;
   }
}
