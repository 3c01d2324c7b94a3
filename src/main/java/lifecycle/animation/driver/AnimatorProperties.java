package lifecycle.animation.driver;

/** Which kind of animation AnimatorDriverFactory makes; callers name them by what they animate. */
public enum AnimatorProperties {
    ANIMATOR_SET,
    OBJECT_ANIMATOR_TWEEN,
    VALUE_ANIMATOR_TWEEN,
    OBJECT_ANIMATOR;

    /** A view's scale, x and y together. */
    public static final AnimatorProperties SCALE = ANIMATOR_SET;
    /** A number shown as text, reported as label events. */
    public static final AnimatorProperties VALUE = VALUE_ANIMATOR_TWEEN;
    /** A number tweened on the driver itself, reported as label events. */
    public static final AnimatorProperties NUMBER = OBJECT_ANIMATOR_TWEEN;
}
