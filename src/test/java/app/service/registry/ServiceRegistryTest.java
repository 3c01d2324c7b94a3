package app.service.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.Gson;

import androidx.fragment.app.Fragment;

import app.ads.config.RemoteConfig;
import app.feed.primary.PrimaryFeedSource;
import app.reader.ReaderState;
import app.token.store.Dispatcher;
import ui.result.model.ResultType;

/**
 * The manifest's lifecycle module app.service.registry.ServiceRegistry registers the feed-slot mappers at the
 * start; a feed source routes a slot to the mapper registered under its target name (hidden names: all empty),
 * which lays out the slot's state and makes the slot's page with its header.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {

    @Test
    public void aSlotIsRoutedToTheMapperThatTheStartRegistered() {
        RemoteConfig.Slot slot = new Gson().fromJson(
                "{\"targetName\":\"\",\"name\":\"feed\",\"value\":\"channel\",\"enabled\":true}", RemoteConfig.Slot.class);

        PrimaryFeedSource feed = new PrimaryFeedSource();
        Dispatcher mapper = feed.createSession(slot);
        assertTrue(mapper instanceof app.pages.main.mappers.SecondaryMapper);

        ReaderState state = new ReaderState("", "", mapper, slot);
        state.setLoaded(true);
        mapper.dispatch(state);
        assertEquals(17, state.getEndOffset());
        assertTrue(state.isBookmarked());
        assertFalse(state.isLoaded());

        Fragment page = feed.buildRequest(mapper, slot);
        assertEquals("channel", ((ResultType) page).getHeader().value);
        assertTrue(((ResultType) page).getHeader().enabled);
    }
}
