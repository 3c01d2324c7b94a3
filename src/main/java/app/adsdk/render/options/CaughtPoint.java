package app.adsdk.render.options;

import app.holder2.ConfigTag;

/**
 * A size option an ad view is laid out at (see app.holder2.ConfigTag), as the card's confirm page hands it to the
 * ad call; which size it stands for isn't told by the tree, and the no-ad stand-in never lays out a view.
 */
public final class CaughtPoint extends ConfigTag {
}
