/*
 * Singleton helpers around the system DownloadManager, with a download id kept per URL through
 * CacheStore. startDownload looks up the id cached for a URL and hands the value to DownloadTask,
 * which either enqueues a download or inspects an existing one. queryDownloadObservable reads the
 * same key and maps the id through ParseIdFunction and QueryDownloadCallable to a status from
 * queryDownload. Both paths build the key with toCacheKey, so the id written after enqueueing is
 * the one read back later. The DownloadManager and Context are fetched from the application on
 * each call rather than held in fields.
 */
package app.download.action;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import app.cache.dao2.CacheStore;
import app.info.packagehelper.util.common.log.Logger2;
import app.info.packagehelper.util.common.log.Logger2.TagLogger;
import app.ui.base6.AppContextHolder;
import app.webview.DownloadService.DownloadStatus;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class DownloadUtil {

  public static final DownloadUtil INSTANCE = new DownloadUtil();

  // Both decoders are invoked once at class load; the results are discarded.
  static {
    StringDecoder2.decode(new byte[]{},
        219);
    StringDecoder.decode(new byte[]{}, 92);
  }

  // Accessors used by the download callbacks.
  public static final DownloadManager downloadManagerOf(DownloadUtil util) {
    return util.getSystemDownloadManager();
  }

  public static final Context contextOf(DownloadUtil util) {
    return util.getAppContext();
  }

  /**
   * Looks up one row by id. No row gives status 0 with an empty message, and a missing column
   * falls back to 0 or an empty string the same way, so callers never receive a null status.
   */
  public final DownloadStatus queryDownload(long downloadId) {
    DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
    Cursor cursor = getSystemDownloadManager().query(query);
    DownloadStatus status;
    try {
      if (!cursor.moveToFirst()) {
        status = new DownloadStatus(0, "");
      } else {
        int statusIndex = cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 53));
        int statusCode = statusIndex != -1 ? cursor.getInt(statusIndex) : 0;

        String message = "";
        int messageIndex = cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 138));
        if (messageIndex != -1) {
          String value = cursor.getString(messageIndex);
          if (value != null) {
            message = value;
          }
        }

        status = new DownloadStatus(statusCode, message);
      }
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        // On failure the cursor is closed with the original exception before that exception
        // propagates; the success path closes it on the line after the try.
        kotlin.io.CloseableKt.closeFinally(cursor, e);
      }
    }
    kotlin.io.CloseableKt.closeFinally(cursor, null);
    return status;
  }

  // Builds the cache key under which the download id for a URL is stored.
  public final String toCacheKey(String url) {
    return CacheStore.buildKeyDefault(StringDecoder2.decode(new byte[]{}, 46), CacheStore.encodeKey(url), null, 4, null);
  }

  public final void handleCompleted(long downloadId, DownloadStatus status) {
    Intrinsics.checkNotNullParameter(status,
        StringDecoder.decode(new byte[]{}, 23));
    // 8 is DownloadManager.STATUS_SUCCESSFUL. Every other status, including pending, running,
    // paused and failed, returns without any action.
    if (status.getStatusCode() == 8) {
      Bootstrap.INSTANCE
        .getWarnNotifyStrategy()
        .showWarnToast(
          getAppContext(),
          status.getMessage()
        );
    }
  }

  public final DownloadManager getSystemDownloadManager() {
    return (DownloadManager) getAppContext().getSystemService(DownloadManager.class);
  }

  /**
   * The query runs inside Single.fromCallable, so the DownloadManager is not touched until
   * subscription. A missing or non-numeric cached value is queried as id 0.
   */
  public final Single<DownloadStatus> queryDownloadObservable(String url) {
    Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 204));

    String cacheKey = toCacheKey(url);

    Single observable = CacheStore.INSTANCE.getAsync()
      .getStringAsync(cacheKey)
      .flatMap(ParseIdFunction.INSTANCE);

    Intrinsics.checkNotNullExpressionValue(observable, StringDecoder2.decode(new byte[]{}, 206));

    return observable;
  }

  public final TagLogger getLogger() {
    TagLogger logger = Logger2.forTag(StringDecoder.decode(new byte[]{}, 126));

    Intrinsics.checkNotNullExpressionValue(logger, StringDecoder2.decode(new byte[]{}, 80));

    return logger;
  }

  public final String getFileNameFromUrl(final String url) {
    Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 214));

    if (url.isEmpty()) {
      return "";
    }

    int start = -1;

    int end = -1;

    int endExclusive = url.length();

    for (int i = 0; i < endExclusive; ++i) {
      char ch = url.charAt(i);

      // 47 is '/' and 63 is '?'. start keeps the last slash seen before the loop stops at the
      // first question mark, so slashes inside the query string are ignored.
      if (ch != 47) {
        if (ch == 63) {
          end = i;

          break;
        }
      } else {
        start = i;
      }
    }

    if (end != -1) {
      String string = url.substring(start + 1, end);

      Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 179));

      return string;
    }

    String string2 = url.substring(start + 1);

    Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 217));

    return string2;
  }

  public final void startDownload(String url) {
    Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 23));

    String cacheKey = toCacheKey(url);

    CacheStore.INSTANCE
      .getAsync()
      .getStringAsync(cacheKey).subscribe(new DownloadTask(url, cacheKey)::invoke);
  }

  public final Context getAppContext() {
    return AppContextHolder.getApplication();
  }
}
