/*
 * Labelled holder for a suspend-style block that yields a Boolean, plus a mutable int state
 * starting at 1; equality and hashing use only the label and block.
 */
package app.cache.response;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendTask {

    public int state;
    /**
     * This is the JVM shape of a Kotlin suspend lambda: it takes a Continuation and returns either
     * the Boolean result or the coroutine suspension marker, hence Object.
     */
    public final Function1<Continuation<? super Boolean>, Object> block;
    public final String label;

    public SuspendTask(String label, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        this.label = label;
        // The wildcard-typed argument is cast to the exact stored type; the cast is unchecked and
        // only narrows generics.
        this.block = (Function1<Continuation<? super Boolean>, Object>) block;
        this.state = 1;
    }

    public final int getState() {
        return this.state;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Function1<Continuation<? super Boolean>, Object> getBlock() {
        return this.block;
    }

    public final void setState(int v) {
        this.state = v;
    }

    public final Function1<Continuation<? super Boolean>, Object> getTask() {
        // Alias for getBlock that returns the same object.
        return getBlock();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SuspendTask && Intrinsics.areEqual(this.label, ((SuspendTask) other).label) && Intrinsics.areEqual(this.block, ((SuspendTask) other).block);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((this.label != null ? this.label.hashCode() : 0) * 31) + (this.block != null ? this.block.hashCode() : 0));
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[] {}, 248) + this.label + ByteStringDecoder.decode(new byte[] {}, 88) + this.block + ByteStringDecoder.decode(new byte[] {}, 188);
    }

    public static final class Companion {}
}
