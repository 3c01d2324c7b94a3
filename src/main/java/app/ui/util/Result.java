/*
 * Abstract base that Success and Failure extend; it holds no state.
 */
package app.ui.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result<T> {
    public Result() {
    }

    public Result(DefaultConstructorMarker marker) {
        this();
    }
}
