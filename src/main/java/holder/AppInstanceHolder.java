package holder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import androidx.lifecycle.MutableLiveData;

import java.util.Locale;
import java.util.UUID;

import app.session2.Session;
import app.ui.base6.AppContextHolder;

/**
 * Holds the process-wide {@link Session}: what the app knows of itself (package, version, device) and of its
 * user (nobody is signed in: user id and token stay empty).
 */
public final class AppInstanceHolder {

    public static final Companion Companion = new Companion();

    private static final AppInstanceHolder instance = new AppInstanceHolder();

    private final AppSession session = new AppSession();

    public final Session getSession() {
        return session;
    }

    public static final class Companion {
        public final AppInstanceHolder getInstance() {
            return instance;
        }
    }

    private static final class AppSession implements Session {
        private final String sessionId = UUID.randomUUID().toString();
        private final MutableLiveData<Boolean> consent = new MutableLiveData<>(false);
        private Context context;
        private String referrer = "";
        private int logLevel;

        private Context context() {
            return context != null ? context : AppContextHolder.INSTANCE.getApplication();
        }

        private PackageInfo packageInfo() {
            try {
                return context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
            } catch (Exception e) {
                return new PackageInfo();
            }
        }

        @Override public String getAppId() { return context().getPackageName(); }
        @Override public String getAppName() { return String.valueOf(context().getApplicationInfo().loadLabel(context().getPackageManager())); }
        @Override public String getPackageName() { return context().getPackageName(); }
        @Override public String getAppVersion() { return String.valueOf(packageInfo().versionName); }
        @Override public int getVersionCode() { return packageInfo().versionCode; }
        @Override public String getRegion() { return Locale.getDefault().getCountry(); }
        @Override public String getChannel() { return ""; }
        @Override public String getSource() { return referrer; }
        @Override public String getDeviceId() { return String.valueOf(Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID)); }
        @Override public String getOaid() { return ""; }
        @Override public String getAdId() { return ""; }
        @Override public String getUserId() { return ""; }
        @Override public String getToken() { return ""; }
        @Override public String getSessionId() { return sessionId; }
        @Override public void init(Context context) { this.context = context.getApplicationContext(); }
        @Override public void onCreate(Activity activity) { init(activity); }
        @Override public void setReferrer(String referrer) { this.referrer = referrer; }
        @Override public void onActivityShown(Activity activity) { }
        @Override public void onActivityHidden(Activity activity) { }
        @Override public void showWaitDialog() { }
        @Override public void setStatus(int status) { }
        @Override public MutableLiveData<Boolean> getConsentLive() { return consent; }
        @Override public void setLogLevel(int level) { this.logLevel = level; }
        // no update service in the tree: there is nothing to ask
        @Override public void checkUpdate() { }
    }
}
