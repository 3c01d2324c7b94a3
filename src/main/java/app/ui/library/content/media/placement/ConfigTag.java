package app.ui.library.content.media.placement;

/** The ad placement a step page asks for, by its tag in the flow's config. */
public final class ConfigTag {
    public final String tag;

    public ConfigTag(String tag) {
        this.tag = tag;
    }
}
