/*
 * Reads and writes the system screen brightness setting, scales a TextView's text size, and checks
 * or requests permission to write system settings. The adjusted flag is static, so INSTANCE and
 * every other instance share one value. Writing the setting needs the permission that
 * canWriteSettings reports; when it is false, the intent from createWriteSettingsIntent opens the
 * screen where the user can grant it.
 */
package app.brightness.state;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class BrightnessController {
   public BrightnessController() {
   }

   public boolean isAdjusted() {
      return adjusted;
   }

   public void setAdjusted(boolean value) {
      adjusted = value;
   }

   public float getSystemBrightness(Context context) {
      try {
         Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 226));
         // Returns 1.0 when the setting is absent; any throwable is rethrown unchanged through
         // sneakyThrow.
         return Settings.System.getFloat(context.getContentResolver(), StringDecoder.decode(new byte[]{}, 133), 1.0F);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setBrightness(Context context, float value) {
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 235));
      // The flag is raised before the write, so it stays true even if putFloat throws.
      adjusted = true;
      Settings.System.putFloat(context.getContentResolver(), StringDecoder2.decode(new byte[]{}, 217), value);
   }

   public void applyTextSize(TextView view, float scale) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 178));
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 17 dp times scale; a scale of 1.5
      // gives 25.5 dp.
      view.setTextSize(1, 17.0F * scale);
   }

   public boolean canWriteSettings(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 149));
      // Settings.System.canWrite exists only from API 23, so older versions always report false.
      return Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(context) : false;
   }

   public Intent createWriteSettingsIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 247));
      Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 22));
      // The data URI is a decoded prefix followed by this app's package name, so the screen it
      // opens is aimed at this app.
      intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, 76) + context.getPackageName()));
      return intent;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final BrightnessController INSTANCE = new BrightnessController();
   public static boolean adjusted;
}
