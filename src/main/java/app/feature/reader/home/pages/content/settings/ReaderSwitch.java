package app.feature.reader.home.pages.content.settings;

/**
 * Whether the reader is on; the reader's exit dialog turns it off.
 */
public final class ReaderSwitch {
    public static final ReaderSwitch INSTANCE = new ReaderSwitch();
    public volatile boolean enabled = true;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
