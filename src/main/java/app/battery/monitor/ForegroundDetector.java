/*
 * Watches for the app coming back to the foreground and, when a qualifying screen resumes after
 * more than ten seconds away, asks AdLoader to show an ad, with StateChangeConsumer receiving the
 * result. attach listens to ActivityTracker's foreground LiveData: true runs handleResume and
 * false runs handleStop. attach also registers this object for activity lifecycle callbacks, which
 * store the last resumed and last stopped activity as soft references. handleStop stamps
 * backgroundSince, and isBackgroundExpired later compares it with getTimeoutMillis. The single
 * instance is built lazily through ForegroundFactory and reached through companion.
 */
package app.battery.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.consent.AdLoader;
import app.cache.page.SheetMarker;
import app.crash.handler.CrashLogger;
import app.lifecycle.ActivityTracker;
import app.livedata.OneTimeObserver;
import app.screens.common.base.BaseScreenActivity;
import app.screens.common.base.DialogActivity;
import app.screens.common.base.SplashActivity;

import app.strings.ByteStringDecoder;
import app.strings.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.pending.PendingLoadActivity;

public final class ForegroundDetector implements Application.ActivityLifecycleCallbacks {

    /**
     * Entry point to the shared instance: getInstance and fetchInstance both return the value of
     * the lazy field below.
     */
    public static final InstanceHolder companion = new InstanceHolder(null);

    // Shared instance, created on first access
    public static final Lazy logger = LazyKt.lazy(ForegroundFactory.instance);

    /**
     * Epoch millis of the last handleStop. It starts at 0, so before any stop the computed
     * background duration is huge and the timeout check passes.
     */
    public long backgroundSince;
    /**
     * Last resumed activity that was not handled directly in onActivityResumed; handleResume reads
     * it. A soft reference lets the activity be collected.
     */
    public SoftReference<Activity> resumedActivity;
    public SoftReference<Activity> stoppedActivity;

    /**
     * Starts true and is set true again on every splash resume. compareAndSet lets only the first
     * SheetMarker resume after that take the direct ad path.
     */
    public AtomicBoolean pendingForeground = new AtomicBoolean(true);

    /**
     * Accepts only a BaseScreenActivity that is not a PendingLoadActivity, SplashActivity or
     * DialogActivity, and only once the background time has passed the timeout. Every rejection
     * except PendingLoadActivity is logged.
     */
    public final boolean shouldTrack(Activity activity) {
        if (activity instanceof PendingLoadActivity) {
            return false;
        }

        if (activity instanceof SplashActivity) {
            CrashLogger.INSTANCE.info(ByteStringDecoder.decode(new byte[0], 0xfd), ByteStringDecoder.decode(new byte[0], 0x5f));
            return false;
        }

        if (!(activity instanceof BaseScreenActivity)) {
            CrashLogger.INSTANCE.info(ByteStringDecoder.decode(new byte[0], 0x75), TextDecoder.decode(new byte[0], 0x8d));
            return false;
        }

        if (activity instanceof DialogActivity) {
            CrashLogger.INSTANCE.info(TextDecoder.decode(new byte[0], 0xfc), ByteStringDecoder.decode(new byte[0], 0x7c));
            return false;
        }

        // Example: stopped at t=1000 and checked at t=8000 gives 7000, which is not over 10000, so
        // rejected; checked at t=12000 gives 11000, so accepted.
        if (!isBackgroundExpired()) {
            CrashLogger.INSTANCE.info(ByteStringDecoder.decode(new byte[0], 0xd7), TextDecoder.decode(new byte[0], 0x4a));
            return false;
        }

        return true;
    }

    public final long getBackgroundDuration() {
        return System.currentTimeMillis() - backgroundSince;
    }

    public final boolean isBackgroundExpired() {
        // Strictly greater: exactly 10000 ms away does not yet count as expired.
        return getBackgroundDuration() > getTimeoutMillis();
    }

    /**
     * Logs, then asks AdLoader whether this placement is allowed. If not, it only updates the
     * listener; otherwise it shows the ad, and StateChangeConsumer gets the ConfirmAction.
     */
    public final void notifyForeground(AppCompatActivity activity) {
        Intrinsics.checkNotNull(activity, TextDecoder.decode(new byte[0], 0x14));

        CrashLogger.INSTANCE.info(ByteStringDecoder.decode(new byte[0], 0xc0), TextDecoder.decode(new byte[0], 0x5a));

        if (!AdLoader.INSTANCE.isAllowed(TextDecoder.decode(new byte[0], 0x16))) {
            CrashLogger.INSTANCE.info(ByteStringDecoder.decode(new byte[0], 0xf1), ByteStringDecoder.decode(new byte[0], 0x49));
            AdLoader.INSTANCE.updateListener(ByteStringDecoder.decode(new byte[0], 0x33));
            return;
        }

        AdLoader.INSTANCE.showAdWithDefaults(
                activity,
                ByteStringDecoder.decode(new byte[0], 0x05),
                StateChangeConsumer.instance
        );
    }

    public final long getTimeoutMillis() {
        return 10 * 1000L;
    }

    /**
     * The ActivityTracker observer drives handleResume and handleStop. The lifecycle callbacks
     * registered at the end keep resumedActivity and stoppedActivity current for those handlers.
     */
    public final void attach(Application application) {
        Intrinsics.checkNotNull(application, TextDecoder.decode(new byte[0], 0xf2));

        ActivityTracker.Companion.getInstance().getForeground()
                .observeForever(new OneTimeObserver<>(new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean isForeground) {
                        CrashLogger.INSTANCE.info(ByteStringDecoder.decode(new byte[0], 0xba),
                                ByteStringDecoder.decode(new byte[0], 0xc0) + isForeground);
                        // The null check runs after the value is logged and before it is unboxed
                        // in the if below.
                        Intrinsics.checkNotNullExpressionValue(isForeground, ByteStringDecoder.decode(new byte[0], 0x70));
                        if (isForeground) {
                            ForegroundDetector.triggerResume(ForegroundDetector.this);
                        } else {
                            ForegroundDetector.triggerStop(ForegroundDetector.this);
                        }

                    }
                }));


        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * The DefaultConstructorMarker constructor only delegates to the no-arg one; companion is
     * built through it with null.
     */
    public static final class InstanceHolder {

        public InstanceHolder() {}

        public final ForegroundDetector getInstance() {
            return fetchInstance();
        }

        public InstanceHolder(DefaultConstructorMarker options) {
            this();
        }

        public final ForegroundDetector fetchInstance() {
            return (ForegroundDetector) ForegroundDetector.getLogger().getValue();
        }
    }

    /**
     * Returns true only when notifyForeground was called. A missing or collected activity, or one
     * that is not an AppCompatActivity, is logged and yields false. An activity that fails
     * shouldTrack is logged the same way and also yields false.
     */
    public final boolean handleResume() {
        Activity p = (resumedActivity != null) ? resumedActivity.get() : null;

        if (p == null) {
            CrashLogger.INSTANCE.info(ByteStringDecoder.decode(new byte[0], 0xa5), ByteStringDecoder.decode(new byte[0], 0x9b));
        } else if (!(p instanceof AppCompatActivity)) {
            CrashLogger.INSTANCE.info(
                    ByteStringDecoder.decode(new byte[0], 0x9b),
                    ByteStringDecoder.decode(new byte[0], 0x86)
            );
        } else {

            if (shouldTrack(p)) {
                notifyForeground((AppCompatActivity) p);
                return true;
            }

            CrashLogger.INSTANCE.info(ByteStringDecoder.decode(new byte[0], 0x51), ByteStringDecoder.decode(new byte[0], 0x2d));

        }

        return false;
    }

    public final boolean handleStop() {
        // Stamped before any check, so the timeout is measured from every trip to the background,
        // even when this method returns false.
        backgroundSince = System.currentTimeMillis();

        Activity p = (stoppedActivity != null) ? stoppedActivity.get() : null;

        // A null or collected reference also fails instanceof, so it takes this branch.
        if (!(p instanceof BaseScreenActivity)) {
            CrashLogger.INSTANCE.info(
                    ByteStringDecoder.decode(new byte[0], 0x17),
                    TextDecoder.decode(new byte[0], 0x31)
            );
            return false;
        }

        if (p instanceof DialogActivity) {
            CrashLogger.INSTANCE.info(
                    TextDecoder.decode(new byte[0], 0x02),
                    TextDecoder.decode(new byte[0], 0xf9)
            );
            return false;
        }

        // Only a non-dialog BaseScreenActivity reaches here and refreshes the AdLoader listener.
        AdLoader.INSTANCE.updateListener(TextDecoder.decode(new byte[0], 0x56));
        return true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(activity, ByteStringDecoder.decode(new byte[0], 0xa0));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNull(activity, ByteStringDecoder.decode(new byte[0], 0x55));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNull(activity, ByteStringDecoder.decode(new byte[0], 0x55));
        // A splash re-arms the direct path and is never stored as resumedActivity.
        if (activity instanceof SplashActivity) {
            pendingForeground.set(true);
            return;
        }

        // Example: splash resumes (flag true), then a SheetMarker AppCompatActivity resumes.
        // compareAndSet flips the flag to false and the ad is requested at once, with no timeout
        // check. A second SheetMarker resume finds false and is only stored.
        if (activity instanceof AppCompatActivity && activity instanceof SheetMarker
                && pendingForeground.compareAndSet(true, false)) {
            // Cleared so a later handleResume does not act on an older stored activity.
            resumedActivity = null;
            notifyForeground((AppCompatActivity) activity);
        } else {
            resumedActivity = new SoftReference<>(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNull(activity, TextDecoder.decode(new byte[0], 0xfa));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNull(activity, ByteStringDecoder.decode(new byte[0], 0x4f));
        stoppedActivity = new SoftReference(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNull(activity, ByteStringDecoder.decode(new byte[0], 0xb3));
        Intrinsics.checkNotNull(outState, TextDecoder.decode(new byte[0], 0x94));
    }

    @Override
    public void onActivityDestroyed(Activity p) {
        Intrinsics.checkNotNull(p, TextDecoder.decode(new byte[0], 0xba));
        // Compares the referent with the destroyed activity, with null allowed, and clears only a
        // matching reference. A destroyed activity is then never handed to the handlers.
        if (Intrinsics.areEqual(resumedActivity != null ? (Activity) resumedActivity.get() : null, p)) {
            this.resumedActivity = null;
        }

        if (Intrinsics.areEqual(stoppedActivity != null ? (Activity) stoppedActivity.get() : null, p)) {
            this.stoppedActivity = null;
        }
    }

    static {
        ByteStringDecoder.decode(new byte[0], 0xe8);
        TextDecoder.decode(new byte[0], 0x9f);
    }

    /**
     * Static bridge used by the anonymous observer in attach; triggerStop does the same for
     * handleStop.
     */
    public static final boolean triggerResume(
            ForegroundDetector $this) {
        return $this.handleResume();
    }

    public static final boolean triggerStop(
            ForegroundDetector $this) {
        return $this.handleStop();
    }

    public static final Lazy getLogger() {
        return logger;
    }
}
