/*
 * Singleton wrapper around a single SharedPreferences file that is opened lazily through
 * PreferencesFactory the first time getPreferences is called. Typed get methods read a key with a
 * fallback value. Each set method opens its own editor, writes one key, applies it and returns the
 * value it was given. Booleans are kept as ints, so they share storage with the int accessors.
 * Objects are stored as text, either as is or as Gson JSON. The static $default methods fill in a
 * default value whenever bit 2 of the mask is set.
 */
package app.cache.dao2;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.ui.base6.AppContextHolder;

public final class PreferenceStore {

  public static final PreferenceStore INSTANCE = new PreferenceStore();

  /**
   * Built once from PreferencesFactory.INSTANCE and reused; the factory runs only on the first
   * getValue call.
   */
  public static final kotlin.Lazy preferencesLazy = kotlin.LazyKt.lazy(PreferencesFactory.INSTANCE);

  // Bit 2 of mask marks defValue as left out.
  public static long getLong$default(PreferenceStore store, String key, long defValue, int mask, Object marker) {
    // For example, mask 2 reads get(key, 0L) and ignores whatever defValue was passed.
    return store.get(key, (mask & 2) != 0 ? 0L : defValue);
  }

  public static SharedPreferences.Editor access$getNewEditor(PreferenceStore store) {
    return store.getNewEditor();
  }

  // Bit 2 of mask marks defValue as left out.
  public static boolean getBoolean$default(PreferenceStore store, String key, boolean defValue, int mask, Object marker) {
    return store.get(key, (mask & 2) != 0 ? false : defValue);
  }

  public final Gson getGson() {
    return AppContextHolder.getInstanceOrThrow().getGson();
  }

  public final SharedPreferences getPreferences() {
    return (SharedPreferences) preferencesLazy.getValue();
  }

  public final SharedPreferences.Editor getNewEditor() {
    // A new editor on each call keeps every setter's change separate from the others.
    SharedPreferences.Editor editor = getPreferences().edit();
    return editor;
  }

  // Booleans are stored as ints, 1 for true and 0 for false.
  public final boolean get(String key, boolean defValue) {
    // A key written by set(key, 5) reads back as true here, because any nonzero int counts as
    // true. A key stored with putBoolean would make getInt throw ClassCastException.
    return getPreferences().getInt(key, defValue ? 1 : 0) != 0;
  }

  public final boolean getBoolean(String key, boolean defValue) {
    return get(key, defValue);
  }

  public final String set(String key, String value) {
    SharedPreferences.Editor editor = access$getNewEditor(this);
    editor.putString(key, value);
    // apply updates the in-memory map at once and writes to disk in the background, so no failure
    // is reported to the caller.
    editor.apply();
    return value;
  }

  public final long get(String key, long defValue) {
    return getPreferences().getLong(key, defValue);
  }

  public final int get(String key, int defValue) {
    return getPreferences().getInt(key, defValue);
  }

  public final boolean set(String key, boolean value) {
    int flag = value ? 1 : 0;
    SharedPreferences.Editor editor = access$getNewEditor(this);
    editor.putInt(key, flag);
    editor.apply();
    return value;
  }

  public final long set(String key, long value) {
    SharedPreferences.Editor editor = access$getNewEditor(this);
    editor.putLong(key, value);
    editor.apply();
    return value;
  }

  public final int set(String key, int value) {
    SharedPreferences.Editor editor = access$getNewEditor(this);
    editor.putInt(key, value);
    editor.apply();
    return value;
  }

  public final String get(String key) {
    String string = getPreferences().getString(key, "");
    // A missing key yields the empty string, and so does a stored null, so callers never get null.
    return string != null ? string : "";
  }

  public final String getString(String key) {
    return get(key);
  }

  public final String setString(String key, String value) {
    return set(key, value);
  }

  public final boolean setBoolean(String key, boolean value) {
    return set(key, value);
  }

  // Text is stored as is, any other value as JSON.
  public final String set(String key, Object value) {
    String json;
    if (value instanceof CharSequence) {
      json = value.toString();
    } else {
      json = getGson().toJson(value);
    }
    set(key, json);
    return json;
  }

  public final boolean remove(String key) {
    SharedPreferences.Editor editor = access$getNewEditor(this);
    editor.remove(key);
    editor.apply();
    // Returns true whether or not the key existed.
    return true;
  }


}
