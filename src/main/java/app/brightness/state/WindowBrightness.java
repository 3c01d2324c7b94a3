/*
 * Sets the brightness of one activity's window without touching the system setting, and reads the
 * system brightness value as an integer. setWindowBrightness takes a level from 1 to 255, converts
 * it to the 0..1 fraction that WindowManager.LayoutParams uses and writes the attributes back.
 * getWindowBrightness returns 0 when the value cannot be read.
 */
package app.brightness.state;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class WindowBrightness {
   public WindowBrightness() {
   }

   public void setWindowBrightness(Context context, int level) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 163));
      // The context must be an Activity; any other context makes this cast throw
      // ClassCastException.
      Activity activity = (Activity)context;
      Window window = activity.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, StringDecoder2.decode(new byte[]{}, 223));
      WindowManager.LayoutParams attributes = window.getAttributes();
      float brightness;
      // Clamp to 1..255, then scale to the 0..1 range of screenBrightness.
      if(level > 255) {
         level = 255;
      } else if(level < 1) {
         level = 1;
      }

      brightness = (float)level;
      // 0.003921569 is 1/255: level 128 gives about 0.502, level 0 is raised to 1 and gives about
      // 0.0039, and level 300 is cut to 255 and gives 1.0.
      attributes.screenBrightness = brightness * 0.003921569F;
      window = activity.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 80));
      // Changes to the layout params take effect only once they are passed back through
      // setAttributes.
      window.setAttributes(attributes);
   }

   public int getWindowBrightness(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 220));
      ContentResolver resolver = context.getContentResolver();
      byte fallback = 0;

      int value;
      try {
         // getInt without a default throws Settings.SettingNotFoundException when the setting is
         // absent; that case and any other exception give 0.
         value = Settings.System.getInt(resolver, StringDecoder.decode(new byte[]{}, 122));
      } catch (Exception e) {
         e.printStackTrace();
         value = fallback;
      }

      return value;
   }

   public static final WindowBrightness INSTANCE = new WindowBrightness();
}
