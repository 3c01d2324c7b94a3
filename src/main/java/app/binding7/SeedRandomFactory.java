/*
 * Kotlin no-argument function whose shared INSTANCE serves as a lazy initialiser, building a new
 * Random on each call.
 */
package app.binding7;

import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Factory that creates Random instances seeded with current time
public final class SeedRandomFactory extends Lambda<Random> implements Function0<Random> {
    public static final SeedRandomFactory INSTANCE;

    static {
        SeedRandomFactory factory = new SeedRandomFactory();
        INSTANCE = factory;
    }

    public SeedRandomFactory() {
        super(0);
    }

    @Override
    public final Random invoke() {
        // Two calls in the same millisecond get the same seed and so produce identical sequences.
        long timestamp = System.currentTimeMillis();
        return new Random(timestamp);
    }
}
