package app.brightness.state;

import android.content.Context;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import com.android.lpvctsnxq.ulctspower.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class FragmentManager {
   public static final FragmentManager INSTANCE = new FragmentManager();

   public final File getAppDirectory(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 68));
      Context applicationContext = context.getApplicationContext();
      File[] mediaDirs = context.getExternalMediaDirs();
      Intrinsics.checkNotNullExpressionValue(mediaDirs, StringDecoder2.decode(new byte[0], 147));
      File mediaDir = ArraysKt.firstOrNull(mediaDirs);
      Object directory;
      if(mediaDir != null) {
         Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[0], 103));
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
         Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder2.decode(new byte[0], 143));
         directory = applicationContext.getFilesDir();
         Intrinsics.checkNotNullExpressionValue(directory, StringDecoder2.decode(new byte[0], 189));
         return (File)directory;
      }
   }

   public final File createTimestampedFile(File directory, String pattern, String suffix) {
      Intrinsics.checkNotNullParameter(directory, StringDecoder.decode(new byte[0], 93));
      Intrinsics.checkNotNullParameter(pattern, StringDecoder2.decode(new byte[0], 72));
      Intrinsics.checkNotNullParameter(suffix, StringDecoder.decode(new byte[0], 146));
      return new File(directory, (String)(new SimpleDateFormat(pattern, Locale.US)).format(Long.valueOf(System.currentTimeMillis())) + suffix);
   }
}
