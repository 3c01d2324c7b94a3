package routing.support;

import com.app.news.context.holder.Subscriber;

public final class NoOpSubscriber implements Subscriber {
    public NoOpSubscriber(ConfigHolder holder) {

    }
}
