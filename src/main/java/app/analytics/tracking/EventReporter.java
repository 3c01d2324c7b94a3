/*
 * Forwards analytics calls to the shared EventTracker. Methods without arguments send a fixed
 * screen name through trackScreen. Methods that take a value wrap it in a one-entry map and send
 * it through trackEvent. The class keeps no state beyond its single instance, so calls can come in
 * any order. The static report overloads and the trackEvent and trackScreen pass-throughs let
 * callers supply their own names, and the log helpers forward to Logger2.
 */
package app.analytics.tracking;

import java.util.Collections;
import java.util.Map;

import app.binding7.EventTracker;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;

public final class EventReporter {

  public static final EventReporter instance = new EventReporter();

  /**
   * A second alias for the same object as instance, so either field name reaches the one reporter.
   */
  public static final EventReporter INSTANCE = instance;

  /**
   * Each reportEventN method sends one screen view with no parameters, and its name comes from a
   * decoder call with a fixed key.
   */
  public final void reportEventOne() {
    EventTracker.instance.trackScreen(StringDecoder.decode(new byte[]{}, 240));
  }

  public final void reportEventTwo() {
    EventTracker.instance.trackScreen(StringDecoder.decode(new byte[]{}, 182));
  }

  public final void reportEventThree() {
    EventTracker.instance.trackScreen(StringDecoder2.decode(new byte[]{}, 78));
  }

  public final void reportEventFour() {
    EventTracker.instance.trackScreen(StringDecoder2.decode(new byte[]{}, 225));
  }

  public final void reportEventFive() {
    EventTracker.instance.trackScreen(StringDecoder2.decode(new byte[]{}, 187));
  }

  public final void reportEventSix() {
    EventTracker.instance.trackScreen(StringDecoder.decode(new byte[]{}, 188));
  }

  public final void reportEventSeven() {
    EventTracker.instance.trackScreen(StringDecoder.decode(new byte[]{}, 94));
  }

  public final void reportEventEight() {
    EventTracker.instance.trackScreen(StringDecoder2.decode(new byte[]{}, 205));
  }

  public final void reportEventWithValue(String value) {
    // Throws before any tracking if value is null, so no event is sent with a missing value.
    Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 238));
    // A new map is built on every call, so concurrent calls never share entries, and it is cleared
    // only after trackEvent returns.
    final ArrayMap<String, String> info = new ArrayMap<>();
    info.put(StringDecoder2.decode(new byte[]{}, 252), value);
    EventTracker.instance.trackEvent(StringDecoder.decode(new byte[]{}, 43), info);
    info.clear();
  }

  public final void reportValue(String value) {
    Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 204));
    final ArrayMap<String, String> info = new ArrayMap<>();
    info.put(StringDecoder.decode(new byte[]{}, 142), value);
    EventTracker.instance.trackEvent(StringDecoder2.decode(new byte[]{}, 124), info);
    info.clear();
  }

  public static final void report(String event) {
    EventTracker.instance.trackScreen(event);
  }

  public static final void report(String event, String value) {
    // The event name is also the only key, so report("a", "b") sends event "a" with the immutable
    // map {"a": "b"}.
    EventTracker.instance.trackEvent(event, Collections.singletonMap(event, value));
  }

  public static final void report(String event, Map<String, String> params) {
    EventTracker.instance.trackEvent(event, params);
  }

  public final void trackEvent(String event, Map<String, String> params) {
    EventTracker.instance.trackEvent(event, params);
  }

  public final void trackScreen(String name) {
    EventTracker.instance.trackScreen(name);
  }

  public final void reportClick(String value) {
    // Goes through the two-argument report, so reportClick("x") sends event "reportClick" with
    // {"reportClick": "x"}.
    report("reportClick", value);
  }

  public final void reportShow() {
    EventTracker.instance.trackScreen("reportShow");
  }

  public final void reportConfirm() {
    EventTracker.instance.trackScreen("reportConfirm");
  }

  public final void reportCancel() {
    EventTracker.instance.trackScreen("reportCancel");
  }

  public final void reportClose() {
    EventTracker.instance.trackScreen("reportClose");
  }

  public final void reportAdShown() {
    EventTracker.instance.trackScreen("reportAdShown");
  }

  public final void reportPageShown(Object page) {
    // String.valueOf turns a null page into the text "null" instead of failing.
    report("reportPageShown", String.valueOf(page));
  }

  public static final void logInfo(String tag, String message) {
    Logger2.logInfo(tag, message);
  }

  public static final void logDebug(String tag, String message) {
    Logger2.logDebug(tag, message);
  }

  public static final void logError(String tag, String message) {
    // No cause is passed, so only the tag and message reach the error log.
    Logger2.logErrorWithCause(tag, message, null);
  }
}
