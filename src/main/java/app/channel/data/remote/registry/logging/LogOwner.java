/*
 * Single logger instance for the content channels, whose tag is produced at run time by
 * ByteStringDecoder.
 */
package app.channel.data.remote.registry.logging;

import app.log.ConstantBase;
import app.strings.ByteStringDecoder;

/**
 * The logger of the content channels.
 */
public final class LogOwner extends ConstantBase {
    public static final LogOwner INSTANCE = new LogOwner();

    @Override
    public String getTag() {
        return ByteStringDecoder.decode(new byte[]{}, 37);
    }
}
