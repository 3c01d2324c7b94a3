/*
 * Adapts a LifecycleBinder to Closeable so a ViewModel's closeables can dispose it; close calls
 * dispose on the binder it was built with.
 */
package app.cache.viewmodel;

import java.io.Closeable;

import app.data.resource.LifecycleBinder;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeCloser implements Closeable {
    public final LifecycleBinder resource;

    public ScopeCloser(LifecycleBinder lifecycleBinder) {
        Intrinsics.checkNotNullParameter(lifecycleBinder, StringDecoder.decode(new byte[]{}, 63));
        this.resource = lifecycleBinder;
    }

    @Override
    public void close() {
        this.resource.dispose();
    }
}
