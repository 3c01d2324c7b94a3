/*
 * A final ConfigTag subtype that adds no members of its own.
 */
package app.ui.sizing;

import app.holder2.ConfigTag;

public final class PixelUnit extends ConfigTag {
}
