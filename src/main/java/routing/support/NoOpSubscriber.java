/*
 * Subscriber whose constructor takes a ConfigHolder, keeps none of it, and adds no behavior.
 */
package routing.support;

import com.app.news.context.holder.Subscriber;
import base.binding.core.receiver.source.ConfigHolder;

public final class NoOpSubscriber implements Subscriber {
    public NoOpSubscriber(ConfigHolder holder) {

    }
}
