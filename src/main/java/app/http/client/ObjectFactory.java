/*
 * Creates a new OkHttp ConnectionPool with default settings; HttpModule passes the singleton to
 * LazyKt.lazy so the pool is built only once.
 */
package app.http.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.ConnectionPool;

public final class ObjectFactory extends Lambda<ConnectionPool> implements Function0<ConnectionPool> {
    public static final ObjectFactory instance = new ObjectFactory();

    @Override
    public final ConnectionPool invoke() {
        return new ConnectionPool();
    }

    public ObjectFactory() {
        // Arity 0 marks this as a no-argument Function0.
        super(0);
    }
}
