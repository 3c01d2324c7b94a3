package app.cache.response;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public final class ResponseParcel extends UpdateInfo {
}
