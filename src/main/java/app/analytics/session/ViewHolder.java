/*
 * Supplies, as a zero-argument function, the factory the lazy holder calls once to build the
 * shared SettingsBuilder.
 */
package app.analytics.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewHolder extends Lambda<SettingsBuilder> implements Function0<SettingsBuilder> {
    public static final ViewHolder INSTANCE = new ViewHolder();

    public ViewHolder() {
        super(0);
    }

    @Override
    public final SettingsBuilder invoke() {
        return new SettingsBuilder(null);
    }
}
