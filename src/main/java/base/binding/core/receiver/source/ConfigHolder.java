package base.binding.core.receiver.source;

import androidx.core.util.Consumer;

import app.strings.StringDecoder2;
import routing.support.AbstractSubscription;

/**
 * A message source of app.receiver3.LifecycleReceiver: once completed it hands its message (a hidden string) to
 * the receiver's consumer; start() makes it wait for the next completion.
 */
public final class ConfigHolder extends AbstractSubscription {
    public final Consumer<String> consumer;

    public ConfigHolder(Consumer<String> consumer) {
        super(() -> StringDecoder2.decode(new byte[]{}, 0));
        this.consumer = consumer;
    }

    @Override
    public void run() {
        consumer.accept(source.get());
    }
}
