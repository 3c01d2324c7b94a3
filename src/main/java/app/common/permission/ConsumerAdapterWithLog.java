/*
 * Bridges a Kotlin Boolean callback to a Java Consumer, as ConsumerAdapter does. After each result
 * is forwarded, it also records a user property through EventTracker.
 */
package app.common.permission;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.analytics.events.tracking.EventTracker;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class ConsumerAdapterWithLog extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Consumer $consumer;

    @Override
    public Unit invoke(Boolean bool) {
        onResult(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public ConsumerAdapterWithLog(Consumer consumer) {
        super(1);
        this.$consumer = consumer;
    }

    public final void onResult(boolean z) {
        $consumer.accept(Boolean.valueOf(z));
        // The property is recorded whether the result is true or false. It is recorded only after
        // accept returns, so an exception from the consumer skips it.
        EventTracker.INSTANCE.setUserProperty(StringDecoder.decode(new byte[]{}, 65), ByteStringDecoder.decode(new byte[]{}, 77));
    }
}
