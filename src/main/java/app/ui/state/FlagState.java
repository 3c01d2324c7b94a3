package app.ui.state;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class FlagState {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof FlagState && enabled == ((FlagState)object).enabled;
    }

    @Override
    public int hashCode() {
        int value = enabled ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decode(new byte[]{}, 6) + enabled + StringDecoder.decode(new byte[]{63}, 22);
    }
}
