/*
 * Holds one chapter list in a static field that any caller can read or clear.
 */
package app.storage;

import app.reading.model.ChapterList;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public static ChapterList provider = null;

    public final ChapterList getProvider() {
        return provider;
    }

    public final void clearProvider() {
        // Writes the static field through the instance; it is public, so other code can set it
        // directly.
        this.provider = null;
    }
}
