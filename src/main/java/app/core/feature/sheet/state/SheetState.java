package app.core.feature.sheet.state;

/**
 * Whether a feature sheet is on screen.
 */
public final class SheetState {
    private static final SheetState INSTANCE = new SheetState();

    public boolean showing;

    public static SheetState getInstance() {
        return INSTANCE;
    }

    public final void setShowing(boolean showing) {
        this.showing = showing;
    }
}
