/*
 * No-argument factory that BaseFragment hands to LazyKt.lazy; each invoke returns a new
 * BaseFragment, while the lazy delegate keeps the single shared one.
 */
package app.prefs2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppPreferencesFactory extends Lambda<BaseFragment> implements Function0<BaseFragment> {

    public static final AppPreferencesFactory INSTANCE = new AppPreferencesFactory();

    @Override
    public final BaseFragment invoke() {
        return new BaseFragment();
    }

    public AppPreferencesFactory() {
        super(0);
    }
}
