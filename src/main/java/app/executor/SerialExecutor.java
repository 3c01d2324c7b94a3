package app.executor;

import java.util.concurrent.Executor;

import app.strings.PrimaryDecoder;
import app.strings.SecondaryDecoder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * {@link Executor} adapter that hands every {@code execute} call to a
 * single delegate.
 */
public final class SerialExecutor implements Executor {

    public final Scheduler delegate;

    /**
     * Construct an adapter routed through {@code delegate}.
     *
     * @param delegate the target that runs the submitted tasks
     */
    public SerialExecutor(Scheduler delegate) {
        Intrinsics.checkNotNullParameter(delegate, PrimaryDecoder.decode(new byte[]{}, 166
        ));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, SecondaryDecoder.decode(new byte[]{}, 208
        ));
        delegate.scheduleDirect(command);
    }
}
