/*
 * Maps each AnimatorProperties constant to its driver subclass and builds that driver with the
 * given owner and callback.
 */
package lifecycle.animation.driver;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

public final class AnimatorDriverFactory {

    public final AnimatorDriver create(
            LifecycleOwner owner,
            AnimatorProperties properties,
            Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 93));
        // Rejecting a null properties value here keeps it from reaching the switch, where a null
        // enum throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, AltStringDecoder.decode(new byte[]{}, 48));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 58));

        AnimatorDriver driver;
        // Each of the four cases builds a different driver, and the callback runs during that
        // construction inside the driver's base constructor.
        switch (properties) {
            case ANIMATOR_SET:
                driver = new AnimatorSetTween(owner, callback);
                break;
            case OBJECT_ANIMATOR_TWEEN:
                driver = new ObjectAnimatorTween(owner, callback);
                break;
            case VALUE_ANIMATOR_TWEEN:
                driver = new ValueAnimatorTween(owner, callback);
                break;
            case OBJECT_ANIMATOR:
                driver = new ObjectAnimatorDriver(owner, callback);
                break;
            default:
                // Reached only by a constant not listed above, which ends creation with an
                // exception instead of returning null.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return driver;
    }
}
