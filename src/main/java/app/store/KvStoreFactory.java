/*
 * Serves as the lazy initializer for KvStore. Every invoke builds a new store, so only the Lazy
 * keeps it single.
 */
package app.store;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class KvStoreFactory extends Lambda<KvStore> implements Function0<KvStore> {
  public static final KvStoreFactory INSTANCE = new KvStoreFactory();
  
  public KvStoreFactory() {
    // Arity 0: invoke takes no arguments.
    super(0);
  }
  
  @Override
  public final KvStore invoke() {
    return new KvStore(null);
  }
}
