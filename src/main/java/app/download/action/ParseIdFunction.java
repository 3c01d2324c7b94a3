package app.download.action;

import app.webview.DownloadStatus;
import app.text.codec.internal.impl.StringDecoder2;

import oOOoO0O.ooO000.o00ooo00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.o0OoOoOO_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.O00O00O0;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.oOO00O00;

public final class ParseIdFunction<T, R> implements o0OoOoOO_2<String, O00O00O0<? extends DownloadStatus>> {
  public static final ParseIdFunction INSTANCE = new ParseIdFunction<>();

  @Override
  public final O00O00O0<? extends DownloadStatus> apply(String it) {
      oOOoO0O_2.oooO0o(it, StringDecoder2.decode(new byte[]{}, 228));
      Long parsed = o00ooo00_2.OO00(it);
      long first = parsed != null ? parsed.longValue() : 0;
      return oOO00O00.oO0OOo00(new QueryDownloadCallable<>(first));
  }

}
