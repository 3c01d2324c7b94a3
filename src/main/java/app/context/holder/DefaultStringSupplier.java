/*
 * Shared callable that returns a string decoded from fixed bytes; RequestConfig uses it as its
 * default name supplier.
 */
package app.context.holder;

import java.util.concurrent.Callable;

import app.strings.StringDecoder;

public final class DefaultStringSupplier<V> implements Callable<String> {
    public static final DefaultStringSupplier INSTANCE = new DefaultStringSupplier();

    @Override
    public final String call() {
        return StringDecoder.decode(new byte[]{-123, -12}, 244);
    }
}
