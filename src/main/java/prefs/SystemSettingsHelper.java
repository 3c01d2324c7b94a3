/*
 * Wraps Android system-settings access: it checks and requests the permission to modify system
 * settings, and reads and writes one float system setting as a three-step level.
 * requestWriteSettings and setLevel both set the shared FlagHolder flag before acting. getLevel
 * maps the stored float onto level 0, 1 or 2, and setLevel writes a float chosen from the level.
 */
package prefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.settings.flag.FlagHolder;

import kotlin.jvm.internal.Intrinsics;

import ui.screens.settings.WriteSettingsActivity;

public final class SystemSettingsHelper {

  public static final SystemSettingsHelper INSTANCE = new SystemSettingsHelper();

  public final boolean canWriteSettings(Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 229));
    // Settings.System.canWrite only exists from API 23, so older devices report false.
    if (Build.VERSION.SDK_INT < 23) {
      return false;
    }
    return Settings.System.canWrite(context);
  }

  public final Intent createWriteSettingsIntent(Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 154));
    Intent intent = new Intent(StringDecoder2.decode(new byte[0], 244));
    // The data URI is built by appending this app's package name to a decoded prefix.
    intent.setData(Uri.parse(StringDecoder.decode(new byte[0], 44) + context.getPackageName()));
    return intent;
  }

  public final int getLevel(Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 228));
    int result = 0;
    try {
      // When the setting is absent the default 1.0 is used, which maps to level 0.
      float strengthFactor = Settings.System.getFloat(context.getContentResolver(),  StringDecoder.decode(new byte[0], 70), 1.0f);
      Logger2.logTraceTag(StringDecoder2.decode(new byte[0], 28), StringDecoder2.decode(new byte[0], 179) + strengthFactor);
      // The ranges are tested in order. For example, 1.0 gives 0, 1.2 gives 1 and 1.4 gives 2,
      // while values between 1.3 and 1.39 and anything outside 0.8 to 2.0 fall through to level 1.
      if (strengthFactor >= 0.8 && strengthFactor <= 1.1) {
        result = 0;
      } else if (strengthFactor >= 1.1 && strengthFactor <= 1.3) {
        result = 1;
      } else if (strengthFactor >= 1.39 && strengthFactor <= 2.0) {
        result = 2;
      } else {
        result = 1;
      }
    } catch (Throwable e) {
      // Any Throwable is rethrown as it is, without being wrapped.
      throw sneakyThrow(e);
    }
    return result;
  }

  public final void requestWriteSettings(Activity activity, ActivityResultLauncher<Intent> resultCallback) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[0], 24));
    Intrinsics.checkNotNullParameter(resultCallback, StringDecoder2.decode(new byte[0], 115));
    FlagHolder.setFlag(true);
    // The settings screen is started through the result launcher, so its outcome comes back to
    // that launcher's callback; WriteSettingsActivity is started right after it.
    resultCallback.launch(createWriteSettingsIntent(activity));
    activity.startActivity(new Intent(activity, WriteSettingsActivity.class));
  }

  public final void setLevel(Context context, int level) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 204));
    FlagHolder.setFlag(true);
    // Level 0 writes 1.0, level 1 writes 1.2, level 2 writes 1.4, and any other value writes 1.2.
    // Under getLevel's ranges these values read back as levels 0, 1, 2 and 1.
    Settings.System.putFloat(context.getContentResolver(), StringDecoder.decode(new byte[0], 159), level==0?1.0f:(level==1?1.2f:(level==2?1.4f:1.2f)));
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
