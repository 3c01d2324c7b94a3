package app.bootstrap3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.lpvctsnxq.ulctspower.R;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.Callable;

import androidx.work.WorkManager;
import androidx.work.impl.utils.SynchronousExecutor;

import kotlin.jvm.internal.Intrinsics;

import app.binding7.AppBootstrap;
import app.binding7.CacheManager;
import app.binding7.RateLimiter;
import app.background.jobs.JobBootstrap;
import app.binding.core.RouteNavigator;
import app.route.callback.H5ProviderSource;
import app.context.holder.InstanceHolder;
import app.context.holder.RequestConfig;
import app.session2.Session;
import app.extras.hooks.internal.startup.StartupHooks;
import app.info.packagehelper.util.common.log.Logger2;
import app.network.client.ApiClient;
import app.ui.base6.AppContextHolder;
import app.ui.base6.LifecycleTracker;
import app.log.TaggedLogger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public abstract class BaseApp extends LifecycleTracker implements H5ProviderSource {

    public boolean ready;
    public String message;

    static {
        StringDecoder.decode(new byte[]{}, 102);
    }

    public BaseApp(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, 
            StringDecoder.decode(new byte[]{}, 56));
        StringDecoder2.decode(new byte[]{}, 112);
        this.message = "";
    }

    @Override
    public void preInit() {
        RequestConfig config = createConfig();
        InstanceHolder.Companion.getInstance().execute(config);
    }

    @Override
    public void logResult(String message, boolean ready) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 206));
        try {
            Application application = this.getApplication();
            androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
            builder.setExecutor(new SynchronousExecutor());
            WorkManager.initialize(application, builder.build());
        } catch (Exception e) {
            // failures here are ignored
        }
        if (ready) return;

        if (this.getMessage() == null || this.getMessage().length() == 0) {
            String fallbackMsg = this.getApplication().getString(R.string.zu4);
            Intrinsics.checkNotNullExpressionValue(fallbackMsg, 
                StringDecoder.decode(new byte[]{}, 134));
            this.setMessage(fallbackMsg);
        }

        if (this.getMessage() == null || this.getMessage().length() == 0) {
            this.setMessage(StringDecoder.decode(new byte[]{}, 119));
        }

        StringDecoder.decode(new byte[]{}, 231);
        CacheManager cacheManager = CacheManager.instance;
        boolean cacheReady = cacheManager.checkCacheReady();
        if (cacheReady) {
            StartupHooks.prepare();
            StartupHooks.activate();
        } else {
            String storedId = AppBootstrap.INSTANCE.getStoredSessionId();
            boolean same = Intrinsics.areEqual(storedId, this.getMessage());
            if (!same) {
                // Stored id differs from the current message: wipe the stored preferences
                Logger2.logDebug(StringDecoder2.decode(new byte[]{}, 171) + storedId + StringDecoder.decode(new byte[]{}, 56) + this.getMessage());
                SharedPreferences prefs = this.getApplication().getSharedPreferences(StringDecoder2.decode(new byte[]{}, 76), 0);
                prefs.edit().putString(StringDecoder2.decode(new byte[]{}, 27), "").putInt(StringDecoder.decode(new byte[]{}, 165), 0).clear().apply();
            }
        }

        StringDecoder.decode(new byte[]{}, 157);
        StartupHooks.install(this.getApplication());

        StringDecoder2.decode(new byte[]{}, 182);
        RateLimiter limiter = RateLimiter.instance;
        if (limiter.readState().hasMultiple()) {
            AppBootstrap.startDeferred(this.getApplication(), this.createSession(), this.getMessage());
        } else {
            AppBootstrap.start(this.getApplication(), this.createSession(), this.getMessage());
        }

        String rootDir = MMKV.getRootDir();
        if (rootDir == null || rootDir.length() == 0) {
            MMKV.initialize(this.getApplication());
            Logger2.logDebug(StringDecoder2.decode(new byte[]{}, 196));
        } else {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 19));
        }

        ApiClient.initialize(this.getApplication());
        ApiClient.loggingEnabled = cacheManager.checkCacheReady();

        if (!ready) {
            // Store the current time once if no timestamp has been recorded yet
            TimestampStore store = TimestampStore.companion.getInstance();
            if (store.getTimestamp() < 1000L) {
                TimestampStore storeInstance = TimestampStore.companion.getInstance();
                storeInstance.setTimestamp(System.currentTimeMillis());
            }

            RouteNavigator navigator = RouteNavigator.INSTANCE;
            navigator.findService(StringDecoder.decode(new byte[]{}, 234));

            StringDecoder2.decode(new byte[]{}, 139);
            AppBootstrap.INSTANCE.scheduleEventTask();
        }

        ActivityGuard guard = ActivityGuard.Companion.getInstance();
        guard.register(this.getApplication());

        JobBootstrap.instance.initialize(AppContextHolder.INSTANCE.getApplication());
    }

    @Override
    public void start() {
        StringDecoder2.decode(new byte[]{}, 50);
        super.start();
    }

    public abstract Session createSession();

    public boolean isReady() {
        return this.ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 187));
        this.message = message;
    }

    public abstract String getChannelId();

    @Override
    public void attach(Context context) {
        StringDecoder2.decode(new byte[]{}, 73);
        super.attach(context);
    }

    @Override
    public void postInit() {
        super.postInit();

        RequestConfig config = createConfig();
        boolean flag = config.isEnabled();
        setReady(flag);

        CacheManager cacheManager = CacheManager.instance;
        cacheManager.setContextProvider(new Callable<Context>() {
            @Override
            public final Context call() {
                return BaseApp.this.getApplication();
            }
        });
        cacheManager.setOverrideFlag(isReady());

        TaggedLogger logger = TaggedLogger.Companion.getInstance();
        String channelId = this.getChannelId();
        logger.setPrefix(channelId);

        Logger2.initLogger(StringDecoder.decode(new byte[]{}, 175));
        app.json.JsonUtil.setErrorListener(new ErrorHandler());
    }

    public abstract RequestConfig createConfig();

    public static final class Marker {
    }
}
