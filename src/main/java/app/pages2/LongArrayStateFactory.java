/*
 * Singleton zero-argument lambda returning a new, empty MutableLiveData of a Long array, used to
 * lazily create the monitor's two-element totals channel.
 */
package app.pages2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LongArrayStateFactory extends Lambda<MutableLiveData<Long[]>> implements Function0<MutableLiveData<Long[]>> {
   public static final LongArrayStateFactory INSTANCE;

   @Override
   public final MutableLiveData<Long[]> invoke() {
      return new MutableLiveData<>();
   }

   public LongArrayStateFactory() {
      super(0);
   }

   static {
      LongArrayStateFactory factory = new LongArrayStateFactory();
      INSTANCE = factory;
   }
}
