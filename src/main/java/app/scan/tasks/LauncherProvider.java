/*
 * Wraps one state record so that each create() call yields a TaskLauncher which, when checked,
 * deletes that record's file and repository entry in the background.
 */
package app.scan.tasks;

import app.cache.dao.StateRecord;
import app.ui.res.serial.Checkable;
import app.ui.res.serial.Marker;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherProvider implements Marker {
    public Object state;

    public LauncherProvider(StateRecord record) {
        Intrinsics.checkNotNullParameter(record, StringDecoder2.decode(new byte[]{}, 126));
        this.state = record;
    }

    public Checkable create() {
        return new TaskLauncher(new Checkable.ValueBox(this.state));
    }
}
