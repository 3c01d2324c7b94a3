package app.settings.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import app.flashlight.ui.FlashlightDialog;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class DefaultSettingsOpener implements SettingsOpener {

   @Override public boolean openMainSettings(Context context) {
      Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{

      },77));
      boolean success=true;
      try {
         Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{

         },123));
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
      } catch (final Exception e) {
         e.printStackTrace();
         success=false;
         FlashlightDialog.showTorchDialog(context);
      }
      return success;
   }

   @Override public boolean openMediaSettings(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{

      },125));
      boolean success=true;
      try {
         final Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{

         },204)
            , MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
         intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
         context.startActivity(intent);
      } catch (final Exception e) {
         e.printStackTrace();
         success=false;
         FlashlightDialog.showTorchDialog(context);
      }
      return success;
   }

   @Override public boolean openDisplaySettings(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{

      },191));
      boolean success=true;
      try {
         final Intent intent = new Intent(StringDecoder.decode(new byte[]{

         },90));
         intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
         context.startActivity(intent);
      } catch (final Exception e) {
         e.printStackTrace();
         success=false;
         FlashlightDialog.showTorchDialog(context);
      }
      return success;
   }

   @Override public boolean openSecuritySettings(Context context) {
      Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{

      },108));
      boolean success=false;
      try {
         Intent intent = new Intent();
         if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            intent.setAction(StringDecoder.decode(new byte[]{

            },60));
         } else {
            intent.setAction(ByteStringDecoder.decode(new byte[]{

            },212));
         }
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
         success=true;
      } catch (final Exception e) {
         e.printStackTrace();
         FlashlightDialog.showTorchDialog(context);
      }
      return success;
   }

   @Override public boolean openNothing(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{

      },91));
      FlashlightDialog.showTorchDialog(context);
      return false;
   }

   @Override public boolean openComponentSettings(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{

      },145));
      boolean success=true;
      try {
         final Intent intent = new Intent();
         intent.setComponent(new ComponentName(ByteStringDecoder.decode(new byte[]{

         },88)
            , StringDecoder.decode(new byte[]{

         },229)));
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
      } catch (final Exception e) {
         e.printStackTrace();
         success=false;
         FlashlightDialog.showTorchDialog(context);
      }
      return success;
   }

   @Override public boolean openDateSettings(Context context) {
      Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{

      },138));
      boolean success=true;
      try {
         final Intent intent = new Intent(StringDecoder.decode(new byte[]{

         },63));
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
      } catch (final Exception e) {
         e.printStackTrace();
         success=false;
         FlashlightDialog.showTorchDialog(context);
      }
      return success;
   }
}
