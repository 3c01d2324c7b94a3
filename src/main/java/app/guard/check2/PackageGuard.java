/*
 * Reports a tracking event when a package name appears in a list read from ConfigReader, choosing
 * the event by which of three known packages the name equals. Both methods follow the same path:
 * check the argument, read the list, then branch. One sends a bare event, and the other attaches
 * the caller's string as the only parameter. A missing list still lets the primary package
 * through, while a name absent from a present list sends nothing.
 */
package app.guard.check2;

import java.util.List;

import app.binding7.EventTracker;
import app.main.feature.module.packages.target.PrimaryPackage;
import app.main.feature.module.packages.target.SecondaryPackage;
import app.main.feature.module.packages.target.TertiaryPackage;
import app.remoteconfig.ConfigReader;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks events for a package name, checking it against a package list
 * read from the ConfigReader.
 */
public final class PackageGuard {

    public static final void guardPackage(String packageName) {
        // Throws before the config is read if packageName is null.
        Intrinsics.checkNotNullParameter(packageName, StringCipher.decode(new byte[]{}, 239));
        // A null list means nothing is configured. An empty list is not null, so it takes the
        // contains branch and no event is sent.
        List<String> list = ConfigReader.instance.getList(StringDecoder.decode(new byte[]{}, 224));
        if (list == null) {
            // Without a configured list only the primary package is reported
            if (Intrinsics.areEqual(packageName, PrimaryPackage.getName())) {
                EventTracker.INSTANCE.trackEvent(StringCipher.decode(new byte[]{}, 187));
                return;
            }
            return;
        }
        // List.contains compares with equals, so the name must match an entry exactly, including
        // case.
        if (list.contains(packageName)) {
            if (Intrinsics.areEqual(packageName, PrimaryPackage.getName())) {
                EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 38));
            } else if (Intrinsics.areEqual(packageName, SecondaryPackage.getName())) {
                EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 108));
            } else if (Intrinsics.areEqual(packageName, TertiaryPackage.getName())) {
                EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 232));
            } else {
                // Fallback event for a listed name that is none of the three known packages.
                EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 4));
            }
        }
    }

    /**
     * Same branching as guardPackage, but every event carries string as a parameter. The keys and
     * event names differ from guardPackage's calls.
     */
    public static final void guardPackageWithMessage(String packageName, String string) {
        Intrinsics.checkNotNullParameter(packageName, StringCipher.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(string, StringCipher.decode(new byte[]{}, 197));
        List<String> list = ConfigReader.instance.getList(StringCipher.decode(new byte[]{}, 191));
        if (list == null) {
            // Without a configured list only the primary package is reported
            if (Intrinsics.areEqual(packageName, PrimaryPackage.getName())) {
                // mapOf with one pair builds a single-entry read-only map.
                EventTracker.INSTANCE.trackEventWithParams(StringCipher.decode(new byte[]{}, 96), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 239), string)));
                return;
            }
            return;
        }
        if (list.contains(packageName)) {
            if (Intrinsics.areEqual(packageName, PrimaryPackage.getName())) {
                EventTracker.INSTANCE.trackEventWithParams(StringDecoder.decode(new byte[]{}, 243), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 2), string)));
            } else if (Intrinsics.areEqual(packageName, SecondaryPackage.getName())) {
                EventTracker.INSTANCE.trackEventWithParams(StringCipher.decode(new byte[]{}, 212), MapsKt.mapOf(TuplesKt.to(StringCipher.decode(new byte[]{}, 248), string)));
            } else if (Intrinsics.areEqual(packageName, TertiaryPackage.getName())) {
                EventTracker.INSTANCE.trackEventWithParams(StringDecoder.decode(new byte[]{}, 228), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 128), string)));
            } else {
                // The fallback event also carries the string.
                EventTracker.INSTANCE.trackEventWithParams(StringDecoder.decode(new byte[]{}, 192), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 50), string)));
            }
        }
    }
}
