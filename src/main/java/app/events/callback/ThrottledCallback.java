package app.events.callback;

import app.feed.model.Consumer2;
import app.model7.Result;
import app.model.ConfirmResult.Task;
import app.kots.monitor.KotsAware;
import app.binding.core.ConfigHolder;

public final class ThrottledCallback<T> implements Consumer2<Result<Task>> {
    public final Consumer2 delegate;
    public final ConfigHolder configHolder;

    @Override
    public final void accept(Result<Task> result) {
        delegate.accept(result);
        switch (result.getAction()) {
            case DECLINED:
                if (configHolder instanceof KotsAware) {
                    ((KotsAware) configHolder).setKotsEnable(false);
                }
                break;
            default:
                break;
        }
    }

    public ThrottledCallback(Consumer2 delegate, ConfigHolder configHolder) {
        this.delegate = delegate;
        this.configHolder = configHolder;
    }
}
