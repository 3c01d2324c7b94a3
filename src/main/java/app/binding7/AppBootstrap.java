package app.binding7;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.info.packagehelper.util.common.log.Logger2;
import app.session2.Session;
import app.session2.SessionRegistry;
import app.ui.base6.AppContextHolder;
import app.sync.work.WorkScheduler;

/**
 * Entry of the app's base services: started once from app.bootstrap3.BaseApp with the app's Session, whose
 * identifiers the request signers and interceptors read. The launch id of the last start is kept, so that
 * the next start can tell a changed install from a restart.
 */
public final class AppBootstrap {

    public static final AppBootstrap INSTANCE = new AppBootstrap();

    public static Application application;
    public static Session session;
    public static boolean started;
    public static final SdkLogger logger = new SdkLogger();

    public static void start(Application app, Session appSession, String launchId) {
        application = app;
        session = appSession;
        SessionRegistry.INSTANCE.register(appSession);
        appSession.init(app);
        getPreferences().edit().putString("session_id", launchId).apply();
        started = true;
    }

    // Starts on the main thread once the current start-up step has returned.
    public static void startDeferred(final Application app, final Session appSession, final String launchId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                start(app, appSession, launchId);
            }
        });
    }

    public static SharedPreferences getPreferences() {
        return AppContextHolder.getApplication().getSharedPreferences(AppBootstrap.class.getName(), Context.MODE_PRIVATE);
    }

    public final String getStoredSessionId() {
        return getPreferences().getString("session_id", null);
    }

    // Starts the daily event worker.
    public final void scheduleEventTask() {
        WorkScheduler.instance.initialize();
        WorkScheduler.instance.scheduleOnce(0L);
    }

    public static boolean isSdkEnabled() {
        return started;
    }

    // The service that switches the app into its tracked mode is not part of this build: the mode stays off.
    public static boolean isTrackingEnabled() {
        return false;
    }

    public final Session getAppContext() {
        return session;
    }

    public final SdkLogger getLogger() {
        return logger;
    }

    public static String getAppIdentifier() {
        return session.getAppId();
    }

    public static String getAppName() {
        return session.getAppName();
    }

    public static String getAppVersion() {
        return session.getAppVersion();
    }

    public static String getDeviceIdentifier() {
        return session.getDeviceId();
    }

    // The signing secret: app.api.signing.RequestSigner signs with the session's region.
    public static String getAppSecret() {
        return session.getRegion();
    }

    public static String getApiKey() {
        return session.getSource();
    }

    // Compared with a channel name by app.guard.screen.util.GuardPolicyKt.
    public static String getSessionToken() {
        return session.getChannel();
    }

    public final String getDeviceIdCached() {
        return session == null ? null : session.getDeviceId();
    }

    public final String getSecureAndroidId() {
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // The app's HTTP client (app.network.client.ApiClient's, without retries or cache), as the gold-coin home asks for it.
    public final okhttp3.OkHttpClient getNetworkClient() {
        return app.network.client.ApiClient.getClient(false, false);
    }

    public static AppBootstrap getInstance() {
        return INSTANCE;
    }

    // The time of the first start, which app.bootstrap3.BaseApp records once.
    public final Object getSyncTimestamp() {
        return app.bootstrap3.TimestampStore.companion.getInstance().getTimestamp();
    }

    public final boolean isConsentGranted() {
        return session != null && Boolean.TRUE.equals(session.getConsentLive().getValue());
    }

    public static final class SdkLogger {

        public final void info(String message) {
            Logger2.logDebug(message);
        }

        public final void error(String message) {
            Logger2.logFatal(message);
        }
    }
}
