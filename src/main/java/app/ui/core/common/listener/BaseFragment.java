/*
 * Implements the StateListener callbacks by fetching a tag logger through the static Companion and
 * logging one decoded message per callback, with onError appending the caller's text. isCancelled
 * defers to the interface's DefaultImpls. No state is kept between calls.
 */
package app.ui.core.common.listener;

import app.info.packagehelper.util.common.log.Logger2;
import app.toast.listener.StateListener;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Listener that writes each state callback to a tagged logger.
public class BaseFragment implements StateListener {
    /**
     * The only Companion used by the callbacks; it holds no fields.
     */
    public static final BaseFragment.Companion Companion = new BaseFragment.Companion(null);

    @Override
    public void onRequested() {
        BaseFragment.Companion.access$getLogger(Companion)
                .log(StringDecoder2.decode(new byte[0], 91));
    }

    @Override
    public boolean isCancelled() {
        // Cancellation reporting follows StateListener's default, not this class.
        return StateListener.DefaultImpls.isCancelled(this);
    }

    @Override
    public void onStopped() {
        BaseFragment.Companion.access$getLogger(Companion)
                .log(StringDecoder.decode(new byte[0], 7));
    }

    @Override
    public void onPaused() {
        BaseFragment.Companion.access$getLogger(Companion)
                .log(StringDecoder.decode(new byte[0], 95));
    }

    @Override
    public void onResumed() {
        BaseFragment.Companion.access$getLogger(Companion)
                .log(StringDecoder.decode(new byte[0], 16));
    }

    @Override
    public void onError(String s) {
        // Throws before anything is logged if s is null; the decoded text names the parameter in
        // that exception.
        Intrinsics.checkNotNullParameter(s, StringDecoder2.decode(new byte[0], 201));
        // The decoded prefix is joined directly to s, with no separator added here.
        BaseFragment.Companion.access$getLogger(Companion)
                .log(StringDecoder2.decode(new byte[0], 21) + s);
    }

    @Override
    public void onFinished() {
        BaseFragment.Companion.access$getLogger(Companion)
                .log(StringDecoder.decode(new byte[0], 169));
    }

    @Override
    public void onDismissed() {
        BaseFragment.Companion.access$getLogger(Companion)
                .log(StringDecoder.decode(new byte[0], 141));
    }

    @Override
    public void onSucceeded() {
        BaseFragment.Companion.access$getLogger(Companion)
                .log(StringDecoder2.decode(new byte[0], 190));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Static bridge the outer callbacks use to reach getLogger.
         */
        public static final Logger2.TagLogger access$getLogger(BaseFragment.Companion companion) {
            return companion.getLogger();
        }

        public final Logger2.TagLogger getLogger() {
            // The logger is looked up by its decoded tag on every call, and nothing is stored in
            // the Companion.
            Logger2.TagLogger logger = Logger2.forTag(StringDecoder2.decode(new byte[0], 220));
            // Throws if forTag returned null, so callers never receive null.
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder2.decode(new byte[0], 150));
            return logger;
        }

        /**
         * The static field initializer uses this overload, which just runs the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
