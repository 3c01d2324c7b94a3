/*
 * Lets a Kotlin one-argument callback feed a Java Consumer. invoke unboxes the Boolean and passes
 * it through onResult to the wrapped consumer, then returns Unit.
 */
package app.common.permission;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsumerAdapter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Consumer $consumer;

    @Override
    public Unit invoke(Boolean bool) {
        // Unboxing throws a NullPointerException if a null Boolean is passed in.
        onResult(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public ConsumerAdapter(Consumer consumer) {
        // Passes arity 1 to the Kotlin Lambda base, which matches the single Boolean parameter.
        super(1);
        this.$consumer = consumer;
    }

    public final void onResult(boolean z) {
        $consumer.accept(Boolean.valueOf(z));
    }
}
