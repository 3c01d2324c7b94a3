package app.cache.storage;

import java.util.List;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

public final class DownloadCallback implements Observer<ResponseBody> {
  public final String url;
  public final Function1<? super Integer, Unit> callback;

  public DownloadCallback(String url, Function1<? super Integer, Unit> callback) {
    this.url = url;
    this.callback = callback;
  }

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(ResponseBody t) {
      List<String> parts = StringsKt.split(url, new String[]{StringDecoder.decode(new byte[]{}, 143)}, false, 0);
      String filename = parts.get(parts.size() - 1);
      
      Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 66));

      if (t != null) {
          CacheManager.INSTANCE.downloadFile(filename, t, callback);
      } else {
          callback.invoke(6);
      }
  }

  @Override
  public void onError(Throwable e) {
      Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 71),
              StringDecoder.decode(new byte[]{}, 87) + (e == null ? null : e.getMessage()));
      callback.invoke(6);
  }

  @Override
  public void onComplete() {
  }
}
