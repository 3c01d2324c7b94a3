/*
 * Builds the Lottie splash screen for a link. dispatch fixes the dialog layout on the reader
 * state, and resolve reads animation styles from the remote config, picks one at random and fills
 * LottieSplashArgs from that style plus the link's query values. When no style is available, or
 * the chosen style has no Lottie URL, resolve reports a message and returns null instead of a
 * fragment. Event names are preloaded once, when the class is loaded.
 */
package app.ui.lottie.splash;

import app.token.store.Dispatcher;
import app.core.bridge.message.toast.MessageReporter;
import app.reader.LinkSpec;
import app.reader.ReaderState;
import app.ui.screen.splash.lottie.page.content.model.LottieSplashArgs;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.ads.config.DeepLinkConfig;
import app.ads.config.QueryKey;
import app.ads.config.RemoteConfig;
import app.res.text.pool.event.names.EventNames;
import app.strings.StringDecoder;
import app.strings.StringUnscrambler;
import base.ui.screen.ScreenFragment;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class MenuFactory implements Dispatcher {
    static {
        // Runs once on first use of the class, before any dispatch or resolve call.
        EventNames.preloadSplash();
    }

    @Override
    public void dispatch(ReaderState state) {
        // Fixed layout for the splash: no padding, full width, dimmed background and not
        // cancelable.
        state.setPadding(0, 0, 0, 0);
        state.setGravity(17);
        state.setFullWidth(true);
        state.setCancelable(false);
        state.setDimEnabled(true);
    }

    @Override
    public ScreenFragment resolve(LinkSpec linkSpec) {
        // The query is converted once; its positional values 1 to 4, key, map and source are
        // copied into the args below.
        QueryKey query = linkSpec.toModel();
        ConfigResponse config = ConfigStore.INSTANCE.getConfig();
        DeepLinkConfig[] animStyles;
        // A missing config or missing extras both leave animStyles null, which falls through to
        // the final report.
        if (config != null) {
            RemoteConfig extras = config.getExtras();
            if (extras != null) {
                animStyles = extras.getAnimStyles();
            } else {
                animStyles = null;
            }
        } else {
            animStyles = null;
        }
        // Null and empty style arrays end in the same final report and null return.
        if (animStyles != null) {
            boolean empty = animStyles.length == 0;
            if (!empty) {
                // pick one of the configured styles at random
                DeepLinkConfig style = animStyles[Random.Default.nextInt(animStyles.length)];
                // A delay that does not parse as an int falls back to 5; for example "3" gives 3,
                // while "abc" gives 5.
                Integer parsedDelay = StringsKt.toIntOrNull(style.getOpenDelay());
                int openDelay;
                if (parsedDelay != null) {
                    openDelay = parsedDelay.intValue();
                } else {
                    openDelay = 5;
                }
                String lottieUrl = style.getLottieUrl();
                // Null URLs become empty strings so the args never get null; an empty Lottie URL
                // means this style cannot be shown.
                if (lottieUrl == null) {
                    lottieUrl = "";
                }
                String deepLinkUrl = style.getDeepLinkUrl();
                if (deepLinkUrl == null) {
                    deepLinkUrl = "";
                }
                boolean noLottie = lottieUrl.isEmpty();
                if (!noLottie) {
                    boolean dark = linkSpec.getTheme().isDark();
                    // Darkness comes from the link's theme and the initial title from the link,
                    // before the query's title replaces it.
                    LottieSplashArgs params = new LottieSplashArgs(100, dark, linkSpec.getTitle());
                    params.setTitle(query.valueAt(1));
                    params.setDescription(query.valueAt(2));
                    params.setUrl(query.valueAt(3));
                    params.setSubtitle(query.valueAt(4));
                    params.setKey(query.getKey());
                    params.setQueryMap(query.toMap());
                    params.setSource(query.getSource());
                    params.setCoverUrl(linkSpec.getCoverUrl());
                    params.setLottieUrl(lottieUrl);
                    params.setDeepLinkUrl(deepLinkUrl);
                    params.setOpenDelay(openDelay);
                    // The splash result goes to the shared ActionConsumer, which ignores it.
                    return LottieSplashFragment.Companion.newInstance(params, ActionConsumer.INSTANCE);
                }
                // The randomly chosen style has no Lottie URL, so no fragment is built; another
                // call may pick a different style.
                MessageReporter.getInstance().report(StringDecoder.decode(new byte[]{}, 155));
                return null;
            }
        }
        // Reached when there is no config, no extras, or no styles.
        MessageReporter.getInstance().report(StringUnscrambler.decode(new byte[]{}, 42));
        return null;
    }

    public static final class Holder {

    }
}
