/*
 * Adapts a fragment result callback to a coroutine step: accept ignores the fragment and resumes
 * the stored continuation with the Boolean result, which may be null.
 */
package app.events.callback;

import androidx.fragment.app.Fragment;

import app.common.util.callback.ResultCallback;

import kotlin.coroutines.Continuation;

public final class ResultCallbackAdapter<T, O> implements ResultCallback<Fragment, Boolean> {
   public final Continuation continuation;

   public ResultCallbackAdapter(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void accept(Fragment fragment, Boolean result) {
      // A Continuation can be resumed only once, so each adapter instance serves a single
      // callback.
      Continuation target = this.continuation;
      target.resumeWith(result);
   }
}
