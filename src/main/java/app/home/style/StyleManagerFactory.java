/*
 * Singleton zero-argument Kotlin function that serves as the lazy initializer for StyleManager's
 * shared instance. Each invoke builds a fresh manager, but the synchronized lazy delegate calls it
 * only once.
 */
package app.home.style;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the shared StyleManager on first access
public final class StyleManagerFactory extends Lambda<StyleManager> implements Function0<StyleManager> {

    public static final StyleManagerFactory INSTANCE = new StyleManagerFactory();

    public StyleManagerFactory() {
        super(0);
    }

    @Override
    public final StyleManager invoke() {
        return new StyleManager(null);
    }
}
