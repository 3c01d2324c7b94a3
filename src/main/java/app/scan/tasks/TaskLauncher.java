/*
 * Check that reads the boxed value and, when it is a state record, starts a background coroutine
 * that deletes its file and entry; it returns true either way, before that work has finished.
 */
package app.scan.tasks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.cache.dao.StateRecord;
import app.ui.res.serial.Checkable;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;

public final class TaskLauncher implements Checkable {

    public Checkable.ValueBox value;

    @Override
    public boolean isReady() {
        Object state = value.getValue();
        boolean ok = true;
        // Any other value, including null, starts nothing, which also keeps the cast in the
        // coroutine from failing.
        if (state instanceof StateRecord) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskLauncherContinuation(state, null));
        }
        return ok;
    }

    public static final class TaskLauncherMarker {
    }

    static {
        StringDecoder2.decode(new byte[]{}, 18);
    }

    public TaskLauncher(Checkable.ValueBox value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 213));
        this.value = value;
    }
}
