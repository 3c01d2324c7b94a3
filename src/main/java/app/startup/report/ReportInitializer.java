package app.startup.report;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import app.binding7.EventTracker;
import app.binding7.RateLimiter;
import app.remoteconfig.ConfigResponse;
import app.client.base.core.model.config.ConfigHeader;
import app.net.api.PlaybackStateHolder;
import app.location.model.ApiResponse;
import app.session2.Session;
import app.info.packagehelper.util.common.log.Logger2;
import app.cache.dao2.PreferenceStore;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReportInitializer {
    public static final ReportInitializer INSTANCE = new ReportInitializer();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        // the decoded values are not used
        ByteStringDecoder.decode(new byte[]{}, 144);
        ByteStringDecoder.decode(new byte[]{}, 53);
        StringDecoder.decode(new byte[]{}, 148);
    }

    public static final void dispatch(ReportInitializer initializer, Session session, String mode, int level) {
        initializer.process(session, mode, level);
    }

    public static final AtomicBoolean getInitialized(ReportInitializer initializer) {
        return initialized;
    }

    public final void process(Session session, String decoded, int defaultLogLevel) {
        if (Intrinsics.areEqual(decoded, StringDecoder.decode(new byte[]{}, 173))) {
            Logger2.logTraceTag(ByteStringDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 84) + defaultLogLevel);
            session.setLogLevel(defaultLogLevel);
        } else {
            Logger2.logTraceTag(ByteStringDecoder.decode(new byte[]{}, 81), StringDecoder.decode(new byte[]{}, 138));
        }
        if (!RateLimiter.instance.readState().isEnabled()) {
            EventTracker.track(ByteStringDecoder.decode(new byte[]{}, 83), MapsKt.mapOf(TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 146), Intrinsics.areEqual(decoded, ByteStringDecoder.decode(new byte[]{}, 59)) ? StringDecoder.decode(new byte[]{}, 231) : StringDecoder.decode(new byte[]{}, 250))));
        }
        session.checkUpdate();
    }

    public final void initialize(final Session session) {
        Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 94), ByteStringDecoder.decode(new byte[]{}, 236));
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        final String savedMode = preferenceStore.getString(ByteStringDecoder.decode(new byte[]{}, 79));
        String savedLevel = preferenceStore.getString(ByteStringDecoder.decode(new byte[]{}, 7));
        // nothing saved yet: wait for the remote config
        if (savedMode.length() == 0) {
            Observer<ApiResponse<ConfigResponse>> observer = new Observer<ApiResponse<ConfigResponse>>() {
                @Override
                public final void onChanged(ApiResponse<ConfigResponse> apiResponse) {
                    // only the first successful response is handled
                    if (apiResponse.isSuccess() && ReportInitializer.getInitialized(INSTANCE).compareAndSet(false, true)) {
                        ConfigResponse data = apiResponse.getData();
                        ConfigHeader header;
                        String mode;
                        if (data == null || (header = data.getHeader()) == null || (mode = header.getMode()) == null) {
                            mode = ByteStringDecoder.decode(new byte[]{}, 147);
                        }
                        ConfigResponse data2 = apiResponse.getData();
                        int i = 0;
                        ConfigHeader header2;
                        String level;
                        Integer parsed;
                        if (data2 != null && (header2 = data2.getHeader()) != null && (level = header2.getLevel()) != null && (parsed = StringsKt.toIntOrNull(level)) != null) {
                            i = parsed.intValue();
                        }
                        PreferenceStore preferenceStore2 = PreferenceStore.INSTANCE;
                        preferenceStore2.setString(StringDecoder.decode(new byte[]{}, 69), mode);
                        preferenceStore2.setString(StringDecoder.decode(new byte[]{}, 142), String.valueOf(i));
                        Logger2.logTraceTag(ByteStringDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 87));
                        ReportInitializer.dispatch(INSTANCE, session, mode, i);
                    }
                }
            };
            PlaybackStateHolder.getInstance().getConfigLiveData().observeForever(observer);
            return;
        }
        Logger2.logTraceTag(ByteStringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 109));
        Integer parsedLevel = StringsKt.toIntOrNull(savedLevel);
        process(session, savedMode, parsedLevel != null ? parsedLevel.intValue() : 0);
    }
}
