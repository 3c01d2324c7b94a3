/*
 * A final ConfigTag subtype that is constructed from a float dp value.
 */
package app.ui.sizing;

import app.holder2.ConfigTag;

public final class DpValue extends ConfigTag {
    public DpValue(float dp) {
    }
}
