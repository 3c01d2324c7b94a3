package app.feed.primary2;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.ads.config.RemoteConfig;
import app.token.store.Dispatcher;
import app.reader.LinkSpec;
import app.nav.launch.session.SessionLauncher;
import app.core.ui.home.resources.strings.ResourceLabels;
import app.strings.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feed provider whose slots come from the point-style list of the remote config.
 */
public final class PrimaryItemsProvider extends SessionLauncher {

    @Override
    public List<RemoteConfig.Slot> getNodes() {
        ConfigResponse config = ConfigStore.instance.getConfig();
        if (config != null) {
            RemoteConfig cfg = config.getExtras();
            if (cfg != null) {
                List<RemoteConfig.Slot> list = cfg.getPointStyles();
                if (list != null) {
                    return list;
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public String getName() {
        return ResourceLabels.getLabel();
    }

    @Override
    public Fragment buildRequest(
            Dispatcher dispatcher,
            RemoteConfig.Slot entry) {
        Intrinsics.checkNotNullParameter(dispatcher, StringDecoder.decode(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 155));

        String name = getName();

        ConfigResponse config = ConfigStore.instance.getConfig();
        String titleText = null;
        if (config != null) {
            RemoteConfig cfg = config.getExtras();
            if (cfg != null) {
                titleText = cfg.getTitleText();
            }
        }

        boolean defaultFlag = Intrinsics.areEqual(titleText, StringDecoder.decode(new byte[]{}, 154));

        return dispatcher.resolve(
                new LinkSpec(entry, name, null, defaultFlag, 4, null)
        );
    }
}
