/*
 * Writes pairs of strings as verbose log lines under one tag, which is fixed when the class loads.
 */
package app.analytics.ui;

import app.info.packagehelper.util.common.log.Logger2;
import app.info.packagehelper.util.common.log.Logger2.TagLogger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class PairEventLogger {

  public static final PairEventLogger instance = new PairEventLogger();
  public static final TagLogger tracker = Logger2.forTag(StringDecoder.decode(new byte[]{}, 49));

  public final void logPair(String one, String two) {
    Intrinsics.checkNotNullParameter(one, StringDecoder2.decode(new byte[]{}, 69));
    Intrinsics.checkNotNullParameter(two, StringDecoder2.decode(new byte[]{}, 152));
    // Both parts are checked for null first and then joined by one space, so logPair("a", "b")
    // logs "a b".
    tracker.verboseMessage(one + " " + two);
  }
}
