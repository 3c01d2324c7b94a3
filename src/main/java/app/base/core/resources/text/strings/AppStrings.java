package app.base.core.resources.text.strings;

/**
 * The ad preview page's texts (app.ui.preview.PreviewFragment): its event name, log tag, argument key and the labels
 * of its log lines. They are hidden strings: empty at run time.
 */
public final class AppStrings {

    public static final AppStrings INSTANCE = new AppStrings();

    public final String eventName() {
        return "";
    }

    public final String logTag() {
        return "";
    }

    public final String argKey() {
        return "";
    }

    public final String stateLabel() {
        return "";
    }

    public final String loadedLabel() {
        return "";
    }

    public final String shownLabel() {
        return "";
    }

    public final String closedLabel() {
        return "";
    }

    public final String failedLabel() {
        return "";
    }
}
