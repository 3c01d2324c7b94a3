package app.cache.dao2;

import android.content.Context;
import android.content.SharedPreferences;

import app.strings.StringCipher;
import app.ui.base6.AppContextHolder;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class PreferencesFactory extends OO00_2<SharedPreferences>
    implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<SharedPreferences> {
  public static final PreferencesFactory INSTANCE = new PreferencesFactory();

  @Override
  public final SharedPreferences ooOooO0O() {
    Context application = AppContextHolder.getApplication();
    return application.getSharedPreferences(StringCipher.decode(new byte[]{}, 29), Context.MODE_PRIVATE);
  }

  public PreferencesFactory() {
    super(0);
  }
}
