/*
 * Empty final subclass of UpdateInfo, with lint's ParcelCreator check suppressed since it declares
 * no CREATOR.
 */
package app.cache.response;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public final class ParcelableMarker extends UpdateInfo {
}
