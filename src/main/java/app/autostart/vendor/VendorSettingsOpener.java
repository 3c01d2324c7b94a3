package app.autostart.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.settings.launcher.DefaultSettingsOpener;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tries vendor-specific settings screens first and falls back to the default ones.
 */
public final class VendorSettingsOpener extends DefaultSettingsOpener {

   @Override public boolean openMainSettings(final Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{

      },228));
      boolean success=true;
      try {
         Intent i = new Intent();
         i.setComponent(new ComponentName(StringDecoder.decode(new byte[]{

         },104)
            , StringDecoder.decode(new byte[]{

         },166)));
         i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(i);
      } catch (Exception e) {
         e.printStackTrace();
         success=super.openMainSettings(context);
      }
      return success;
   }

   @Override public boolean openMediaSettings(final Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{

      },248));
      boolean success=true;
      try {
         Intent i = new Intent();
         i.setComponent(new ComponentName(StringDecoder.decode(new byte[]{

         },11)
            , ByteStringDecoder.decode(new byte[]{

         },51)));
         i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
         i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
         context.startActivity(i);
      } catch (Exception e) {
         e.printStackTrace();
         success=super.openMediaSettings(context);
      }
      return success;
   }

   @Override public boolean openSecuritySettings(final Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{

      },208));
      boolean success=true;
      try {
         Intent i = new Intent();
         i.setComponent(new ComponentName(ByteStringDecoder.decode(new byte[]{

         },76)
            , StringDecoder.decode(new byte[]{

         },254)));
         i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(i);
      } catch (Exception e) {
         e.printStackTrace();
         success=super.openSecuritySettings(context);
      }
      return success;
   }

   @Override public boolean openNothing(final Context context) {
      Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{

      },4));
      boolean success=true;
      try {
         Intent i = new Intent();
         i.setComponent(new ComponentName(ByteStringDecoder.decode(new byte[]{

         },72)
            , StringDecoder.decode(new byte[]{

         },75)));
         i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
         context.startActivity(i);
      } catch (Exception e) {
         e.printStackTrace();
         success=super.openNothing(context);
      }
      return success;
   }

   @Override public boolean openComponentSettings(final Context context) {
      Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{

      },110));
      boolean success=true;
      try {
         Intent i = new Intent();
         i.setComponent(new ComponentName(ByteStringDecoder.decode(new byte[]{

         },53)
            , ByteStringDecoder.decode(new byte[]{

         },217)));
         i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
         context.startActivity(i);
      } catch (Exception e) {
         e.printStackTrace();
         success=super.openComponentSettings(context);
      }
      return success;
   }

   @Override public boolean openDateSettings(final Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{

      },240));
      boolean success=true;
      try {
         Intent i = new Intent();
         i.setComponent(new ComponentName(ByteStringDecoder.decode(new byte[]{

         },136)
            , StringDecoder.decode(new byte[]{

         },129)));
         i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(i);
      } catch (Exception e) {
         e.printStackTrace();
         success=super.openDateSettings(context);
      }
      return success;
   }
}
