/*
 * Serves the remote config's item list as this launcher's slots and builds a session and a
 * fragment for a chosen slot. createSession changes the slot in place by setting its target name,
 * then passes it to SessionFactory. buildRequest wraps the slot and this source's name in a
 * LinkSpec for the dispatcher.
 */
package app.feed.archive;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import app.remoteconfig.ConfigStore;
import app.remoteconfig.ConfigResponse;
import app.ads.config.RemoteConfig;
import app.ads.config.RemoteConfig.Slot;
import app.main.navigation.SessionFactory;
import app.token.store.Dispatcher;
import app.reader.LinkSpec;
import app.main.ui.home.labels.names.ArchiveFeedNames;
import app.nav.launch.session.SessionLauncher;

import kotlin.collections.CollectionsKt;

/**
 * Feed source listing the remote config's item list.
 */
public final class ArchivedFeedSource extends SessionLauncher {

    @Override
    public List<Slot> getNodes() {

        final ConfigResponse feedConfig = ConfigStore.INSTANCE.getConfig();
        // Config and extras may each be absent, and each null falls through to a null list.
        final RemoteConfig extras = feedConfig != null ? feedConfig.getExtras() : null;
        final List<Slot> remoteList = extras != null

              ? extras.getItemList()
              : null;

        // A missing config, extras or list becomes an empty list, so this method never returns
        // null.
        final List<Slot> resolvedActions = remoteList != null ? remoteList : CollectionsKt.emptyList();
        return resolvedActions;
    }

    @Override
    public String getName() {

        final String feedName = ArchiveFeedNames.getName();
        return feedName;
    }

    @Override
    public Dispatcher createSession(final Slot action) {

        // Overwrites the slot's target name with one fixed value, so any other holder of this Slot
        // sees the change.
        action.setTargetName(StringDecoder.decode(new byte[]{}, 152));

        final Dispatcher session = SessionFactory.INSTANCE.create(action);
        return session;
    }

    @Override
    public Fragment buildRequest(final Dispatcher dispatcher, final Slot action) {

        final String tag = getName();

        // The boolean flag is always false here, whereas PrimaryFeedSource computes it from the
        // config.
        final Fragment request = dispatcher.resolve(new LinkSpec(action, tag, null, false, 12, null));
        return request;
    }
}
