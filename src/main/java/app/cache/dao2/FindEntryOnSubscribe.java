/*
 * Runs the synchronous cache lookup when a Maybe subscribes and maps the outcome: a found entry
 * becomes onSuccess, and no entry becomes onComplete with no value.
 */
package app.cache.dao2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;

public final class FindEntryOnSubscribe<T> implements MaybeOnSubscribe<CacheEntry> {
    public final String $key;

    public FindEntryOnSubscribe(String str) {
        this.$key = str;
    }

    @Override
    public final void subscribe(MaybeEmitter<CacheEntry> infoRowEmitter) {
        CacheEntry entry = CacheStore.INSTANCE.findEntry(this.$key);
        Intrinsics.checkNotNullExpressionValue(infoRowEmitter, app.strings.StringDecoder2.decode(new byte[]{}, 225));
        // The lookup has already run, but a subscriber that disposed in the meantime receives no
        // signal.
        if (infoRowEmitter.isDisposed()) {
            return;
        }
        if (entry != null) {
            infoRowEmitter.onSuccess(entry);
        } else {
            infoRowEmitter.onComplete();
        }
    }
}
