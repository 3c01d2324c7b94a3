/*
 * Sends fixed analytics reports through the shared EventReporter. The parameterless methods report
 * a screen name. The methods that take a string report an event with a one-entry parameter map
 * built from it. Kotlin null checks reject a null argument before anything is sent.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMap;

public final class EventTracker {
  /**
   * Shared instance, though the public constructor still allows others.
   */
  public static final EventTracker INSTANCE = new EventTracker();

  public EventTracker() {
  }

  public final void trackStart() {
    app.analytics.tracking.EventReporter.instance.trackScreen(app.strings.StringDecoder.decode(new byte[]{}, 119));
  }

  public final void trackStop() {
    app.analytics.tracking.EventReporter.instance.trackScreen(app.strings.ByteStringDecoder.decode(new byte[]{}, 10));
  }

  public final void trackPage(String pageName) {
    // Throws on a null pageName, so no event is reported for it.
    Intrinsics.checkNotNullParameter(pageName, app.strings.StringDecoder.decode(new byte[]{}, 98));
    ArrayMap<String, String> params = new ArrayMap<>();
    params.put(app.strings.StringDecoder.decode(new byte[]{}, 219), pageName);
    app.analytics.tracking.EventReporter.instance.trackEvent(app.strings.ByteStringDecoder.decode(new byte[]{}, 123), params);
    // Clearing right after trackEvent returns means the reporter must read the entries during the
    // call. A reference kept for later would see an empty map.
    params.clear();
  }

  public final void trackPause() {
    app.analytics.tracking.EventReporter.instance.trackScreen(app.strings.ByteStringDecoder.decode(new byte[]{}, 247));
  }

  public final void trackResume() {
    app.analytics.tracking.EventReporter.instance.trackScreen(app.strings.ByteStringDecoder.decode(new byte[]{}, 96));
  }

  public final void trackError(String msg) {
    // Same pattern as trackPage: validate, build a one-entry map, report, clear.
    Intrinsics.checkNotNullParameter(msg, app.strings.ByteStringDecoder.decode(new byte[]{}, 202));
    ArrayMap<String, String> params = new ArrayMap<>();
    params.put(app.strings.StringDecoder.decode(new byte[]{}, 49), msg);
    app.analytics.tracking.EventReporter.instance.trackEvent(app.strings.StringDecoder.decode(new byte[]{}, 146), params);
    params.clear();
  }

  public final void trackSearch(String keyword) {
    Intrinsics.checkNotNullParameter(keyword, app.strings.StringDecoder.decode(new byte[]{}, 26));
    ArrayMap<String, String> params = new ArrayMap<>();
    params.put(app.strings.StringDecoder.decode(new byte[]{}, 150), keyword);
    app.analytics.tracking.EventReporter.instance.trackEvent(app.strings.ByteStringDecoder.decode(new byte[]{}, 125), params);
    params.clear();
  }

  public final void trackClose() {
    app.analytics.tracking.EventReporter.instance.trackScreen(app.strings.ByteStringDecoder.decode(new byte[]{}, 100));
  }

  public final void trackTap() {
    app.analytics.tracking.EventReporter.instance.trackScreen(app.strings.StringDecoder.decode(new byte[]{}, 45));
  }

  public final void trackPageView(String pageName) {
    // Reports exactly the same event as trackPage.
    trackPage(pageName);
  }
}
