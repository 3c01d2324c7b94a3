package app.meter.core;

/**
 * The decimal places of the gauge's value (ZoomPresenter): the value is the count of places handed to
 * FloatFormatter.formatScale and stored in ZoomConfig.count; the step divides each delta by ten to that power.
 * Gauge names the two-place scale of its 8.88 start DEFAULT.
 */
public enum ResultType {
    NONE(0),
    TENS(1),
    HUNDREDS(2),
    THOUSANDS(3);

    public static final ResultType DEFAULT = HUNDREDS;

    public final int value;

    ResultType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
