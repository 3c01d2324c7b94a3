/*
 * Applies the consent value captured at construction once the cache write it follows has
 * completed. invoke casts its argument to CacheEntry, and onConsentChanged logs the flag and
 * pushes it to AdConsentController.
 */
package app.init2;

import app.cache.dao2.CacheEntry;
import app.ads.consent.AdConsentController;
import app.info.packagehelper.util.common.log.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.strings.StringDecoder2;

public final class ConsentCallback extends Lambda implements Function1 {
    public final boolean enabled;

    public ConsentCallback(boolean consent) {
        super(1);
        this.enabled = consent;
    }


    @Override
    public Object invoke(Object o) {
        onConsentChanged((CacheEntry) o);
        return Unit.INSTANCE;
    }

    /**
     * The entry parameter is not read; only the value fixed in the constructor reaches the
     * controller.
     */
    public final void onConsentChanged(CacheEntry entry) {
        Logger2.logDebug(StringDecoder2.decode(new byte[]{}, 125) + this.enabled);
        AdConsentController.INSTANCE.setEnabled(this.enabled);
    }


}
