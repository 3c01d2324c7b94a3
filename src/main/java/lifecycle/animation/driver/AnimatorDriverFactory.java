package lifecycle.animation.driver;

import oO0OOo00.Ooooo00.o0O0O0oO;
import oO0OOo00.Ooooo00.o0OoOO;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2;

import lifecycle.core.text.codec.runtime.AltStringDecoder;
import lifecycle.core.text.codec.runtime.StringDecoder;

public final class AnimatorDriverFactory {

    public final AnimatorDriver create(
            o0O0O0oO owner,
            AnimatorProperties properties,
            oOOoO0O_2<? super o0OoOO<AnimationEvent>, Ooooo00_2> callback) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(owner, StringDecoder.decode(new byte[]{}, 93));
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(properties, AltStringDecoder.decode(new byte[]{}, 48));
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(callback, StringDecoder.decode(new byte[]{}, 58));

        AnimatorDriver driver;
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
                throw new oOOoO0O.o0OoO_2();
        }
        return driver;
    }
}
