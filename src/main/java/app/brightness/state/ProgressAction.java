/*
 * Singleton one-argument callback that ignores the progress value it gets; the host starts with it
 * as its progress callback, called on each countdown tick, until setActions replaces it.
 */
package app.brightness.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** No-op default progress callback, used until a real one is set. */
public final class ProgressAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final ProgressAction INSTANCE;

    @Override
    public Unit invoke(Integer progress) {
        this.run(progress.intValue());
        return Unit.INSTANCE;
    }

    public ProgressAction() {
        super(1);
    }

    public final void run(int progress) {
    
    }

    static {
        INSTANCE = new ProgressAction();
    }
}
