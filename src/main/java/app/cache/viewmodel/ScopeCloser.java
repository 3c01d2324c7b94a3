package app.cache.viewmodel;

import java.io.Closeable;

import app.data.resource.LifecycleBinder;

import app.text.crypto.strings.codec.StringDecoder;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class ScopeCloser implements Closeable {
    public final LifecycleBinder resource;

    public ScopeCloser(LifecycleBinder lifecycleBinder) {
        oOOoO0O_2.oO0OOo00(lifecycleBinder, StringDecoder.decode(new byte[]{}, 63));
        this.resource = lifecycleBinder;
    }

    @Override
    public void close() {
        this.resource.start();
    }
}
