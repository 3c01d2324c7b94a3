/*
 * Serves the remote config's feed items as this launcher's slots and resolves a fragment for a
 * chosen slot. buildRequest reads the config a second time and compares its color hex with a fixed
 * expected string. The result is passed as the LinkSpec's boolean flag, so the config is read at
 * request time rather than when the list is fetched.
 */
package app.feed.primary;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.strings.StringCipher;
import app.remoteconfig.ConfigStore;
import app.remoteconfig.ConfigResponse;
import app.ads.config.RemoteConfig;
import app.ads.config.RemoteConfig.Slot;
import app.token.store.Dispatcher;
import app.reader.LinkSpec;
import app.main.ui.home.labels.names.PrimaryFeedNames;
import app.nav.launch.session.SessionLauncher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feed source listing the remote config's feed items. Its requests are flagged
 * when the remote config's color matches the expected value.
 */
public final class PrimaryFeedSource extends SessionLauncher {

    @Override
    public List<Slot> getNodes() {

        final ConfigResponse feedConfig = ConfigStore.INSTANCE.getConfig();
        final RemoteConfig extras = feedConfig != null ? feedConfig.getExtras() : null;
        final List<Slot> remoteList = extras != null

              ? extras.getFeedItems()
              : null;

        // A missing config, extras or feed list becomes an empty list rather than null.
        final List<Slot> resolvedActions = remoteList != null ? remoteList : CollectionsKt.emptyList();
        return resolvedActions;
    }

    @Override
    public String getName() {

        final String feedName = PrimaryFeedNames.getName();
        return feedName;
    }

    @Override
    public Fragment buildRequest(final Dispatcher dispatcher, final Slot action) {

        final String feedName = getName();

        // Absent config or extras leave colorHex null rather than throwing.
        final ConfigResponse feedConfig = ConfigStore.INSTANCE.getConfig();
        final RemoteConfig extras = feedConfig != null ? feedConfig.getExtras() : null;
        final String colorHex = extras != null

              ? extras.getColorHex()
              : null;

        // Intrinsics.areEqual compares null-safely, so a null colorHex does not throw. Only an
        // exact string match sets the flag.
        final boolean hasRemoteColor = Intrinsics.areEqual(colorHex, StringCipher.decode(new byte[]{}, 240));

        // A config change between getNodes and this call changes the flag for slots that were
        // already listed.
        final Fragment request = dispatcher.resolve(new LinkSpec(action, feedName, null, hasRemoteColor, 4, null));
        return request;
    }
}
