/*
 * Keeps a set of callbacks keyed by their hash codes and runs an operation over each one. Both
 * register and forEachCallback lock the same map, so a registration never interleaves with an
 * iteration. A callback that throws during iteration has its stack trace printed, and the
 * remaining callbacks still run.
 */
package app.route.callback;

import android.util.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import app.strings.StringDecoder2;

public final class CallbackRegistry<CB> {
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    /**
     * 注册实例, 以其hashCode为ID, 已存在则忽略
     *
     * @param cb
     */
    public final void register(CB cb) {
        synchronized(callbacks) {
            // A null callback is stored under key 0. It and any callback whose hashCode is 0
            // therefore share one slot, and whichever was registered first is kept.
            int id = cb != null ? cb.hashCode() : 0;
            if(!callbacks.containsKey(id)) callbacks.put(id, cb);
        }
    }

    /**
     * 对每个已注册的回调执行操作
     *
     * @param onEach
     */
    public final void forEachCallback(Consumer<CB> onEach) {
        CB cb;
        // Rejects a null onEach before taking the lock.
        Intrinsics.checkNotNullParameter(onEach, StringDecoder2.decode(new byte[]{}, 178));
        synchronized(callbacks) {
            int start = 0;
            int length = callbacks.size();

            for(int i = start; i < length; i++) {
                cb = callbacks.valueAt(i);
                try {
                    onEach.accept(cb);
                } catch(Throwable e) {
                    e.printStackTrace();
                }
            }

        }
    }

}
