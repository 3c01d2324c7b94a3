package app.ui.res.serial;

/**
 * Makes the task that app.ui.res.serial.SerialExecutor runs.
 */
public interface Marker {

    Checkable create();
}
