/*
 * Supplies the lazy initializer that builds a fresh RankPercentProvider each time it is invoked.
 */
package app.scale.ui;

import app.ui.adapter.RankPercentProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<RankPercentProvider> implements Function0<RankPercentProvider> {
    /**
     * Shared stateless instance, passed to LazyKt.lazy so each owner gets its own adapter.
     */
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final RankPercentProvider invoke() {
        return new RankPercentProvider();
    }
}
