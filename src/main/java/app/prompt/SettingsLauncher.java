package app.prompt;

import android.content.Context;

/**
 * Opens a feature page of the app by its id (the tool grid's display, battery, sound, date,
 * location and accessibility entries pass 30 to 38): runs the feature sheet of that id that
 * app.prompt.Navigator holds. An id with no sheet in the tree opens nothing.
 */
public final class SettingsLauncher {

    private static final SettingsLauncher INSTANCE = new SettingsLauncher();

    public static SettingsLauncher getInstance() {
        return INSTANCE;
    }

    public void launch(Context context, int id) {
        Navigator.getInstance().launch(context, id);
    }

    // Called before a page lists its entries; the launcher keeps no pages to reload, so there is nothing to refresh yet.
    public void refresh() {
    }
}
