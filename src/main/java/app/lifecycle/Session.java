package app.lifecycle;

import app.log.ConstantBase;
import app.log.TaggedLogger;
import app.clock.sync.TimeCacheManager;
import app.core.lifecycle.model.Marker;
import app.core.util.AppConfig;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;
import oO0OOo00.Ooooo00.o0OoOO;
import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oooO0o;
import oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

/*
 * Process-wide session; attaching a state runs the one-time startup.
 */
public final class Session {

    /**
     * Passed to the time cache and the logger when the session starts.
     */
    public boolean enabled = true;

    public static final Companion companion = new Companion(null);

    public Marker sessionState;

    /*
     * Track initialization completion from outside
     */
    public final o0OoOO<Boolean> loaded = new o0OoOO<>(false);

    public Session() {
    }

    public Session(oOO0OOoo_2 defaultConstructorMarker) {
        this();
    }

    /**
     * Provide shared access to the global session instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(oOO0OOoo_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Provide shared access to the global session instance.
         */
        public final Session getSession() {
            return requireSession();
        }

        public final Session requireSession() {
            oooO0o<Session> current = Session.getInstanceHolder();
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
        oOOoO0O_2.oO0OOo00(sessionState,
            StringDecoder2.decode(new byte[]{}, 253));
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
        timeCacheManager.setEnabled(this.enabled);
        manager.getInstance().ensureFallbackEntry();
        TaggedLogger.companion.getInstance()
            .setEnabled(this.enabled);

        AutoSizeInit.instance.init();
        loaded.oOOoooo0(true);
        ConstantBase.info(config,
            StringDecoder.decode(new byte[]{}, 4),
            StringDecoder2.decode(new byte[]{}, 147), null, 4, null);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getLoaded() {
        Boolean flag = loaded.oO0OOo00();
        return flag == null ? false : flag;
    }

    static {
        StringDecoder.decode(new byte[]{}, 94);
    }

    public static final oooO0o<Session> getInstanceHolder() {
        return instance;
    }

    public static final oooO0o<Session> instance = o0OoOoOO_2.ooO0oo0O(SessionFactory.INSTANCE);
}
