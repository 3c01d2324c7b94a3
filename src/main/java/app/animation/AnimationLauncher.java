/*
 * Starts a coroutine in the caller's scope that waits until a view has been laid out and then runs
 * a callback, through one shared instance with no state of its own.
 */
package app.animation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import android.view.View;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationLauncher {
   public static final AnimationLauncher INSTANCE = new AnimationLauncher();

   static {
      ByteStringDecoder.decode(new byte[]{}, 182);
   }

   public final void launchWhenLaidOut(CoroutineScope scope, View view, Function0<Unit> onLaidOut) {
      Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 98));
      Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 110));
      Intrinsics.checkNotNullParameter(onLaidOut, StringDecoder.decode(new byte[]{}, 191));
      // Launches with an empty context and default start, so the wait is scheduled at once on the
      // scope's dispatcher. WaitForLayoutCoroutine then polls the view and decides whether
      // onLaidOut runs.
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WaitForLayoutCoroutine(view, onLaidOut, null));
   }
}
