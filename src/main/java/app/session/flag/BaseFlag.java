/*
 * Partial Flag whose setter ignores its input, so getActive always reports true and every priority
 * request returns 1. Subclasses still supply awaitReady and timeoutFor.
 */
package app.session.flag;

import app.strings.StringDecoder2;

public abstract class BaseFlag implements Flag {

    static {
        StringDecoder2.decode(new byte[]{}, 48);
    }

    public static final class Placeholder {
    }

    @Override
    public void setActive(final boolean active) {
        // no-op
    }

    @Override
    public boolean getActive() {
        return true;
    }

    @Override
    public int priorityFor(final boolean active) {
        return 1;
    }
}
