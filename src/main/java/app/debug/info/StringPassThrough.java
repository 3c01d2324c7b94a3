/*
 * Identity transform for joinToString: invoke casts each element to String and returns it as the
 * CharSequence label, so a non-String element throws ClassCastException.
 */
package app.debug.info;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringPassThrough extends Lambda implements Function1 {
    public static final StringPassThrough INSTANCE = new StringPassThrough();

    @Override
    public Object invoke(Object obj) {
        return requireText((String) obj);
    }

    public StringPassThrough() {
        super(1);
    }

    public final CharSequence requireText(String text) {
        return text;
    }
}
