package app.startup.flags;

import app.cache.dao2.PreferenceStore;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyboardLayoutListener extends Lambda implements Function0 {
    public static final KeyboardLayoutListener INSTANCE = new KeyboardLayoutListener();

    public final boolean isKeyboardEnabled() {
        return PreferenceStore.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 128), false);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return isKeyboardEnabled();
    }

    public KeyboardLayoutListener() {
        super(0);
    }
}
