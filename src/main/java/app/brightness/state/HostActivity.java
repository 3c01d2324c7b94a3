/*
 * Runs a timed vibration session as a small state machine and reports progress through five
 * replaceable callbacks. The state lives in a VibrationStateProperty: setState writes through it,
 * and its afterChange copies the value into the state field and starts, stops, restarts or resets
 * the session. advanceState steps -1 or 3 to 0, 0 to 1, 1 to 2, and 2 back to 1. While running, a
 * CountDownTimer ticks every 200 ms, turns the tick count into a percentage for progressAction,
 * and on expiry fires stopAction and resets; onCreate resets and fires cancelAction.
 */
package app.brightness.state;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class HostActivity implements DefaultLifecycleObserver {
    /**
     * Length of the next countdown; 20000 ms by default, replaced by remainingMillis when state 2
     * restarts the timer.
     */
    public long timeoutMillis = 20000;
    /**
     * Plain copy of the state, written by afterChange and by reset; advanceState switches on this
     * field, while getState reads the delegate.
     */
    public int state = -1;
    /**
     * Last millisUntilFinished seen by onTick, kept so state 2 can restart the countdown with the
     * time left.
     */
    public long remainingMillis;
    public final ReadWriteProperty<Object, Object> vibrationState;
    public int progressPercent;
    public int tickCount;
    /**
     * Progress held when state 1 was entered; it is added to new ticks while in state 2.
     */
    public int progressOffset;
    /**
     * Null whenever no countdown is running, which is what lets startCountdown build a new one.
     */
    public CountDownTimer countDownTimer;
    public final Vibrator vibrator;
    public static final KProperty<?>[] properties;

    static {
        Class<HostActivity> clazz = HostActivity.class;
        MutablePropertyReference1Impl stateReference = new MutablePropertyReference1Impl(clazz, StringCipher.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 64), 0);
        Reflection.mutableProperty1(stateReference);
        properties = new KProperty<?>[]{stateReference};
        StringCipher.decode(new byte[]{}, 237);
    }

    public HostActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 153));
        // A missing vibrator service fails construction with a NullPointerException.
        Object systemService = context.getSystemService(Vibrator.class);
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 233));
        } else {
            this.vibrator = (Vibrator) systemService;
            // No-op singletons serve as callbacks until setActions is called, so every invoke
            // works beforehand.
            this.startAction = StartAction.INSTANCE;
            this.progressAction = ProgressAction.INSTANCE;
            this.stopAction = StopAction.INSTANCE;
            this.cancelAction = CancelAction.INSTANCE;
            this.finishAction = FinishAction.INSTANCE;
            Delegates delegate = Delegates.INSTANCE;
            Integer integer = -1;
            // State starts at -1, the value advanceState treats like 3.
            this.vibrationState = new VibrationStateProperty(integer, integer, this);
        }
    }

    public Function0<Unit> startAction;

    public Function1<? super Integer, Unit> progressAction;

    public Function0<Unit> stopAction;

    public Function0<Unit> finishAction;

    public Function0<Unit> cancelAction;

    /**
     * Values outside -1 to 3 leave the state unchanged; e.g. from 3 a call moves to 0, which
     * starts vibrating.
     */
    public final void advanceState() {
        int state = this.state;
        switch (state) {
            case -1:
            case 3:
                this.setState(0);
                break;
            case 0:
                this.setState(1);
                break;
            case 1:
                this.setState(2);
                break;
            case 2:
                this.setState(1);
                break;
        }
    }

    /**
     * All five callbacks are replaced together; each must be non-null.
     */
    public final void setActions(
            Function0<Unit> startAction,
            Function1<? super Integer, Unit> progressAction,
            Function0<Unit> stopAction,
            Function0<Unit> finishAction,
            Function0<Unit> cancelAction
    ) {
        Intrinsics.checkNotNullParameter(startAction, StringCipher.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(progressAction, StringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(stopAction, StringCipher.decode(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(finishAction, StringCipher.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(cancelAction, StringCipher.decode(new byte[]{}, 58));
        this.startAction = startAction;
        this.progressAction = progressAction;
        this.stopAction = stopAction;
        this.finishAction = finishAction;
        this.cancelAction = cancelAction;
    }

    public final void startVibrationPattern(long[] timings, int[] amplitudes, int repeat) {
        // Cancelling first nulls the timer, so startCountdown builds a new one from the current
        // timeoutMillis instead of keeping an old one.
        this.cancelVibration();
        this.startCountdown();
        this.startAction.invoke();
        this.vibrate(timings, amplitudes, repeat);
    }

    public final void vibrate(long[] timings, int[] amplitudes, int repeat) {
        // From API 26 the waveform with its amplitudes is used; repeat 0 loops from the first
        // timing until cancelled, and -1 plays once.
        if (Build.VERSION.SDK_INT >= 26) {
            VibrationEffect effect = VibrationEffect.createWaveform(timings, amplitudes, repeat);
            this.vibrator.vibrate(effect);
        } else {
            // Older devices get a fixed pattern instead of the requested waveform.
            this.vibrator.vibrate(new long[]{0L, 1000L}, repeat);
        }
    }

    public final void startVibration() {
        long[] array = new long[]{0, 100};
        int[] array2 = new int[]{ 255, 255};
        this.vibrate(array, array2, -1);
    }

    public final void cancelVibration() {
        this.vibrator.cancel();
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    /**
     * Writes the field, not setState, so the delegate's afterChange is not re-entered, since state
     * 3 itself calls reset(false). The flag is true only from the timer's onFinish, where
     * stopAction has already fired, so cancelAction is skipped there.
     */
    public final void reset(boolean reset) {
        this.state = 3;
        this.timeoutMillis = 20000;
        this.remainingMillis = 0;
        this.progressPercent = 0;
        this.tickCount = 0;
        this.progressOffset = 0;
        this.cancelVibration();
        if (!reset) {
            this.cancelAction.invoke();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringCipher.decode(new byte[]{}, 188));
        DefaultLifecycleObserver.super.onCreate(owner);
        // Starts from a cleared session and fires whichever cancelAction is set at that moment.
        this.reset(false);
    }

    public final void startCountdown() {
        if (this.countDownTimer == null) {
            // Ticks every 200 ms, so the default 20000 ms gives about 100 ticks.
            this.countDownTimer = new CountDownTimer(this.timeoutMillis, 200) {
                @Override
                public void onFinish() {
                    // reset(true) then clears the session without also firing cancelAction.
                    stopAction.invoke();
                    reset(true);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    tickCount++;
                    remainingMillis = millisUntilFinished;
                    float percent = tickCount;
                    // Equals tickCount, one percent per tick: after 50 ticks the progress is 50.
                    int percentage = (int) ((percent / 100 * 100));
                    // In state 2 the held offset is added and capped: 40 held plus 70 new ticks
                    // gives min(110, 100) = 100.
                    if (getState() == 2) {
                        progressPercent = Math.min(percentage + progressOffset, 100);
                    } else {
                        progressPercent = percentage;
                    }
                    Logger2.logDebugTagged(StringCipher.decode(new byte[]{}, 10),
                            StringCipher.decode(new byte[]{}, 238) + getState() + StringDecoder.decode(new byte[]{}, 133) + progressPercent);
                    progressAction.invoke(Integer.valueOf(progressPercent));
                }
            }.start();
        }
    }

    public final void setState(int state) {
        // Goes through the delegate so that afterChange runs the transition for the new value.
        this.vibrationState.setValue(this, properties[0], Integer.valueOf(state));
    }

    public final int getState() {
        return ((Integer) this.vibrationState.getValue(this, properties[0])).intValue();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {}
}
