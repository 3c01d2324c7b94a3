/*
 * Imitates AutoSizeConfig by setting each activity's density from the design width as the activity
 * is created or started; activities created before the first getInstance call are never adapted.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * A small replacement for AutoSizeConfig of AndroidAutoSize, which no registry here serves.
 * Once asked for, it watches the activities of the running Application and, as each one is
 * created or started, sets on its DisplayMetrics (and the Application's) the density that makes
 * the screen width equal the design width in dp: density = screen width px / design width dp.
 * The onAdaptListener runs before and after; activities added to the ExternalAdaptManager's
 * cancel list are left alone.
 */
public class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();
    private Application application;
    private onAdaptListener onAdaptListener;
    private int screenWidth;
    /**
     * screenHeight and designHeightInDp are stored but never read, so density always follows
     * width, unlike AndroidAutoSize, which can also adapt on height.
     */
    private int screenHeight;
    private int designWidthInDp = 360;
    private int designHeightInDp = 640;

    public static AutoSizeConfig getInstance() {
        INSTANCE.watch(currentApplication());
        return INSTANCE;
    }

    public void setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.onAdaptListener = onAdaptListener;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    private synchronized void watch(Application current) {
        if (current == null || current == application) {
            return;
        }
        application = current;
        current.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void adapt(Activity activity) {
        // Only the cancel list is checked; an activity that implements the library's CancelAdapt
        // or CustomAdapt interface gets no special handling here.
        if (externalAdaptManager.isCancelAdapt(activity.getClass())) {
            return;
        }
        onAdaptListener listener = onAdaptListener;
        if (listener != null) {
            listener.onAdaptBefore(activity, activity);
        }
        int width = screenWidth > 0 ? screenWidth : ScreenUtils.getScreenSize(activity)[0];
        if (width > 0 && designWidthInDp > 0) {
            float density = (float) width / designWidthInDp;
            DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
            float fontScale = system.density > 0 ? system.scaledDensity / system.density : 1f;
            setDensity(activity.getResources().getDisplayMetrics(), density, fontScale);
            setDensity(activity.getApplicationContext().getResources().getDisplayMetrics(), density, fontScale);
        }
        if (listener != null) {
            listener.onAdaptAfter(activity, activity);
        }
    }

    private static void setDensity(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
