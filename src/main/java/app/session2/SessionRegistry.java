package app.session2;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.SecondaryDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-slot registry for the process-wide {@link Session}. The first
 * registration wins; later calls leave the stored session unchanged.
 */
public final class SessionRegistry {

    /** Registry singleton. */
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    /** The registered session, or {@code null} before {@link #register(Session)} succeeded. */
    public static final AtomicReference<Session> current = new AtomicReference<>();

    /**
     * Register {@code session} as the global one if none is set yet.
     *
     * @param session the session to publish
     * @return {@code true} on first registration, {@code false} otherwise
     */
    public final boolean register(Session session) {
        Intrinsics.checkNotNullParameter(session, SecondaryDecoder.decode(new byte[]{
                85}, 54));
        return current.compareAndSet(null, session);
    }
}
