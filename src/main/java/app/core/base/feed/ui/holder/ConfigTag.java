package app.core.base.feed.ui.holder;

/** The kind of a feed entry; each kind (app.ui.intro.popup.ListFeature...) is a subclass. */
public abstract class ConfigTag {
}
