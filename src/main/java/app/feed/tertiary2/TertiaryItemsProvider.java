package app.feed.tertiary2;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.ads.config.RemoteConfig;
import app.token.store.Dispatcher;
import app.reader.LinkSpec;
import app.nav.launch.session.SessionLauncher;
import app.core.ui.home.resources.strings.ResourceKeys;
import app.strings.AlternateStringDecoder;
import app.strings.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feed provider whose slots come from the job list of the remote config.
 */
public final class TertiaryItemsProvider extends SessionLauncher {

    @Override
    public List<RemoteConfig.Slot> getNodes() {
        ConfigResponse config = ConfigStore.instance.getConfig();
        if (config != null) {
            RemoteConfig cfg = config.getExtras();
            if (cfg != null) {
                List<RemoteConfig.Slot> list = cfg.getJobList();
                if (list != null) {
                    return list;
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public String getName() {
        return ResourceKeys.getLabel();
    }

    @Override
    public Fragment buildRequest(
            Dispatcher dispatcher,
            RemoteConfig.Slot entry) {

        Intrinsics.checkNotNullParameter(dispatcher, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(entry, AlternateStringDecoder.decode(new byte[]{}, 97));

        String name = getName();

        ConfigResponse config = ConfigStore.instance.getConfig();
        String tagLine = null;
        if (config != null) {
            RemoteConfig cfg = config.getExtras();
            if (cfg != null) {
                tagLine = cfg.getTagLine();
            }
        }

        boolean defaultFlag = Intrinsics.areEqual(tagLine, AlternateStringDecoder.decode(new byte[]{}, 250));

        return dispatcher.resolve(
                new LinkSpec(entry, name, null, defaultFlag, 4, null)
        );
    }
}
