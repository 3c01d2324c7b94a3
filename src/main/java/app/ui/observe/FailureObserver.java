/*
 * Adapts a Boolean callback into a coroutine resumption: each accepted value is passed to the
 * stored continuation's resumeWith, so the suspended caller receives that Boolean.
 */
package app.ui.observe;

import app.feed.model.Consumer2;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class FailureObserver<T> implements Consumer2<Boolean> {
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
