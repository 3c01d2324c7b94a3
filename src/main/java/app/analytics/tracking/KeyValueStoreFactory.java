/*
 * Supplies the initializer for KeyValueStore's lazy singleton: the lazy holder invokes the shared
 * INSTANCE, which builds the store through the marker constructor.
 */
package app.analytics.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer for the lazily created KeyValueStore instance.
public final class KeyValueStoreFactory extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {

  public static final KeyValueStoreFactory INSTANCE = new KeyValueStoreFactory();

  @Override
  public final KeyValueStore invoke() {
    return new KeyValueStore(null);
  }

  public KeyValueStoreFactory() {
    super(0);
  }
}
