/*
 * Process-wide PrefsStore that forwards every read and write to a SharedPrefsStore obtained
 * through the base class's getOrCompute, with compute building that store. The singleton comes
 * from a Kotlin lazy delegate over AppPreferencesFactory and is reached through
 * instanceHolder.getInstance, so callers such as ResponseBase share one instance. Each method
 * first rejects null String arguments, then delegates them unchanged.
 */
package app.prefs2;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseFragment extends app.session.lazy.Lazy<PrefsStore> implements PrefsStore {

    public static final Companion instanceHolder = new Companion(null);

    /**
     * Kotlin's lazy with no mode argument is synchronized, so concurrent first calls to getValue
     * still create only one BaseFragment.
     */
    public static final Lazy<BaseFragment> delegate = LazyKt.lazy(AppPreferencesFactory.INSTANCE);

    static {
        // Decoded at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 46);
    }

    public static final Lazy getDelegate() {
        return delegate;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 20));
        return ((PrefsStore) getOrCompute()).getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 216));
        return ((PrefsStore) getOrCompute()).getString(key, defaultValue);
    }

    /**
     * Creates the backing store; the accessors never call this directly but always go through
     * getOrCompute.
     */
    @Override
    public PrefsStore compute() {
        return new SharedPrefsStore();
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 53));
        ((PrefsStore) getOrCompute()).putLong(key, value);
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 94));
        ((PrefsStore) getOrCompute()).putString(key, value);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Alias of fetchInstance; both read the lazy delegate, so whichever runs first triggers
         * creation.
         */
        public final BaseFragment getInstance() {
            return fetchInstance();
        }

        public final BaseFragment fetchInstance() {
            return (BaseFragment) getDelegate().getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
