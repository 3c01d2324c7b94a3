/*
 * Holds one process-wide session, reached through Companion.getSession, which reads the lazy
 * holder filled by SessionFactory. attachState is the startup path: it logs, stores the given
 * marker, pushes the enabled flag to the time cache manager and the tagged logger, makes the cache
 * add its fallback entry, runs the auto-size setup and then flips loaded to true. Once loaded is
 * true, later attachState calls return at once. setEnabled only has an effect on startup if it is
 * called before the first attachState.
 */
package app.lifecycle;

import app.log.ConstantBase;
import app.log.TaggedLogger;
import app.clock.sync.TimeCacheManager;
import app.core.lifecycle.model.Marker;
import app.core.util.AppConfig;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.lifecycle.MutableLiveData;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
 * Process-wide session; attaching a state runs the one-time startup.
 */
public final class Session {

    /**
     * Passed to the time cache and the logger when the session starts.
     */
    public boolean enabled = true;

    /**
     * Static entry point for the accessors, created when the class loads.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Null until the first attachState; later calls never replace it.
     */
    public Marker sessionState;

    /*
     * Track initialization completion from outside
     */
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>(false);

    public Session() {
    }

    public Session(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Provide shared access to the global session instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Provide shared access to the global session instance.
         */
        public final Session getSession() {
            return requireSession();
        }

        public final Session requireSession() {
            // The first call runs SessionFactory, and every later call returns that same object.
            Lazy<Session> current = Session.getInstanceHolder();
            return (Session) current.getValue();
        }
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    /*
     * Runs the startup steps only the first time a state is attached.
     */
    public final void attachState(final Marker sessionState) {
        Intrinsics.checkNotNullParameter(sessionState,
            StringDecoder2.decode(new byte[]{}, 253));
        // A second marker passed after startup is ignored, and the first one stays in
        // sessionState.
        if (getLoaded()) {
            return;
        }
        AppConfig config = AppConfig.instance;
        ConstantBase.info(config,
            StringDecoder.decode(new byte[]{}, 234),
            StringDecoder.decode(new byte[]{}, 154), null, 4, null);
        this.sessionState = sessionState;
        TimeCacheManager.ManagerCompanion manager = TimeCacheManager.Companion;
        TimeCacheManager timeCacheManager = manager.getInstance();
        // The flag is read only here, so a later setEnabled does not reach the cache or the
        // logger.
        timeCacheManager.setEnabled(this.enabled);
        manager.getInstance().ensureFallbackEntry();
        TaggedLogger.Companion.getInstance()
            .setEnabled(this.enabled);

        AutoSizeInit.instance.init();
        // Set after every step, so observers of loaded see true only once startup has finished;
        // LiveData.setValue must be called on the main thread.
        loaded.setValue(true);
        ConstantBase.info(config,
            StringDecoder.decode(new byte[]{}, 4),
            StringDecoder2.decode(new byte[]{}, 147), null, 4, null);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getLoaded() {
        Boolean flag = loaded.getValue();
        // The LiveData may hold null, which is treated as not loaded.
        return flag == null ? false : flag;
    }

    static {
        StringDecoder.decode(new byte[]{}, 94);
    }

    public static final Lazy<Session> getInstanceHolder() {
        return instance;
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build a single
     * Session.
     */
    public static final Lazy<Session> instance = LazyKt.lazy(SessionFactory.INSTANCE);
}
