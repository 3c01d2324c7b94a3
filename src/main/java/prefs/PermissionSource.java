/*
 * Holds a singleton that reports whether a stored expiry time has passed and returns live
 * WorkManager status for work under one decoded tag. The expiry time is read from the shared
 * TimerState singleton on every call, so the result follows whatever TimerState holds at that
 * moment.
 */
package prefs;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSource {

  public static final PermissionSource INSTANCE = new PermissionSource();

  // Decoded once at class load; the results are not kept.
  static {
    StringDecoder2.decode(new byte[0], 199);
    StringDecoder2.decode(new byte[0], 128);
    StringDecoder.decode(new byte[0], 116);
  }

  /**
   * A stored expiry of 0 means none is set, so the answer is false; otherwise it is expired once
   * the expiry is at or before now, e.g. expiry 5000 and now 5000 gives true.
   */
  public final boolean isExpired() {
    long currentTime = System.currentTimeMillis();
    long whitelistExpired = TimerState.INSTANCE.getExpiryTime();
    if(whitelistExpired == 0L){
      return false;
    }
    TimerState.INSTANCE.isRunning();

    return whitelistExpired <= currentTime;
  }

  /**
   * Work is looked up by tag through the process-wide WorkManager, and the returned LiveData
   * pushes a new list to observers whenever that work changes state.
   */
  public final LiveData<List<WorkInfo>> getWorkInfos(Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 202));
    WorkManager instance = WorkManager.getInstance(context);
    LiveData<List<WorkInfo>> workInfosByTag = instance.getWorkInfosByTagLiveData( StringDecoder.decode(new byte[0], 159));
    Intrinsics.checkNotNullExpressionValue(workInfosByTag,StringDecoder.decode(new byte[0], 65));
    return workInfosByTag;
  }

}
