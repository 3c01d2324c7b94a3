package app.ui.start;

import app.model7.ConfirmResult;
import app.feed.model.Consumer2;

public final class IgnoreConsumer<T> implements Consumer2<ConfirmResult.ConfirmAction> {
  public static final IgnoreConsumer INSTANCE = new IgnoreConsumer<>();

  @Override
  public final void accept(ConfirmResult.ConfirmAction result) {
  }
}
