package app.ui.base6;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.di.provider.AppComponent;
import app.di.provider.AppComponentImpl;
import app.di.provider.AppDependencies;
import app.info.packagehelper.ProcessNameResolver;
import app.lifecycle.hooks.ModuleRegistry;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;
import app.strings.StringUnpacker;
import logkit.core.api.setup.LogHandlerImpl;

public class LifecycleTracker {

    // -----------------------------
    // Fields
    // -----------------------------

    public final Application application;
    public Marker observer;


    // -----------------------------
    // Constructor
    // -----------------------------

    public LifecycleTracker(@NonNull Application application) {
        this.application = application;
    }


    // -----------------------------
    // Lifecycle entry points (override)
    // -----------------------------

    /**
     * Resolves the current process, installs the logger and starts the registered modules.
     */
    public void start() {
        preInit();
        postInit();
        ARouter.init(application);
        StringDecoder.decode(new byte[]{}, 62);

        ProcessNameResolver resolver = ProcessNameResolver.INSTANCE;

        String currentProcess = resolver.getProcessName();

        boolean isModuleProcess = resolver.hasProcessSuffix(currentProcess);

        LogHandlerImpl.installAppLogger(new AppLogger());

        StringDecoder.decode(new byte[]{}, 17);

        ModuleRegistry module = ModuleRegistry.companion.getInstance();

        module.dispatchStart(application);

        if (!isModuleProcess) {
            StringUnpacker.decode(new byte[]{}, 26);
            logResult(currentProcess, isModuleProcess);
        }
    }

    public void onBackground() {
        ModuleRegistry module = ModuleRegistry.companion.getInstance();
        module.dispatchCreate(application);
    }

    public void onForeground() {
        ModuleRegistry module = ModuleRegistry.companion.getInstance();
        module.dispatchTerminate(application);
    }

    /**
     * Forwards the trim level to the module registry.
     */
    public void onTrimMemory(int level) {
        ModuleRegistry module = ModuleRegistry.companion.getInstance();
        module.dispatchTrimMemory(application, level);
    }


    // -----------------------------
    // Internal helpers
    // -----------------------------

    @NonNull
    public final Application getApplication() {
        return application;
    }

    /**
     * Registers the activity tracker and builds the dependency graph.
     *
     * @param context Forwarded to the module registry when not null.
     */
    public void attach(@Nullable Context context) {
        StringDecoder.decode(new byte[]{}, 115);
        bootstrapLogging();
        StringDecoder.decode(new byte[]{}, 213);
        installCoroutineContext();
        StringDecoder.decode(new byte[]{}, 255);

        ActivityCounter counter = new ActivityCounter();
        application.registerActivityLifecycleCallbacks(counter);

        this.observer = new ActivityObserver(counter);

        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        Marker observer = this.observer;

        builder.dependencies(
                new AppDependencies(this, observer)
        );

        AppComponent component = builder.build();

        AppContextHolder.INSTANCE.setInstance(component);
        app.core.util.AppContextHolder.INSTANCE.init(application);

        if (context != null) {
            StringDecoder.decode(new byte[]{}, 181);
            ModuleRegistry module = ModuleRegistry.companion.getInstance();
            module.dispatchAttach(application, context);
        }
    }

    /**
     * Called from {@link #start()} when the process has no suffix.
     *
     * @param processName     The resolved process name.
     * @param isModuleProcess Result of the suffix check.
     */
    public void logResult(
            @NonNull String processName,
            boolean isModuleProcess
    ) {
    }

    public void bootstrapLogging() {

    }

    public void preInit() {
    }

    public void postInit() {
    }

    public void installCoroutineContext() {

    }


    // -----------------------------
    // Activity lifecycle counter
    // -----------------------------

    public static final class ActivityCounter
            implements Application.ActivityLifecycleCallbacks {

        public int createdCount;
        public int resumedCount;

        @Override
        public void onActivityCreated(
                @NonNull Activity activity,
                @Nullable Bundle savedInstanceState
        ) {
            createdCount++;
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            resumedCount++;
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            resumedCount--;
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(
                @NonNull Activity activity,
                @NonNull Bundle outState
        ) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            createdCount--;

            // Last tracked activity is gone; the timestamp is not used.
            if (createdCount == 0) {
                System.currentTimeMillis();
            }
        }
    }


    // -----------------------------
    // Marker
    // -----------------------------

    public static final class ActivityObserver implements Marker {

        public ActivityObserver(@NonNull ActivityCounter counter) {
        }
    }
}
