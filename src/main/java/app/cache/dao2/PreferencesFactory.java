/*
 * Supplies the SharedPreferences instance for PreferenceStore's lazy value by opening a private
 * preferences file, whose name is decoded at runtime, from the application context.
 */
package app.cache.dao2;

import android.content.Context;
import android.content.SharedPreferences;

import app.strings.StringCipher;
import app.ui.base6.AppContextHolder;

import kotlin.jvm.internal.Lambda;

public final class PreferencesFactory extends Lambda<SharedPreferences>
    implements kotlin.jvm.functions.Function0<SharedPreferences> {
  public static final PreferencesFactory INSTANCE = new PreferencesFactory();

  @Override
  public final SharedPreferences invoke() {
    Context application = AppContextHolder.getApplication();
    return application.getSharedPreferences(StringCipher.decode(new byte[]{}, 29), Context.MODE_PRIVATE);
  }

  public PreferencesFactory() {
    // Arity 0 matches Function0, so invoke takes no arguments.
    super(0);
  }
}
