/*
 * Pairs a name with a suspend block that yields a Boolean, plus a mutable int state that starts at
 * 1. The block is stored as given and is not run here. Callers fetch it through getBlock and track
 * progress with setState. Equality, hashing and the string form use only the name and the block,
 * so changing state never alters them.
 */
package app.db.history;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NamedSuspendTask {
    public final String taskName;
    // Suspend block: takes a continuation and completes with a Boolean result.
    public final Function1<Continuation<? super Boolean>, Object> block;
    public int state;

    public NamedSuspendTask(String taskName, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(taskName, ByteStringDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 193));
        this.taskName = taskName;
        // The unchecked cast narrows the wildcard function type to the field's type, and the same
        // block object is kept.
        this.block = (Function1<Continuation<? super Boolean>, Object>) block;
        this.state = 1;
    }

    public final int getState() {
        return state;
    }

    public final String getTaskName() {
        return taskName;
    }

    public final Function1<Continuation<? super Boolean>, Object> getBlock() {
        return block;
    }

    public final void setState(int state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamedSuspendTask) {
                NamedSuspendTask other = (NamedSuspendTask) obj;
                // Two tasks with the same name match only when their blocks are equal under the
                // block's own equals.
                if (Intrinsics.areEqual(this.taskName, other.taskName) && Intrinsics.areEqual(this.block, other.block)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.taskName;
        // Takes the name hash times 31, then adds the block hash, using 0 for either one when it
        // is null. State is left out.
        int result = (name != null ? name.hashCode() : 0) * 31;
        Function1<Continuation<? super Boolean>, Object> block = this.block;
        return result + (block != null ? block.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 78) + this.taskName + StringDecoder.decode(new byte[]{}, 203) + this.block + StringDecoder.decode(new byte[]{}, 186);
    }

    public static final class Companion {
    }
}
