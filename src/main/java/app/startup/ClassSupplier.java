/*
 * Implements Callable so that calling it returns the MainActivity class; the shared INSTANCE is
 * the one handed to RequestConfig at startup.
 */
package app.startup;

import app.main.MainActivity;

import java.util.concurrent.Callable;

public final class ClassSupplier<V> implements Callable<Class<?>> {
    public static final ClassSupplier INSTANCE = new ClassSupplier();

    public ClassSupplier() {
    }

    @Override
    public final Class<?> call() {
        return MainActivity.class;
    }
}
