package app.core.ui.feature.toolbar;

/**
 * Model of a page's tool bar: the tag its clicks are reported under.
 */
public final class ToolbarModel {
    private String tag;

    public final String getTag() {
        return tag;
    }
}
