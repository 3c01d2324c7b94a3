/*
 * Shared, stateless callable that fetches the logger from Logger2.getLogger on every call;
 * RequestConfig uses it as its default logger supplier.
 */
package app.context.holder;

import java.util.concurrent.Callable;

import app.info.packagehelper.util.common.log.Logger2;
import app.info.packagehelper.util.common.log.Logger2.TagLogger;

public final class DefaultClassSupplier<V> implements Callable<TagLogger> {
    public static final DefaultClassSupplier INSTANCE = new DefaultClassSupplier();

    @Override
    public final TagLogger call() {
        return Logger2.getLogger();
    }
}
