/*
 * Predicate that keeps a key/value pair only when both strings have at least one character, shared
 * as a singleton one-argument Kotlin function.
 */
package app.api.signing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyPairFilter extends Lambda<Boolean> implements Function1<Pair<String, String>, Boolean> {
    public static final NonEmptyPairFilter INSTANCE = new NonEmptyPairFilter();

    @Override
    public Boolean invoke(Pair<String, String> pair) {
        return isNonEmptyPair(pair);
    }

    public final boolean isNonEmptyPair(Pair<String, String> pair) {
        // Both components must be non-null, or length() throws; for example ("a", "") yields
        // false.
        return pair.getFirst().length() > 0 && pair.getSecond().length() > 0;
    }

    public NonEmptyPairFilter() {
        super(1);
    }
}
