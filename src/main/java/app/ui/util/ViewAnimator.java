/*
 * Runs a scale animation on a view bound to a lifecycle owner. animate asks a new
 * AnimatorDriverFactory for a SCALE driver that reports to ViewAnimatorCallback, then starts it
 * with j, f, f2 and f again. The masked overload and animate$default fill in defaults before
 * reaching animate.
 */
package app.ui.util;

import android.view.View;

import app.strings.StringDecoder;
import lifecycle.animation.driver.AnimatorDriverFactory;
import lifecycle.animation.driver.AnimatorProperties;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class ViewAnimator {
    /**
     * Bits 2, 4 and 8 select f, f2 and j; bit 1 is never checked, and obj is ignored. For example,
     * mask 14 yields 1.0f, 1.1f and 1000.
     */
    public static void animate$default(View view, LifecycleOwner imageItemBinding, float f, float f2, long j, int i, Object obj) {
        // Each set bit in the mask selects the default value for that parameter
        if ((i & 2) != 0) {
            f = 1.0f;
        }
        if ((i & 4) != 0) {
            f2 = 1.1f;
        }
        if ((i & 8) != 0) {
            j = 1000;
        }
        animate(view, imageItemBinding, f, f2, j);
    }

    public static final void animate(View animatedView, LifecycleOwner binding, float f, float f2, long j) {
        // Throws if either argument is null, before any driver is created.
        Intrinsics.checkNotNullParameter(animatedView, StringDecoder.decode(new byte[0], 202));
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[0], 253));
        // A new factory and driver are created on each call, and f is passed both before and after
        // f2.
        new AnimatorDriverFactory().create(binding, AnimatorProperties.SCALE, ViewAnimatorCallback.INSTANCE).start(animatedView, j, f, f2, f);
    }

    /** animate with the defaults that mask selects (as animate$default). */
    public static void animate(View view, LifecycleOwner owner, float f, float f2, long j, int mask, Object marker) {
        animate$default(view, owner, f, f2, j, mask, marker);
    }
}
