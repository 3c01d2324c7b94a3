/*
 * Lets a Kotlin one-argument function be passed where java.util.function.Function is expected,
 * forwarding each apply call to invoke.
 */
package app.brightness.state;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class JavaFunctionAdapter<T, R> implements Function<T, R> {
    public final Function1 function;
    
    public JavaFunctionAdapter(Function1 function) {
        this.function = function;
    }
    
    @Override
    public final R apply(T t) {
        // The cast is unchecked, so a wrong result type fails only where the caller uses it.
        return (R) function.invoke(t);
    }
}
