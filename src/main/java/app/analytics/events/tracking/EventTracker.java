/*
 * Forwards app events to one dispatcher, app.binding7.EventTracker.INSTANCE, which is reached
 * through the nested FallbackDefaults holder. Setter-style methods reject a null argument, put it
 * under one or two decoded property names in a new ArrayMap, and call trackEvent with a decoded
 * event name. Lifecycle-style methods, track, logEvent and the mode and tab methods call
 * trackScreen with a name alone. The ad methods send a one-entry map whose key and event name are
 * the same literal. No state is kept between calls, so the methods can be called in any order.
 */
package app.analytics.events.tracking;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import androidx.collection.ArrayMap;

// Event names and property keys are kept as encoded byte arrays and decoded on each call.
public final class EventTracker {
    
/**
 * The class has no instance fields, so every instance method behaves the same whichever receiver
 * is used, and static and instance methods can be mixed freely.
 */
public static final EventTracker INSTANCE = new EventTracker();
    

/**
 * Sends one event that carries a property. The argument is null-checked, a new map gets a single
 * entry holding userId under a decoded name, and trackEvent is called under a decoded event name.
 * Every single-argument setter from here to setCampaign follows this same sequence and differs
 * only in its decode calls.
 */
public final void setUserId(String userId) {
        
// Intrinsics.checkNotNull throws a NullPointerException with the decoded text as its message when
// userId is null, so nothing is sent for a null argument.
Intrinsics.checkNotNull(userId, StringDecoder.decode(new byte[]{}, 15));
        // Each call builds its own map, so no entries carry over from an earlier event.
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder.decode(new byte[]{}, 152), userId);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 223), eventProperties);
        eventProperties.clear();
    }
    
public final void setSessionId(String sessionId) {
        Intrinsics.checkNotNull(sessionId, StringDecoder2.decode(new byte[]{}, 208));
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder.decode(new byte[]{}, 196), sessionId);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 152), eventProperties);
        eventProperties.clear();
    }
    
/**
 * This method is static, unlike most of its neighbours, so it is called as
 * EventTracker.setScreenName(...) rather than through INSTANCE. The body is the same
 * single-property sequence.
 */
public static final void setScreenName(String screenName) {
        Intrinsics.checkNotNull(screenName, StringDecoder.decode(new byte[]{}, 38));
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder2.decode(new byte[]{}, 223), screenName);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 206), eventProperties);
        eventProperties.clear();
    }
    
public final void setAppVersion(String appVersion) {
        Intrinsics.checkNotNull(appVersion, StringDecoder.decode(new byte[]{}, 41));
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder2.decode(new byte[]{}, 101), appVersion);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 113), eventProperties);
        eventProperties.clear();
    }
    
/**
 * Both arguments are checked before anything is built, so a null value stops the call even when
 * key is non-null. The map that is sent holds two entries, one with key and one with value, each
 * under its own decoded property name.
 */
public final void setDeviceInfo(String key, String value) {
        Intrinsics.checkNotNull(key, StringDecoder2.decode(new byte[]{}, 116));
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 108));
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder2.decode(new byte[]{}, 112), key);
        eventProperties.put(StringDecoder.decode(new byte[]{}, 200), value);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder2.decode(new byte[]{}, 128), eventProperties);
        eventProperties.clear();
    }
    
public final void setDeviceModel(String deviceModel) {
        Intrinsics.checkNotNull(deviceModel, StringDecoder.decode(new byte[]{}, 194));
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder.decode(new byte[]{}, 198), deviceModel);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder2.decode(new byte[]{}, 222), eventProperties);
        eventProperties.clear();
    }
    
public static final void setPlatform(String platform) {
        Intrinsics.checkNotNull(platform, StringDecoder.decode(new byte[]{}, 216));
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder.decode(new byte[]{}, 194), platform);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder2.decode(new byte[]{}, 103), eventProperties);
        eventProperties.clear();
    }
    
public final void setRegion(String region) {
        Intrinsics.checkNotNull(region, StringDecoder.decode(new byte[]{}, 5));
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder2.decode(new byte[]{}, 101), region);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 77), eventProperties);
        eventProperties.clear();
    }
    
public final void setLanguage(String language) {
        Intrinsics.checkNotNull(language, StringDecoder2.decode(new byte[]{}, 13));
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder2.decode(new byte[]{}, 62), language);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 78), eventProperties);
        eventProperties.clear();
    }
    
public static final void setEmail(String email) {
        Intrinsics.checkNotNull(email, StringDecoder.decode(new byte[]{}, 250));
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder.decode(new byte[]{}, 85), email);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 241), eventProperties);
        eventProperties.clear();
    }
    
public final void setAppName(String appName) {
        Intrinsics.checkNotNull(appName, StringDecoder2.decode(new byte[]{}, 7));
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder2.decode(new byte[]{}, 214), appName);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 30), eventProperties);
        eventProperties.clear();
    }
    
public final void setCampaign(String campaign) {
        Intrinsics.checkNotNull(campaign, StringDecoder2.decode(new byte[]{}, 37));
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder.decode(new byte[]{}, 180), campaign);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder2.decode(new byte[]{}, 104), eventProperties);
        eventProperties.clear();
    }
    
/**
 * This has the same two-entry shape as setDeviceInfo and is sent under its own decoded event name.
 * The caller's key is stored as a map value and is not used as a map key.
 */
public final void setUserProperty(String key, String value) {
        Intrinsics.checkNotNull(key, StringDecoder2.decode(new byte[]{}, 233));
        Intrinsics.checkNotNull(value, StringDecoder2.decode(new byte[]{}, 101));
        ArrayMap<String, String> eventProperties = new ArrayMap<>();
        eventProperties.put(StringDecoder2.decode(new byte[]{}, 64), key);
        eventProperties.put(StringDecoder.decode(new byte[]{}, 139), value);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 43), eventProperties);
        eventProperties.clear();
    }
    
/**
 * From here to sendCrashReport, each method takes no argument and calls trackScreen with one
 * decoded name and no properties. Of these, start, enableTracking and onBackground are static.
 */
public static final void start() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder2.decode(new byte[]{}, 62));
    }
    
public final void stop() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder2.decode(new byte[]{}, 50));
    }
    
public final void pause() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 224));
    }
    
public final void resume() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 0));
    }
    
/**
 * Like its neighbours, this only sends a named signal to the dispatcher. This class holds no queue
 * or buffer of its own.
 */
public final void flush() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder2.decode(new byte[]{}, 208));
    }
    
public final void clearQueue() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder2.decode(new byte[]{}, 91));
    }
    
public final void refresh() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 78));
    }
    
public final void shutdown() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder2.decode(new byte[]{}, 45));
    }
    
public final void reset() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder2.decode(new byte[]{}, 88));
    }
    
public static final void enableTracking() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 37));
    }
    
public final void disableTracking() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 44));
    }
    
public final void onForeground() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder2.decode(new byte[]{}, 136));
    }
    
public static final void onBackground() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 38));
    }
    
public final void sendCrashReport() {
        
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 239));
    }

    /**
     * Passes eventName through unchanged and without a null check, so how a null is handled is
     * left to the dispatcher. logEvent below is the static equivalent.
     */
    public final void track(String eventName) {
        FallbackDefaults.INSTANCE.trackScreen(eventName);
    }

    public static final void logEvent(String eventName) {
        FallbackDefaults.INSTANCE.trackScreen(eventName);
    }

    /**
     * The literal is used both as the event name and as the only property key, with value stored
     * under it. For value "banner" the call becomes trackEvent("trackAdShown",
     * {trackAdShown=banner}). Collections.singletonMap returns an immutable one-entry map that
     * accepts a null value, and value is not checked here.
     */
    public static final void trackAdShown(String value) {
        FallbackDefaults.INSTANCE.trackEvent("trackAdShown", Collections.singletonMap("trackAdShown", value));
    }

    /**
     * Same shape as trackAdShown, with the literal trackAdClicked. For example, value "x" gives
     * trackEvent("trackAdClicked", {trackAdClicked=x}).
     */
    public static final void trackAdClicked(String value) {
        FallbackDefaults.INSTANCE.trackEvent("trackAdClicked", Collections.singletonMap("trackAdClicked", value));
    }

    /**
     * This method and the next two send their own method name as a plain literal to trackScreen,
     * with no decoding step and no properties.
     */
    public static final void trackFirstModeStart() {
        FallbackDefaults.INSTANCE.trackScreen("trackFirstModeStart");
    }

    public static final void trackSecondModeStart() {
        FallbackDefaults.INSTANCE.trackScreen("trackSecondModeStart");
    }

    public static final void trackTabChange() {
        FallbackDefaults.INSTANCE.trackScreen("trackTabChange");
    }

    // Events go to the app's tracker (the dispatcher that this class names FallbackDefaults).
    private static final class FallbackDefaults {
        /**
         * The field is bound to the dispatcher's singleton when this holder class is initialized,
         * which the JVM does on first access to INSTANCE, that is, on the first tracking call.
         * Every method above reaches the dispatcher only through this field. The fully qualified
         * name is required because the dispatcher's simple name matches the enclosing class.
         */
        static final app.binding7.EventTracker INSTANCE = app.binding7.EventTracker.INSTANCE;
    }
}
