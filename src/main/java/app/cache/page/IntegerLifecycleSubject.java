/*
 * Fixes the subject's value type to Integer with 0 as the initial value; the constructor taking an
 * owner also disposes on that owner's destruction, while the no-argument one does not.
 */
package app.cache.page;

import androidx.lifecycle.LifecycleOwner;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class IntegerLifecycleSubject extends LifecycleSubject<Integer> {
    public IntegerLifecycleSubject() {
    }

    public IntegerLifecycleSubject(LifecycleOwner source) {
        super(source);
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 74));
    }

    @Override
    public Integer initialValue() {
        return 0;
    }
}
