/*
 * Function0 that builds a Logger2 tag logger with a decoded tag; EventTracker hands the single
 * instance to LazyKt.lazy, so invoke runs once, on first access.
 */
package app.util;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<Logger2.TagLogger> implements Function0<Logger2.TagLogger> {

    public static final TrackerFactory INSTANCE = new TrackerFactory();
    
    public TrackerFactory() {
        super(0);
    }
    
    @Override
    public final Logger2.TagLogger invoke() {
        return Logger2.forTag(StringDecoder.decode(new byte[]{}, 253));
    }
}
