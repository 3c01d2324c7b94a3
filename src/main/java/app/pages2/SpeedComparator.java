/*
 * Orders TransferStatus entries by end offset, largest first, because the two arguments are
 * swapped when passed to compareValues.
 */
package app.pages2;

import java.util.Comparator;

import app.billing.model.TransferStatus;
import kotlin.comparisons.ComparisonsKt;

public final class SpeedComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((TransferStatus)second).getEndOffset(), ((TransferStatus)first).getEndOffset());
   }
}
