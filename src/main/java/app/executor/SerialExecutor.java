package app.executor;

import java.util.concurrent.Executor;

import app.text.codec.bytes.decode.PrimaryDecoder;
import app.text.codec.bytes.decode.SecondaryDecoder;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.o0O0ooOO;

/**
 * {@link Executor} adapter that hands every {@code execute} call to a
 * single delegate.
 */
public final class SerialExecutor implements Executor {

    public final o0O0ooOO delegate;

    /**
     * Construct an adapter routed through {@code delegate}.
     *
     * @param delegate the target that runs the submitted tasks
     */
    public SerialExecutor(o0O0ooOO delegate) {
        oOOoO0O_2.oO0OOo00(delegate, PrimaryDecoder.decode(new byte[]{}, 166
        ));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        oOOoO0O_2.oO0OOo00(command, SecondaryDecoder.decode(new byte[]{}, 208
        ));
        delegate.oooO0o(command);
    }
}
