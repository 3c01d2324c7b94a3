package app.cache.intercept;

import app.location.model.CityData;
import prefs.SettingsStore;
import app.cache.timed.TimedValue;
import app.core.diagnostics.logging.output.log.Logger;
import app.json.parse.JsonParseException;
import app.util.text.codec.decoder.AltStringDecoder;
import app.util.text.codec.decoder.StringDecoder;
import com.google.gson.Gson;
import java.util.TimeZone;
import runtime.Unit;
import runtime.coroutines.Continuation;
import runtime.coroutines.intrinsics.CoroutineIntrinsics;
import runtime.coroutines.jvm.internal.Boxing;
import runtime.jvm.functions.Callback;
import runtime.jvm.internal.Preconditions;

public final class LocationCache {
    public static final LocationCache INSTANCE = new LocationCache();
    public static final String TAG = AltStringDecoder.decode(new byte[]{}, 13);

    public final void saveLocation(CityData cityData) {
        Preconditions.checkParameterNotNull(cityData, StringDecoder.decode(new byte[]{}, 61));
        String json = new Gson().toJson(new TimedValue(cityData, 0L, 2, null));
        Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, 221) + json);
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        Preconditions.checkExpressionNotNull(json, AltStringDecoder.decode(new byte[]{}, 145));
        settingsStore.setUserToken(json);
    }

    public final boolean isExpired(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        Preconditions.checkExpressionNotNull(timeZone, StringDecoder.decode(new byte[]{}, 59));
        // start of the local day that follows the given time
        long rawOffset = (j + 86400000) - ((j + timeZone.getRawOffset()) % 86400000);
        Logger.logTraceTag(AltStringDecoder.decode(new byte[]{}, 171), AltStringDecoder.decode(new byte[]{}, 107) + rawOffset);
        return currentTimeMillis >= rawOffset;
    }

    public final Object fetchLocation(Callback<? super CityData, Unit> callback, Callback<? super Continuation<? super Unit>, ? extends Object> callback2, Continuation<? super Unit> continuation) {
        TimedValue<CityData> readCachedLocation = readCachedLocation();
        Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, 32) + readCachedLocation);
        Logger.logVerbose(TAG, AltStringDecoder.decode(new byte[]{}, 181) + (readCachedLocation != null ? Boxing.boxLong(readCachedLocation.getTimestamp()) : null));
        if (readCachedLocation == null) {
            Object result = callback2.invoke(continuation);
            return result == CoroutineIntrinsics.getCoroutineSuspended() ? result : Unit.INSTANCE;
        } else if (isExpired(readCachedLocation.getTimestamp())) {
            Object result2 = callback2.invoke(continuation);
            return result2 == CoroutineIntrinsics.getCoroutineSuspended() ? result2 : Unit.INSTANCE;
        } else {
            Object result3 = callback.invoke(readCachedLocation.getKey());
            return result3 == CoroutineIntrinsics.getCoroutineSuspended() ? result3 : Unit.INSTANCE;
        }
    }

    public final TimedValue<CityData> readCachedLocation() {
        String userToken = SettingsStore.INSTANCE.getUserToken();
        Logger.logVerbose(TAG, AltStringDecoder.decode(new byte[]{}, 6) + userToken);
        if (userToken == null || userToken.length() == 0) {
            return null;
        }
        try {
            return new Gson().fromJson(userToken, TimedValue.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
            Unit unit = Unit.INSTANCE;
            Logger.logTraceTag(TAG, AltStringDecoder.decode(new byte[]{}, 111) + unit);
            return null;
        }
    }

    public final void clearLocation() {
        SettingsStore.INSTANCE.clearUserToken();
    }

    public final void requestLocation(Callback<? super CityData, Unit> callback) {
        Preconditions.checkParameterNotNull(callback, AltStringDecoder.decode(new byte[]{}, 113));
        TimedValue<CityData> readCachedLocation = readCachedLocation();
        callback.invoke(readCachedLocation != null ? readCachedLocation.getKey() : null);
    }
}
