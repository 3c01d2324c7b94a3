package app.scan.tasks;

import OO00.ooOooO0O.oO0OOo00_2;
import OO00.ooOooO0O.oo0O0OO0;
import app.core.data.dao.Tasks;
import app.ui.res.serial.Checkable;
import app.text.decode.impl.runtime.StringDecoder;
import app.text.decode.impl.runtime.StringDecoder2;
import kotlinx.coroutines.GlobalScope;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class TaskLauncher implements Checkable {

    public Checkable.ValueBox value;

    @Override
    public boolean isReady() {
        Object state = value.getValue();
        boolean ok = true;
        if (state instanceof Tasks.StateRecord) {
            oO0OOo00_2.oooO0o(GlobalScope.INSTANCE, oo0O0OO0.ooO0oo0O(), null, new TaskLauncherContinuation(state, null), (int) 2, (Object) null);
        }
        return ok;
    }

    public static final class TaskLauncherMarker {
    }

    static {
        StringDecoder2.decode(new byte[]{}, 18);
    }

    public TaskLauncher(Checkable.ValueBox value) {
        oOOoO0O_2.oO0OOo00(value, StringDecoder.decode(new byte[]{}, 213));
        this.value = value;
    }
}
