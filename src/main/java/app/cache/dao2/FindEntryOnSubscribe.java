package app.cache.dao2;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.o0Ooo0O_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.oO0OOoOO_2;

public final class FindEntryOnSubscribe<T> implements o0Ooo0O_2<CacheEntry> {
    public final String $key;

    public FindEntryOnSubscribe(String str) {
        this.$key = str;
    }

    @Override
    public final void ooOooO0O(oO0OOoOO_2<CacheEntry> infoRowEmitter) {
        CacheEntry entry = CacheStore.INSTANCE.findEntry(this.$key);
        oOOoO0O_2.oooO0o(infoRowEmitter, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 225));
        if (infoRowEmitter.o0OoOoOO()) {
            return;
        }
        if (entry != null) {
            infoRowEmitter.oooO0o(entry);
        } else {
            infoRowEmitter.ooOooO0O();
        }
    }
}
