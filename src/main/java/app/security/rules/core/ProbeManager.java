package app.security.rules.core;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import app.spec.SpecHolder;
import app.binding.core.CompletionListener;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.ads.config.RemoteConfig;
import app.lifecycle2.AppStarter;
import app.runtime.env.log.tag.LogTag;
import app.cache.store.MmkvSettings;
import app.clock.sync.TimeCacheManager;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ProbeManager {

    public static final Lazy STARTER$delegate;

    public static final ProbeManager INSTANCE = new ProbeManager();
    public static final CopyOnWriteArrayList<Listener> listeners;

    public static boolean enabled;

    public final void addListener(ProbeManager.Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public final void init(Context context) {
        // Nothing to set up here; the shared state is prepared when the class loads.
    }

    public final CompletionListener getCompletionListener() {
        return this.getStarter();
    }

    public final void updateTimestamp(boolean reset) {
        long time;
        if (reset) {
            time = 0L;
        } else {
            time = System.currentTimeMillis();
        }

        MmkvSettings.Companion.getInstance().setValueD(time);
    }

    public final boolean isExpired() {
        ConfigResponse response = ConfigStore.INSTANCE.getConfig();
        RemoteConfig config;
        long expiry;
        if (response != null && (config = response.getExtras()) != null) {
            expiry = config.getExpiry();
        } else {
            expiry = -1L;
        }

        if (expiry > 0L) {
            // Clock offset in seconds, compared against the configured limit.
            long offsetSeconds = Math.abs(TimeCacheManager.Companion.getInstance().getOffset()) / 1000L;
            app.info.packagehelper.util.common.log.Logger2.getInstance().log(LogTag.INSTANCE.getPrefix()
                    + StringDecoder.decode(new byte[]{ }, 226)
                    + expiry + StringCipher.decode(new byte[]{ }, 171) + offsetSeconds + "]");
            return offsetSeconds > expiry;
        }

        app.info.packagehelper.util.common.log.Logger2.getInstance().warn(LogTag.INSTANCE.getMessage());
        return true;
    }

    public final void setEnabled(boolean enabled) {
        ProbeManager.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final AppStarter getStarter() {
        return (AppStarter) STARTER$delegate.getValue();
    }

    public final boolean hasTitle() {
        ConfigResponse response = ConfigStore.INSTANCE.getConfig();
        RemoteConfig config = response != null ? response.getExtras() : null;
        return config != null ? config.hasTitleUrl() : false;
    }

    static {
        LogTag logTag = LogTag.INSTANCE;
        logTag.initialize();
        logTag.prepare();
        enabled = true;
        STARTER$delegate = LazyKt.lazy(ProbeStateFactory.INSTANCE);
        listeners = new CopyOnWriteArrayList<>();
    }

    public interface Listener {
    }
}
