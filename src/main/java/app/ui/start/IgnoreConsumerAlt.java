package app.ui.start;

import app.model7.ConfirmResult;
import app.feed.model.Consumer2;

public final class IgnoreConsumerAlt<T> implements Consumer2<ConfirmResult.ConfirmAction> {
  public static final IgnoreConsumerAlt INSTANCE = new IgnoreConsumerAlt<>();

  @Override
  public final void accept(ConfirmResult.ConfirmAction result) {
  }
}
