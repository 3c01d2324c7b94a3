/*
 * Provides one shared instance whose onEvent accepts an action code and ignores it.
 */
package app.camera.ui.capture;

public final class EventSink {
    public static final EventSink INSTANCE = new EventSink();

    public final void onEvent(int action) {
    }
}
