/*
 * Supplies a new, empty ArrayList of TransferStatus each time its shared singleton is invoked,
 * serving as the lazy initializer for the monitor's entries list.
 */
package app.pages2;

import java.util.ArrayList;

import app.billing.model.TransferStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrayListStateFactory extends Lambda<ArrayList<TransferStatus>> implements Function0<ArrayList<TransferStatus>> {
   public static final ArrayListStateFactory INSTANCE;

   @Override
   public final ArrayList<TransferStatus> invoke() {
      return new ArrayList<>();
   }

   public ArrayListStateFactory() {
      super(0);
   }

   static {
      ArrayListStateFactory factory = new ArrayListStateFactory();
      INSTANCE = factory;
   }
}
