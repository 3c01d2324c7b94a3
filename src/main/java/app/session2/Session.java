package app.session2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * Runtime facade describing the currently-active session for the host
 * application.
 */
public interface Session {

    String getAppId();

    String getAppName();

    String getPackageName();

    String getAppVersion();

    int getVersionCode();

    String getRegion();

    String getChannel();

    String getSource();

    String getDeviceId();

    String getOaid();

    String getAdId();

    String getUserId();

    String getToken();

    String getSessionId();

    void init(Context context);

    void onCreate(Activity activity);

    void setReferrer(String referrer);

    void onActivityShown(Activity activity);

    void onActivityHidden(Activity activity);

    void showWaitDialog();

    void setStatus(int status);

    MutableLiveData<Boolean> getConsentLive();

    /** The log level that the remote config's report settings give (app.startup.report.ReportInitializer). */
    void setLogLevel(int level);

    /** Asks whether an update of the app is out. */
    void checkUpdate();

    /** Static accessor for the session token. */
    final class SessionAccessor {
        public static String resolveToken(Session session) {
            return session.getToken();
        }
    }
}
