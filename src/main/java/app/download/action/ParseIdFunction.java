/*
 * Maps the cached id text for a URL to a deferred status lookup;
 * DownloadUtil.queryDownloadObservable uses it inside flatMap.
 */
package app.download.action;

import app.webview.DownloadService.DownloadStatus;
import app.strings.StringDecoder2;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;

public final class ParseIdFunction<T, R> implements Function<String, SingleSource<? extends DownloadStatus>> {
  public static final ParseIdFunction INSTANCE = new ParseIdFunction<>();

  @Override
  public final SingleSource<? extends DownloadStatus> apply(String it) {
      Intrinsics.checkNotNullExpressionValue(it, StringDecoder2.decode(new byte[]{}, 228));
      Long parsed = StringsKt.toLongOrNull(it);
      // Text that is not a long becomes 0, and the lookup for id 0 is still built and run rather
      // than skipped.
      long first = parsed != null ? parsed.longValue() : 0;
      return Single.fromCallable(new QueryDownloadCallable<>(first));
  }

}
