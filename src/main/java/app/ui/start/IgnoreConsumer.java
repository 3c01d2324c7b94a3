/*
 * Provides one shared consumer of confirm actions that ignores every value, used as a default
 * callback.
 */
package app.ui.start;

import app.model.ConfirmResult.ConfirmAction;
import app.feed.model.Consumer2;

public final class IgnoreConsumer<T> implements Consumer2<ConfirmAction> {
  public static final IgnoreConsumer INSTANCE = new IgnoreConsumer<>();

  @Override
  public final void accept(ConfirmAction result) {
  }
}
