package app.analytics.ui;

import com.logging.core.api.tree.log.Logger2;
import com.logging.core.api.tree.log.Logger2.TagLogger;
import com.strings.codec.runtime.impl.StringDecoder;
import com.strings.codec.runtime.impl.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class PairEventLogger {

  public static final PairEventLogger instance = new PairEventLogger();
  public static final TagLogger tracker = Logger2.forTag(StringDecoder.decode(new byte[]{}, 49));

  public final void logPair(String one, String two) {
    Intrinsics.oO0OOo00(one, StringDecoder2.decode(new byte[]{}, 69));
    Intrinsics.oO0OOo00(two, StringDecoder2.decode(new byte[]{}, 152));
    tracker.verboseMessage(one + " " + two);
  }
}
