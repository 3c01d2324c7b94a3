package app.ads.consent;

import androidx.fragment.app.FragmentManager;

import app.feed.model.Consumer2;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.model7.Result;

/**
 * The consent request that AdConsentController builds for a placement and dispatches to a fragment manager.
 * The consent SDK behind it is not in the tree: this stand-in asks nothing and answers the request at once
 * with the default action, as app.analytics.session.SessionGatewayImpl answers ad requests. Written from
 * AdConsentController, the only caller.
 */
public final class ConfigTag {

    public static final Factory factory = new Factory();

    private ConfigTag() {
    }

    /** A request for [placement]; the three flags are handed on as AdConsentController sets them. */
    public static final class Options {
        public final String placement;
        public final boolean first;
        public final boolean second;
        public final boolean third;

        public Options(String placement, boolean first, boolean second, boolean third) {
            this.placement = placement;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public final String getPlacement() {
            return placement;
        }
    }

    public static final class Params {
        public final Options options;
        public final Consumer2<Result<Task>> callback;

        public Params(Options options, Consumer2<Result<Task>> callback) {
            this.options = options;
            this.callback = callback;
        }

        /** No consent is needed: the request is answered at once, and nothing is shown in [host]. */
        public final void dispatch(FragmentManager host, String tag) {
            // mask 30 leaves every field but the key at its default
            callback.accept(new Result<>(new Task(options.getPlacement(), null, null, 0L, 0, 30, null),
                    ConfirmAction.DEFAULT, ""));
        }
    }

    public static final class Factory {

        public final Params create(Options options, Consumer2<Result<Task>> callback) {
            return new Params(options, callback);
        }
    }
}
