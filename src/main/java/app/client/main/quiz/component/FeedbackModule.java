package app.client.main.quiz.component;

import androidx.fragment.app.FragmentActivity;

import app.client.main.common.result.FailureInfo;

/**
 * Stand-in for the quiz's feedback module (the result screen of an answer and the start of a round, which play an
 * ad of a vendor SDK that isn't in the tree): there is no ad, so each of them tells its listener it failed.
 */
public final class FeedbackModule {
    public interface Listener {
        void onError(float value, int code, FailureInfo info);

        void onComplete(float value);
    }

    public static final int NO_AD = -1;

    public final Listener listener;

    public FeedbackModule(Listener listener) {
        this.listener = listener;
    }

    public final void showResult(FragmentActivity activity, boolean correct, int remaining) {
        fail();
    }

    public final void start(FragmentActivity activity) {
        fail();
    }

    private void fail() {
        if (listener != null) listener.onError(0f, NO_AD, new FailureInfo(NO_AD, null));
    }

    public static final class Builder {
        public Listener listener;

        public final Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public final FeedbackModule build() {
            return new FeedbackModule(listener);
        }
    }
}
