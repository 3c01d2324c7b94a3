/*
 * Zero-argument function that the Session lazy holder calls once to build the single instance.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFactory extends Lambda<Session> implements Function0<Session> {

    public static final SessionFactory INSTANCE = new SessionFactory();

    @Override
    public final Session invoke() {
        return new Session(null);
    }

    public SessionFactory() {
        super(0);
    }
}
