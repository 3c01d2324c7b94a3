/*
 * Singleton zero-argument callback that does nothing; the host starts with it as its start action,
 * fired whenever a vibration pattern starts, until setActions replaces it.
 */
package app.brightness.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** No-op default action, used until real actions are set. */
public final class StartAction extends Lambda<Unit> implements Function0<Unit> {
    public static final StartAction INSTANCE;

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public StartAction() {
        super(0);
    }

    public final void run() {
    
    }

    static {
        INSTANCE = new StartAction();
    }
}
