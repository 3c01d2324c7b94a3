package app.brightness.state;

import android.content.Context;

import app.util.strings.codec.decoder.StringDecoder;
import app.util.strings.codec.decoder.StringDecoder2;

import com.android.display.power.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import oOOoO0O.oOO00O00.oOO0OOoo_2;

public final class FragmentManager {
   public static final FragmentManager INSTANCE = new FragmentManager();

   public final File getAppDirectory(Context context) {
      Intrinsics.oO0OOo00(context, StringDecoder.decode(new byte[0], 68));
      Context applicationContext = context.getApplicationContext();
      File[] mediaDirs = context.getExternalMediaDirs();
      Intrinsics.oooO0o(mediaDirs, StringDecoder2.decode(new byte[0], 147));
      File mediaDir = oOO0OOoo_2.oOO0ooOO(mediaDirs);
      Object directory;
      if(mediaDir != null) {
         Intrinsics.oooO0o(applicationContext, StringDecoder.decode(new byte[0], 103));
         String appName = applicationContext.getResources().getString(R.string.app_name);
         File appDir = new File(mediaDir, appName);
         appDir.mkdirs();
         directory = appDir;
      } else {
         directory = null;
      }

      // Falls back to internal app storage when no usable external media directory exists
      if(directory != null && ((File)directory).exists()) {
         return (File)directory;
      } else {
         Intrinsics.oooO0o(applicationContext, StringDecoder2.decode(new byte[0], 143));
         directory = applicationContext.getFilesDir();
         Intrinsics.oooO0o(directory, StringDecoder2.decode(new byte[0], 189));
         return (File)directory;
      }
   }

   public final File createTimestampedFile(File directory, String pattern, String suffix) {
      Intrinsics.oO0OOo00(directory, StringDecoder.decode(new byte[0], 93));
      Intrinsics.oO0OOo00(pattern, StringDecoder2.decode(new byte[0], 72));
      Intrinsics.oO0OOo00(suffix, StringDecoder.decode(new byte[0], 146));
      return new File(directory, (String)(new SimpleDateFormat(pattern, Locale.US)).format(Long.valueOf(System.currentTimeMillis())) + suffix);
   }
}
