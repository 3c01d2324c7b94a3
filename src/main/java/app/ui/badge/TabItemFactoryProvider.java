/*
 * Zero-argument Kotlin lambda used by TabItemFactory.instanceHolder; each invoke builds a new
 * factory.
 */
package app.ui.badge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabItemFactoryProvider extends Lambda<TabItemFactory> implements Function0<TabItemFactory> {

    public static final TabItemFactoryProvider instance = new TabItemFactoryProvider();

    public TabItemFactoryProvider() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final TabItemFactory invoke() {
        return new TabItemFactory();
    }
}
