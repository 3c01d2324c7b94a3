package app.ui.intro.popup;

import app.core.base.feed.ui.holder.ConfigTag;

public final class ListFeature extends ConfigTag {
}
