/*
 * Holds one process-wide numeric value in a LiveData and leaves limits, formatting and derived
 * readings to a ZoomPresenter controller. The shared instance is built once through a synchronized
 * Lazy whose initializer is GaugeFactory. Most accessors call ensureController first, so a
 * controller with default settings is created on demand unless setController was called earlier.
 * setController also binds an observer that copies values reported by the controller into the
 * LiveData. addValue is the path here that writes both the LiveData and the controller.
 */
package app.meter.core;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.strings.StringCipher;
import app.strings.StringDecoder;

public final class Gauge {
    /**
     * SYNCHRONIZED makes concurrent first calls to Companion.getInstance share a single Gauge.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, GaugeFactory.instance);
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    /**
     * Null until ensureController or setController runs; methods that need it throw an
     * uninitialized-property exception while it is still null.
     */
    public ZoomPresenter controller;
    /**
     * Built on the first getValueState call, and its initializer runs ensureController first, so
     * reaching the value state also sets up the controller.
     */
    public final Lazy valueLazy = LazyKt.lazy(new ValueInitializer());

    public Gauge() {
    }

    public final float getValue() {
        ensureController();
        Float f = (Float) getValueState().getValue();
        // A LiveData that was never given a value reads as 0.
        return f != null ? f.floatValue() : 0.0f;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Gauge getInstance() {
            return (Gauge) Gauge.instanceLazy.getValue();
        }
    }

    public final void addValue(float f) {
        // Calling getValueState first forces ensureController through the lazy initializer, so on
        // a first call the controller exists by the time the checks below run.
        Float f2 = (Float) getValueState().getValue();
        // Nothing is added while the LiveData holds no value, so the amount is dropped without an
        // error.
        if (f2 != null) {
            float floatValue = f2.floatValue() + f;
            ZoomPresenter controller = this.controller;
            if (controller == null) {
                // throwUninitializedPropertyAccessException always throws; the throw null after it
                // only satisfies the compiler, and the same pair recurs in each accessor below.
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[0], 227));
                throw null;
            }
            // Only the upper bound is applied: with a current value of 85, f = 10 and a max of 90,
            // the sum 95 is stored as 90, and a negative f is not clamped to any minimum.
            if (floatValue > controller.getMaxValue()) {
                ZoomPresenter controller2 = this.controller;
                if (controller2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 168));
                    throw null;
                }
                floatValue = controller2.getMaxValue();
            }
            // MutableLiveData.setValue must run on the main thread, so addValue must too; the
            // controller then receives the same clamped value.
            getValueState().setValue(floatValue);
            ZoomPresenter controller3 = this.controller;
            if (controller3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[0], 152));
                throw null;
            }
            controller3.setValue(floatValue);
        }
    }

    public final boolean isActive() {
        ensureController();
        ZoomPresenter zoomPresenter = this.controller;
        if (zoomPresenter != null) {
            // The controller alone decides whether the value can still grow.
            return zoomPresenter.canIncrease();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[0], 183));
        throw null;
    }

    // Default-argument bridge: bit 0 of mask set means z was omitted and defaults to false.
    public static float getReadingDefault(Gauge gauge, boolean z, int mask, Object defaultObj) {
        return gauge.getReading((mask & 1) != 0 ? false : z);
    }

    /** getReadingDefault, under the name some callers use. */
    public static float readValue(Gauge gauge, boolean z, int mask, Object defaultObj) {
        return getReadingDefault(gauge, z, mask, defaultObj);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public static final void initController(Gauge gauge) {
        gauge.ensureController();
    }

    public Gauge(DefaultConstructorMarker marker) {
        this();
    }

    public final float getReading(boolean z) {
        ensureController();
        ZoomPresenter zoomPresenter = this.controller;
        if (zoomPresenter != null) {
            // The flag is passed through unchanged and the controller computes the reading from
            // it.
            return zoomPresenter.computeDelta(z);
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[0], 27));
        throw null;
    }

    public final int getCount() {
        ensureController();
        ZoomPresenter zoomPresenter = this.controller;
        if (zoomPresenter != null) {
            return zoomPresenter.getUnitIndex();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 76));
        throw null;
    }

    public final MutableLiveData<Float> getValueState() {
        return (MutableLiveData) this.valueLazy.getValue();
    }

    public final void setController(ZoomPresenter zoomPresenter) {
        Intrinsics.checkNotNullParameter(zoomPresenter, StringDecoder.decode(new byte[0], 36));
        this.controller = zoomPresenter;
        // The observer pushes each value the controller reports into the LiveData, keeping the
        // observable value in step with the controller.
        zoomPresenter.bindValue(new ValueObserver());
    }

    public final String getFormattedValue() {
        ensureController();
        return formatValue(getValue());
    }

    // Builds a controller with default settings the first time one is needed.
    public final void ensureController() {
        // Runs only while no controller is set, so a controller given to setController beforehand
        // keeps its own settings.
        if (this.controller == null) {
            ZoomPresenter.Builder builder = new ZoomPresenter.Builder();
            builder.withMinValue(8.88f);
            builder.withUnitScale(ResultType.DEFAULT);
            builder.withInitialValue(100.0f);
            builder.withMaxValue(90.0f);
            builder.withPrimaryUnit(new ZoomLevelProvider());
            // Going through setController, rather than assigning the field, also binds the value
            // observer to the default controller.
            setController(builder.build());
        }
    }

    /** The gauge, and formatValue, under the names the reward dialogs call. */
    public static Gauge getInstance() {
        return companion.getInstance();
    }

    /** The gauge's members under the names the reward dialog (app.reward.ui.RewardDialog) calls: its multiplier, a
     *  formatted amount, the formatted balance, and a credit. */
    public final int getQuantity() {
        return getCount();
    }

    public final String formatMoney(float f) {
        return formatValue(f);
    }

    public final String getSummaryText() {
        return getFormattedValue();
    }

    public final void addAmount(float f) {
        addValue(f);
    }

    public final String format(float f) {
        return formatValue(f);
    }

    public final String formatValue(float f) {
        ensureController();
        ZoomPresenter zoomPresenter = this.controller;
        if (zoomPresenter != null) {
            return zoomPresenter.formatValue(f);
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 95));
        throw null;
    }

    private final class ValueInitializer extends Lambda<MutableLiveData<Float>> implements Function0<MutableLiveData<Float>> {

        @Override
        public final MutableLiveData<Float> invoke() {
            Gauge.this.ensureController();
            // A fresh MutableLiveData holds no value until one is set, which is why getValue falls
            // back to 0 and addValue skips.
            return new MutableLiveData<>();
        }

        public ValueInitializer() {
            super(0);
        }
    }

    /**
     * Handed to the controller's bindValue; every value it receives must be a Number, or the cast
     * throws ClassCastException.
     */
    private final class ValueObserver extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            setValue(((Number) obj).floatValue());
            return Unit.INSTANCE;
        }

        public final void setValue(float f) {
            Gauge.this.getValueState().setValue(f);
        }

        public ValueObserver() {
            super(1);
        }
    }
}
