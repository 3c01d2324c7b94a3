/*
 * Produces the launcher that starts the sweep of records older than seven days.
 */
package app.scan.tasks;

import app.ui.res.serial.Checkable;
import app.ui.res.serial.Marker;

public final class TaskLauncherFactory implements Marker {
    public Checkable create() {
        return new ScanLauncher();
    }
}
