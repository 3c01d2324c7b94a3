package app.scan.tasks;

import app.core.data.dao.Tasks;
import app.ui.res.serial.Checkable;
import app.ui.res.serial.Marker;
import app.text.decode.impl.runtime.StringDecoder2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class LauncherProvider implements Marker {
    public Object state;

    public LauncherProvider(Tasks.StateRecord record) {
        oOOoO0O_2.oO0OOo00(record, StringDecoder2.decode(new byte[]{}, 126));
        this.state = record;
    }

    public Checkable create() {
        return new TaskLauncher(new Checkable.ValueBox(this.state));
    }
}
