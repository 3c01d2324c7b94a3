/*
 * Keeps one CityData in the settings store as Gson JSON of a TimedValue, and reads it back to
 * choose between the cached city and a refresh. saveLocation writes the JSON into the store's
 * user-token slot, readCachedLocation parses it, and fetchLocation or requestLocation pass the
 * result to the caller's callbacks. isExpired judges freshness and treats a stored entry as valid
 * until the next local midnight. store, clear and fetchPage each just delegate to one of the other
 * methods.
 */
package app.cache.intercept;

import app.location.model.CityData;
import prefs.SettingsStore;
import app.cache.timed.TimedValue;
import app.info.packagehelper.util.common.log.Logger2;
import com.google.gson.JsonParseException;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import com.google.gson.Gson;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCache {
    /**
     * The single shared instance; the class has no instance fields, so all cached state lives in
     * SettingsStore.
     */
    public static final LocationCache INSTANCE = new LocationCache();
    public static final String TAG = AltStringDecoder.decode(new byte[]{}, 13);

    public final void saveLocation(CityData cityData) {
        Intrinsics.checkNotNullParameter(cityData, StringDecoder.decode(new byte[]{}, 61));
        // This is the Kotlin default-argument constructor: mask 2 leaves the second constructor
        // argument at its declared default instead of the 0L passed here.
        String json = new Gson().toJson(new TimedValue(cityData, 0L, 2, null));
        Logger2.logVerbose(TAG, StringDecoder.decode(new byte[]{}, 221) + json);
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(json, AltStringDecoder.decode(new byte[]{}, 145));
        // Overwrites any earlier entry, since there is only one slot and so only one city is
        // cached at a time.
        settingsStore.setUserToken(json);
    }

    /**
     * Takes a stored time in epoch milliseconds and returns true once the current time has reached
     * the start of the local day that follows it.
     */
    public final boolean isExpired(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, StringDecoder.decode(new byte[]{}, 59));
        // start of the local day that follows the given time
        long rawOffset = (j + 86400000) - ((j + timeZone.getRawOffset()) % 86400000);
        Logger2.logTraceTag(AltStringDecoder.decode(new byte[]{}, 171), AltStringDecoder.decode(new byte[]{}, 107) + rawOffset);
        return currentTimeMillis >= rawOffset;
    }

    /**
     * With no entry, or an expired one, this runs the suspending callback2 with the caller's
     * continuation; a fresh entry passes its CityData to callback. COROUTINE_SUSPENDED is returned
     * unchanged so the coroutine can resume later, and any other result becomes Unit.
     */
    public final Object fetchLocation(Function1<? super CityData, Unit> callback, Function1<? super Continuation<? super Unit>, ? extends Object> callback2, Continuation<? super Unit> continuation) {
        TimedValue readCachedLocation = readCachedLocation();
        Logger2.logVerbose(TAG, StringDecoder.decode(new byte[]{}, 32) + readCachedLocation);
        Logger2.logVerbose(TAG, AltStringDecoder.decode(new byte[]{}, 181) + (readCachedLocation != null ? Boxing.boxLong(readCachedLocation.getTimestamp()) : null));
        if (readCachedLocation == null) {
            Object result = callback2.invoke(continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else if (isExpired(readCachedLocation.getTimestamp())) {
            Object result2 = callback2.invoke(continuation);
            return result2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result2 : Unit.INSTANCE;
        } else {
            Object result3 = callback.invoke(readCachedLocation.getKey());
            return result3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result3 : Unit.INSTANCE;
        }
    }

    /**
     * Returns null when the slot is null or empty or when the JSON fails to parse, so callers
     * treat a corrupt entry the same as no entry.
     */
    public final TimedValue readCachedLocation() {
        String userToken = SettingsStore.INSTANCE.getUserToken();
        Logger2.logVerbose(TAG, AltStringDecoder.decode(new byte[]{}, 6) + userToken);
        if (userToken == null || userToken.length() == 0) {
            return null;
        }
        try {
            return new Gson().fromJson(userToken, TimedValue.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
            Unit unit = Unit.INSTANCE;
            Logger2.logTraceTag(TAG, AltStringDecoder.decode(new byte[]{}, 111) + unit);
            return null;
        }
    }

    public final void clearLocation() {
        SettingsStore.INSTANCE.clearUserToken();
    }

    /**
     * Unlike fetchLocation, this skips the expiry check, and it calls back with null when nothing
     * is cached.
     */
    public final void requestLocation(Function1<? super CityData, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 113));
        TimedValue readCachedLocation = readCachedLocation();
        callback.invoke(readCachedLocation != null ? readCachedLocation.getKey() : null);
    }

    // The cache under the names the epidemic page calls it by.
    public final void store(CityData cityData) {
        saveLocation(cityData);
    }

    public final void clear() {
        clearLocation();
    }

    public final void fetchPage(Function1<? super CityData, Unit> callback) {
        requestLocation(callback);
    }
}
