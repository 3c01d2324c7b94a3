/*
 * Turns a key/value pair into "key=value" text, shared as a singleton Kotlin function.
 */
package app.api.signing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairFormatter extends Lambda<CharSequence> implements Function1<Pair<String, String>, CharSequence> {
    public static final PairFormatter INSTANCE = new PairFormatter();

    @Override
    public final CharSequence invoke(Pair<String, String> pair) {
        return pair.getFirst() + "=" + pair.getSecond();
    }

    public PairFormatter() {
        // Arity one matches the single pair argument.
        super(1);
    }
}
