/*
 * Logs an iterable under the caller's tag through Logger2: a header line with the element count,
 * then each element on its own line, then a footer line.
 */
package app.util.android;

import kotlin.collections.CollectionsKt;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class CollectionLogger {
    public static final CollectionLogger INSTANCE = new CollectionLogger();

    public final <T> void logIterable(String str, Iterable<? extends T> iterable) {
        Logger2 logger2 = Logger2.INSTANCE;
        // A null iterable shows as null in place of the count. An iterable that is not a
        // Collection is walked once to count it and again by the loop, so it must be re-iterable.
        logger2.logInfo(str, StringDecoder2.decode(new byte[]{}, 255) + (iterable != null ? Integer.valueOf(CollectionsKt.count(iterable)) : null) + StringDecoder.decode(new byte[]{}, 85));
        if (iterable != null) {
            for (T item : iterable) {
                Logger2.INSTANCE.logInfo(str, String.valueOf(item));
            }
        }
        Logger2.INSTANCE.logInfo(str, StringDecoder.decode(new byte[]{}, 207));
    }
}
