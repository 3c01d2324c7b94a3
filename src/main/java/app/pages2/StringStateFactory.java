/*
 * Singleton zero-argument lambda that creates an empty MutableLiveData of String on each call,
 * lazily building the monitor's status channel that receives the network type name.
 */
package app.pages2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringStateFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
   public static final StringStateFactory INSTANCE;

   @Override
   public final MutableLiveData<String> invoke() {
      return new MutableLiveData<>();
   }

   public StringStateFactory() {
      super(0);
   }

   static {
      StringStateFactory factory = new StringStateFactory();
      INSTANCE = factory;
   }
}
