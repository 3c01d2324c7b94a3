package app.cache.page;

import oO0OOo00.Ooooo00.o0O0O0oO;

import app.text.crypto.strings.codec.StringDecoder;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class IntegerLifecycleSubject extends LifecycleSubject<Integer> {
    public IntegerLifecycleSubject() {
    }

    public IntegerLifecycleSubject(o0O0O0oO source) {
        super(source);
        oOOoO0O_2.oO0OOo00(source, StringDecoder.decode(new byte[]{}, 74));
    }

    @Override
    public Integer initialValue() {
        return 0;
    }
}
