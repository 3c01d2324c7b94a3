/*
 * Opens the system screen for this app by starting an intent whose data URI carries the app's
 * package name.
 */
package app.util.android;

import android.content.Intent;
import android.net.Uri;

import app.util.context.AppContext;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class SettingsLauncher {
    public static final SettingsLauncher INSTANCE = new SettingsLauncher();

    public final void openAppSettings() {
        Intent intent = new Intent(StringDecoder2.decode(new byte[]{}, 65));
        // This is FLAG_ACTIVITY_NEW_TASK. It is required because the activity is started from the
        // application context rather than from an activity.
        intent.addFlags(268435456);
        intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, 111), AppContext.getApplication().getPackageName(), (String) null));
        AppContext.getAppContext().startActivity(intent);
    }

    static {
        StringDecoder.decode(new byte[]{}, 153);
    }
}
