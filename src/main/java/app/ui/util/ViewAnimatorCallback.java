/*
 * Stateless function object handed to the animation driver. The generic invoke casts its argument
 * to MutableLiveData, runs the typed invoke and returns Unit.
 */
package app.ui.util;

import app.strings.StringDecoder2;
import lifecycle.animation.driver.AnimationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

// Callback handed to the animation driver; it only checks its argument.
public final class ViewAnimatorCallback extends Lambda implements Function1 {
    /**
     * Shared instance passed by every animate call.
     */
    public static final ViewAnimatorCallback INSTANCE = new ViewAnimatorCallback();

    public ViewAnimatorCallback() {
        // Arity 1 tells Kotlin's Lambda base that this takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-MutableLiveData argument throws ClassCastException here; null passes the cast,
        // then fails the typed null check.
        invoke((MutableLiveData) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MutableLiveData<AnimationEvent> eventHolder) {
        Intrinsics.checkNotNullParameter(eventHolder, StringDecoder2.decode(new byte[0], 121));
    }
}
