package app.client.core.main;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import io.reactivex.rxjava3.core.Single;

import app.client.core.device.DeviceProfile;
import app.clock.sync.TimeCacheManager;
import app.session2.Session;
import app.ui.base6.AppContextHolder;
import holder.AppInstanceHolder;

/** What the debug info page shows of the app and the device, read from the running session and the system. */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private Session session() {
        return AppInstanceHolder.Companion.getInstance().getSession();
    }

    private Context context() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    public final String getDisplayName() {
        return session().getAppName();
    }

    public final DeviceProfile getDeviceProfile() {
        return new DeviceProfile();
    }

    /** Whether the user has agreed to the app's terms (the session's consent). */
    public final String getStatusText() {
        return String.valueOf(session().getConsentLive().getValue());
    }

    public final String getDeviceName() {
        return Build.MANUFACTURER;
    }

    public final String getDeviceId() {
        return session().getDeviceId();
    }

    /** Whether the app is a debuggable build. */
    public final String getModeText() {
        return String.valueOf((context().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    /** The type of the active network, if any. */
    public final String getNetworkText() {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null ? info.getTypeName() : null;
    }

    /** Whether requests go to the local test server (no server address set under app.api.base, see ApiClient). */
    public final boolean isTestServer() {
        return System.getProperty("app.api.base") == null;
    }

    public final boolean isProxyEnabled() {
        return System.getProperty("http.proxyHost") != null;
    }

    /** The server time kept by the clock sync (0 before a sync). */
    public final Single<Long> getServerTime() {
        return Single.fromCallable(() -> TimeCacheManager.Companion.getInstance().computeCurrentTime());
    }
}
