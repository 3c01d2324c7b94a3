/*
 * Backs a Kotlin delegated property with a cached value that is filled on the first read. Writing
 * through setValue replaces the cache directly, and writing null makes the next read run the
 * factories again. Nothing is synchronised, so concurrent first reads may each call the factories.
 */
package app.glide.lazy;

import java.util.concurrent.Callable;

import app.strings.EncodedText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

// Property delegate that lazily loads its value from primaryFactory,
// or from fallbackFactory when that returns null.
public class FallbackProperty<T> implements ReadWriteProperty<Object, T> {
    public final Callable<T> fallbackFactory;
    public final Callable<T> primaryFactory;
    /**
     * Null means not yet loaded; once the cache holds a non-null value it is returned without
     * calling either factory.
     */
    public T cachedValue;

    public FallbackProperty(Callable<T> primaryFactory, Callable<T> fallbackFactory) {
        Intrinsics.checkNotNullParameter(primaryFactory, EncodedText.decode(new byte[0], 188));
        Intrinsics.checkNotNullParameter(fallbackFactory, EncodedText.decode(new byte[0], 188));
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        try {
            Intrinsics.checkNotNullParameter(property, EncodedText.decode(new byte[0], 52));
            // For example, if primaryFactory returns null then fallbackFactory is called; if
            // primaryFactory returns a value, fallbackFactory is skipped.
            if (this.cachedValue == null) {
                this.cachedValue = this.primaryFactory.call();
            }
            if (this.cachedValue == null) {
                this.cachedValue = this.fallbackFactory.call();
            }
            T cachedValue = this.cachedValue;
            // If both factories return null, this throws NullPointerException, which the catch
            // below rethrows unchanged.
            Intrinsics.checkNotNull(cachedValue);
            return cachedValue;
        } catch (Throwable throwable) {
            // Exceptions from either factory, including checked ones from Callable.call, pass
            // through without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, EncodedText.decode(new byte[0], 186));
        // No factory runs here; the next read returns this value if it is non-null.
        this.cachedValue = value;
    }

    // Rethrows any throwable without wrapping it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
