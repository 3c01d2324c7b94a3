/*
 * Parses a url, starts an activity for its uri when it can, and otherwise hands the uri to the
 * callback. A weak context reference starts as the application and is replaced by any non-null
 * context passed to openUrl, so later calls without one reuse it. isWebUrl is a separate scheme
 * test that accepts null.
 */
package app.binding.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import app.ui.base6.AppContextHolder;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class DeepLinkHandler {
   public final Consumer<Uri> callback;
   /**
    * Weak, so get() may return null; openUrl then starts nothing.
    */
   public WeakReference<Context> context;

   public DeepLinkHandler(Consumer<Uri> callback) {
      Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decode(new byte[0], 132));
      this.callback = callback;
      this.context = new WeakReference<>(AppContextHolder.INSTANCE.getApplication());
   }

   /**
    * Default-argument bridge: when bit 2 of mask is set, the passed context is dropped and openUrl
    * falls back to the stored one.
    */
   public static int openUrl$default(DeepLinkHandler handler, String url, Context context, int mask, Object ignored) {
      return handler.openUrl(url, (mask & 2) != 0 ? null : context);
   }

   // Returns 0 when an activity was started for the uri, 2 when starting it failed and 1 otherwise.
   // Except for empty or unparsable urls, the callback gets the uri whenever no activity was started.
   public final int openUrl(String url, Context context) {
      Intrinsics.checkNotNullParameter(url, ByteStringDecoder.decode(new byte[0], 147));
      int length = url.length();
      int status = 0;
      int result = 1;
      if(length == 0) {
         return 1;
      }

      Uri uri;
      try {
         uri = Uri.parse(url);
         Intrinsics.checkNotNullExpressionValue(uri, ByteStringDecoder.decode(new byte[0], 78));
      } catch (Exception e) {
         this.getLogger().trace(ByteStringDecoder.decode(new byte[0], 11) + url);
         return 1;
      }

      this.getLogger().verboseMessage(StringDecoder.decode(new byte[0], 145) + url);
      // Case-insensitive; a uri with either scheme never starts an activity, keeps result 1 and
      // goes to the callback.
      if(!StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[0], 61), true) && !StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[0], 65), true)) {
         if(context != null) {
            this.context = new WeakReference<>(context);
         }

         Context target = this.context.get();
         // With no live context, result stays 1 and the callback still gets the uri.
         if(target != null) {
            Intent intent = new Intent(ByteStringDecoder.decode(new byte[0], 242));
            if(!(target instanceof Activity)) {
               // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
               // activity is started from a context that is not an Activity.
               intent.addFlags(268435456);
            }

            intent.addCategory(ByteStringDecoder.decode(new byte[0], 249));
            intent.addCategory(ByteStringDecoder.decode(new byte[0], 74));
            intent.setData(uri);

            try {
               target.startActivity(intent);
            } catch (Exception e) {
               this.getLogger().debug(StringDecoder.decode(new byte[0], 232) + url);
               status = 2;
            }

            result = status;
         }
      }

      if(result != 0) {
         // Exceptions.propagate rethrows anything the callback throws, wrapping checked ones in a
         // RuntimeException, so it escapes openUrl.
         try { this.callback.accept(uri); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }
      }

      return result;
   }

   /**
    * False for a null uri; otherwise true only when the scheme equals either of two values,
    * ignoring case.
    */
   public final boolean isWebUrl(Uri uri) {
      boolean result;
      if(uri != null && (StringsKt.equals(uri.getScheme(), ByteStringDecoder.decode(new byte[0], 47), true) || StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[0], 121), true))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final Logger2.TagLogger getLogger() {
      // Looks up a tagged logger on every call instead of caching one.
      Logger2.TagLogger logger = Logger2.forTag(ByteStringDecoder.decode(new byte[0], 182));
      Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[0], 136));
      return logger;
   }

   public static final class Companion {
   }
}
