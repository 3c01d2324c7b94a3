/*
 * Adapts an activity-result request that needs no input and yields a Uri. createIntent builds the
 * request intent from a decoded action and MIME type, and parseResult logs the returned data and
 * passes it back.
 */
package app.camera.ui.capture;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.Unit;

public final class UriResultContract extends ActivityResultContract<Unit, Uri> {
  static {
    // The decoded value is not used.
    StringDecoder.decode((byte[])new byte[0], 96);
  }
  
  @Override
  public Uri parseResult(int paramInt, Intent paramIntent) {
    Logger2.logInfoTag(StringDecoder.decode((byte[])new byte[0], 45) + ((paramIntent != null) ? paramIntent.getData() : null));
    // The result code is not checked, so any returned intent yields its data, and no intent gives
    // null.
    return (paramIntent != null) ? paramIntent.getData() : null;
  }
  
  @Override
  public Intent createIntent(Context paramContext, Unit paramUnit) {
    Intent intent = (new Intent(ByteStringDecoder.decode((byte[])new byte[0], 163))).setType(ByteStringDecoder.decode((byte[])new byte[0], 202));
    return intent;
  }
  
  public static final class Companion {}
}
