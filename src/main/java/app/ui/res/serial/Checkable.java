/*
 * Defines the readiness check that SerialExecutor calls on each queued task, plus ValueBox, a
 * holder whose constructor throws when given null.
 */
package app.ui.res.serial;

import app.strings.PackedStrings;
import kotlin.jvm.internal.Intrinsics;

public interface Checkable {

    boolean isReady();

    /**
     * Holds a single non-null value.
     */
    final class ValueBox {
        public Object value;

        public ValueBox(Object value) {
            Intrinsics.checkNotNullParameter(value, PackedStrings.decode(new byte[]{}, 28));
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }
    }
}
