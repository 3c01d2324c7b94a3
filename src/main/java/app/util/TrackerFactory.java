package app.util;

import app.info.logging.Logger;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<Logger.TagLogger> implements Function0<Logger.TagLogger> {

    public static final TrackerFactory INSTANCE = new TrackerFactory();
    
    public TrackerFactory() {
        super(0);
    }
    
    @Override
    public final Logger.TagLogger invoke() {
        return Logger.tag(StringDecoder.decode(new byte[]{}, 253));
    }
}
