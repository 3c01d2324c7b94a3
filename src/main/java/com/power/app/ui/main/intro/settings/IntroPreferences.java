package com.power.app.ui.main.intro.settings;

import app.strings.StringDecoder;
import app.util.common.android.data.storage.prefs.KeyValueStore;

/** Whether the intro page is still shown: the user turns it off by leaving it through its exit dialog. */
public final class IntroPreferences {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void setEnabled(boolean enabled) {
            KeyValueStore.getInstance().put(StringDecoder.decode(new byte[]{}, 0), enabled);
        }
    }
}
