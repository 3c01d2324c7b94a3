/*
 * Singleton that returns fixed event-name strings for the reader's statistics.
 */
package app.core.base.stat.event;

/**
 * The names of the reader's statistics events.
 */
public final class StatEvents {
    public static final StatEvents INSTANCE = new StatEvents();
    public boolean initialized;

    /**
     * This only sets the flag. The name getters return the same constants whether or not init has
     * run.
     */
    public final void init() {
        initialized = true;
    }

    public final String pageShow() {
        return "reader_page_show";
    }

    public final String menuShow() {
        return "reader_menu_show";
    }

    public final String menuHide() {
        return "reader_menu_hide";
    }

    public final String menuDismiss() {
        return "reader_menu_dismiss";
    }

    public final String menuExitClick() {
        return "reader_menu_exit_click";
    }
}
