/*
 * Tracks and requests persisted access to a document tree through the Storage Access Framework,
 * keeping one pending Boolean callback in static state. checkOrRequest answers at once when a
 * matching read grant is already persisted. Otherwise it parks the callback in pendingCallback and
 * routes to a request screen with ARouter. onResult later reports the outcome to that callback,
 * stores the returned Uri string in shared preferences and takes a persistable grant on it.
 */
package app.core.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;

import androidx.documentfile.provider.DocumentFile;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.base6.AppContextHolder;

public final class DocumentAccessHelper {
   public static final DocumentAccessHelper INSTANCE = new DocumentAccessHelper();
   /**
    * Only checkOrRequest sets this and only onResult reads it, so a result that arrives before any
    * request finds it null and reports nothing.
    */
   public static Function1<? super Boolean, Unit> pendingCallback;

   @SuppressLint({"WrongConstant"})
   public final void onResult(Context context, Intent result, boolean isPermissionGranted) {
      // The callback is told first, so it runs even when result or context is null and nothing
      // gets persisted.
      Function1<? super Boolean, Unit> callback = pendingCallback;
      if (callback != null) {
         callback.invoke(isPermissionGranted);
      }

      if (result != null && context != null) {
         android.net.Uri data = result.getData();
         if (data != null) {
            android.net.Uri granted = data;
            SharedPreferences prefs = context.getSharedPreferences(ByteStringDecoder.decode(new byte[0], 224), 0);
            SharedPreferences.Editor editor = prefs.edit();
            String key = StringDecoder.decode(new byte[0], 102);
            editor.putString(key, granted.toString());
            editor.apply();
            ContentResolver resolver = context.getContentResolver();
            int flags = result.getFlags();
            // read and write URI permission bits
            int accessMask = 3;
            // For example, a result carrying 195 gives 195 & 3 = 3, so
            // takePersistableUriPermission receives only the read and write mode bits and the
            // persistable and prefix bits are dropped.
            int modeFlags = flags & accessMask;
            resolver.takePersistableUriPermission(granted, modeFlags);
         }

      }
   }

   public final void navigateTo(String path) {
      ARouter.getInstance().build(StringDecoder.decode(new byte[0], 150)).withString(ByteStringDecoder.decode(new byte[0], 0), path).navigation();
   }

   public final Uri getSavedUri() {
      SharedPreferences prefs = AppContextHolder.getApplication().getSharedPreferences(StringDecoder.decode(new byte[0], 132), 0);
      String key = StringDecoder.decode(new byte[0], 53);
      String defaultValue = "";
      String stored = prefs.getString(key, defaultValue);
      // When nothing is stored, the empty default is parsed, so the caller gets an empty Uri
      // rather than null.
      Uri uri = Uri.parse(stored);
      return uri;
   }

   public final void checkOrRequest(Context context, String requestPath, Function1<? super Boolean, Unit> callback) {
      if (hasPersistedPermission(context)) {
         callback.invoke(true);
      } else {
         // Wrapping lets onResult's boxed Boolean reach the caller's function. Each new request
         // overwrites the static slot.
         pendingCallback = new PermissionCallback(callback);
         navigateTo(requestPath);
      }

   }

   public final boolean hasSavedUri(Context context) {
      SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode(new byte[0], 4), 0);
      String uri = prefs.getString(ByteStringDecoder.decode(new byte[0], 96), "");
      // This is true only for a stored, non-empty string, and it does not check whether the grant
      // is still held.
      return !(uri == null || uri.length() == 0);
   }

   public final boolean hasPersistedPermission(Context context) {
      // below Android 11 access counts as granted
      if (!isAtLeastAndroid11()) {
         return true;
      }

      try {
         ContentResolver resolver = context.getContentResolver();
         // Only read grants whose Uri string exactly equals the decoded target count, and grants
         // on any other Uri are ignored.
         for (UriPermission permission : resolver.getPersistedUriPermissions()) {
            if (permission.isReadPermission()
                  && permission.getUri().toString().equals(StringDecoder.decode(new byte[0], 12))) {
               return true;
            }
         }
      } catch (Exception e) {
         // A failure while listing grants is printed and then treated as no access.
         e.printStackTrace();
      }

      return false;
   }

   @SuppressLint({"WrongConstant"})
   public final void requestAccess(Activity activity) {
      String initialUri = ByteStringDecoder.decode(new byte[0], 184);
      Uri treeUri = Uri.parse(initialUri);
      // fromTreeUri may return null, in which case the extra below carries a null Uri.
      DocumentFile wrapper = DocumentFile.fromTreeUri(activity, treeUri);
      Intent intent = new Intent(StringDecoder.decode(new byte[0], 90));
      // read, write, persistable and prefix URI grants
      int flags = 195;
      intent.setFlags(flags);
      String extraKey = StringDecoder.decode(new byte[0], 32);
      Uri extraUri;
      if (wrapper != null) {
         extraUri = wrapper.getUri();
      } else {
         extraUri = null;
      }

      intent.putExtra(extraKey, extraUri);
      // The picker's answer comes back through the activity's onActivityResult under request code
      // 200.
      activity.startActivityForResult(intent, 200);
   }

   // the names app.common.permission.PermissionHelper calls them by
   public final boolean isSupported() {
      return isAtLeastAndroid11();
   }

   public final boolean hasAccess(Context context) {
      return hasPersistedPermission(context);
   }

   /**
    * Unlike the Activity overload, this one first looks for an existing grant and only routes to
    * the request screen when none is found.
    */
   public final void requestAccess(Context context, String requestPath, Function1<? super Boolean, Unit> callback) {
      checkOrRequest(context, requestPath, callback);
   }

   public final boolean isAtLeastAndroid11() {
      return Build.VERSION.SDK_INT >= 30;
   }
}
