package app.feed.secondary2;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.ads.config.RemoteConfig;
import app.token.store.Dispatcher;
import app.reader.LinkSpec;
import app.nav.launch.session.SessionLauncher;
import app.core.ui.home.resources.strings.ResourceNames;
import app.strings.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feed provider whose slots come from the label list of the remote config.
 */
public final class SecondaryItemsProvider extends SessionLauncher {

    @Override
    public List<RemoteConfig.Slot> getNodes() {
        ConfigResponse config = ConfigStore.instance.getConfig();
        if (config != null) {
            RemoteConfig cfg = config.getExtras();
            if (cfg != null) {
                List<RemoteConfig.Slot> list = cfg.getLabelList();
                if (list != null) {
                    return list;
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public String getName() {
        return ResourceNames.getLabel();
    }

    @Override
    public Fragment buildRequest(
            Dispatcher dispatcher,
            RemoteConfig.Slot entry) {

        Intrinsics.checkNotNullParameter(dispatcher, StringDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 65));

        String name = getName();

        ConfigResponse config = ConfigStore.instance.getConfig();
        String iconUrl = null;
        if (config != null) {
            RemoteConfig cfg = config.getExtras();
            if (cfg != null) {
                iconUrl = cfg.getIconUrl();
            }
        }

        boolean defaultFlag = Intrinsics.areEqual(iconUrl, StringDecoder.decode(new byte[]{}, 169));

        return dispatcher.resolve(
                new LinkSpec(entry, name, null, defaultFlag, 4, null)
        );
    }
}
