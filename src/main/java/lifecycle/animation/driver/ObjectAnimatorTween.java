package lifecycle.animation.driver;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tweens the driver's own "value" property through the given values; each value is reported as a label event. */
public final class ObjectAnimatorTween extends ValueAnimatorTween {
    public ObjectAnimatorTween(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        super(owner, callback);
    }

    /** The animated property: ObjectAnimator sets it by name. */
    public void setValue(float value) {
        report(value);
    }

    @Override
    public void animate(View view, long duration, float... values) {
        ObjectAnimator tween = ObjectAnimator.ofFloat(this, "value", values);
        tween.setDuration(duration);
        animator = tween;
        tween.start();
    }
}
