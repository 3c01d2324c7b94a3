/*
 * Supplies the single shared FlowBuilders instance on demand, as a no-argument function that lazy
 * holders can call.
 */
package app.pages.loader;

import app.cache.intercept.FlowBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Bounds extends Lambda<FlowBuilders> implements Function0<FlowBuilders> {
    public static final Bounds INSTANCE = new Bounds();

    public Bounds() {
        super(0);
    }

    @Override
    public final FlowBuilders invoke() {
        // Returns the shared instance rather than building one, so every caller sees the same
        // object.
        return FlowBuilders.INSTANCE;
    }
}
