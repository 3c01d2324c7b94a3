package routing.support;

import java.util.concurrent.atomic.AtomicBoolean;

import app.binding.core.CompletionListener;

/**
 * 완료 시 한 번만 run()을 실행하고, start()로 다시 대기 상태가 된다.
 */
public abstract class AbstractSubscription implements CompletionListener, Runnable {
    public final androidx.core.util.Supplier<String> source;
    public final AtomicBoolean pending;

    public AbstractSubscription(androidx.core.util.Supplier<String> source) {
        this.source = source;
        pending = new AtomicBoolean(true);
    }

    public void onStart() {
    }

    @Override
    public void onComplete() {
        if (pending.compareAndSet(true, false))
            run();
    }

    public void start() {
        if (pending.compareAndSet(false, true))
            onStart();
    }

    // Stops waiting: a completion no longer runs it until start() is called again.
    public void stop() {
        pending.set(false);
    }
}
