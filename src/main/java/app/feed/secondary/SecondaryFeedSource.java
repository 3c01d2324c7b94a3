/*
 * Serves the remote config's header list as this launcher's slots and builds a session and a
 * fragment for a chosen slot. createSession picks one of three target names from the slot's path
 * list and a feature gate. It writes that name into the slot before SessionFactory builds the
 * session. buildRequest wraps the slot and this source's name in a LinkSpec for the dispatcher.
 */
package app.feed.secondary;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.remoteconfig.ConfigStore;
import app.remoteconfig.ConfigResponse;
import app.ads.config.RemoteConfig;
import app.ads.config.RemoteConfig.Slot;
import app.main.navigation.SessionFactory;
import app.token.store.Dispatcher;
import app.reader.LinkSpec;
import app.main.ui.home.labels.names.SecondaryFeedNames;
import app.nav.launch.session.SessionLauncher;
import app.experiment.toggles.core.gate.check.FeatureGate;
import app.experiment.toggles.core.keys.flags.GateKey;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feed source listing the remote config's header list. A slot's destination
 * depends on its path and on a feature gate.
 */
public final class SecondaryFeedSource extends SessionLauncher {

    @Override
    public List<Slot> getNodes() {

        final ConfigResponse feedConfig = ConfigStore.INSTANCE.getConfig();
        final RemoteConfig extras = feedConfig != null ? feedConfig.getExtras() : null;
        final List<Slot> remoteList = extras != null

              ? extras.getHeaderList()
              : null;

        // A missing config, extras or header list becomes an empty list rather than null.
        final List<Slot> resolvedActions = remoteList != null ? remoteList : CollectionsKt.emptyList();
        return resolvedActions;
    }

    @Override
    public String getName() {

        final String feedName = SecondaryFeedNames.getName();
        return feedName;
    }

    @Override
    public Dispatcher createSession(final Slot action) {

        // isPremium needs both a path that differs from a first fixed value and an open gate for
        // GateKey. Because && short-circuits, a matching path skips the gate check. For example, a
        // slot whose path equals that value always takes the last destination, whatever the gate
        // says.
        final boolean isPremium = !Intrinsics.areEqual(action.getPathList(), StringDecoder.decode(new byte[]{}, 40)) && FeatureGate.INSTANCE.isOpen(GateKey.INSTANCE.get());

        // Gated slots get one of two destinations depending on their path.
        final String destination = isPremium

              ? Intrinsics.areEqual(action.getPathList(), StringCipher.decode(new byte[]{}, 48))

                    ? StringDecoder.decode(new byte[]{}, 179)

                    : StringDecoder.decode(new byte[]{}, 242)

              : StringDecoder.decode(new byte[]{}, 24);
        // The slot is changed in place, and SessionFactory reads the new target name on the next
        // line.
        action.setTargetName(destination);

        final Dispatcher session = SessionFactory.INSTANCE.create(action);
        return session;
    }

    @Override
    public Fragment buildRequest(final Dispatcher dispatcher, final Slot action) {

        final String tag = getName();

        // The boolean flag is always false here, and createSession's branch has no effect on the
        // request.
        final Fragment request = dispatcher.resolve(new LinkSpec(action, tag, null, false, 12, null));
        return request;
    }
}
