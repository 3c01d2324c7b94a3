package app.settings.launcher;

import android.content.Context;

public interface SettingsOpener {

   boolean openMainSettings(Context context);
   boolean openMediaSettings(Context context);
   boolean openDisplaySettings(Context context);
   boolean openSecuritySettings(Context context);
   boolean openNothing(Context context);
   boolean openComponentSettings(Context context);
   boolean openDateSettings(Context context);
}
