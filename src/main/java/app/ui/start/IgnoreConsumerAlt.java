/*
 * Provides a second shared confirm-action consumer that ignores every value, used as a default
 * callback.
 */
package app.ui.start;

import app.model.ConfirmResult.ConfirmAction;
import app.feed.model.Consumer2;

public final class IgnoreConsumerAlt<T> implements Consumer2<ConfirmAction> {
  public static final IgnoreConsumerAlt INSTANCE = new IgnoreConsumerAlt<>();

  @Override
  public final void accept(ConfirmAction result) {
  }
}
