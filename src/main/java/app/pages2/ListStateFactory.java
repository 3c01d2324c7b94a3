/*
 * Supplies a new, empty MutableLiveData for a list of TransferStatus on each invocation of its
 * singleton, used as the lazy initializer of the monitor's published list state.
 */
package app.pages2;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.billing.model.TransferStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListStateFactory extends Lambda<MutableLiveData<List<? extends TransferStatus>>>
        implements Function0<MutableLiveData<List<? extends TransferStatus>>> {
   public static final ListStateFactory INSTANCE;

   @Override
   public final MutableLiveData<List<? extends TransferStatus>> invoke() {
      return new MutableLiveData<>();
   }

   /**
    * The zero passed to super declares the lambda's arity, matching invoke, which takes no
    * arguments.
    */
   public ListStateFactory() {
      super(0);
   }

   static {
      ListStateFactory factory = new ListStateFactory();
      INSTANCE = factory;
   }
}
