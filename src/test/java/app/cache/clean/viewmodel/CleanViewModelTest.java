package app.cache.clean.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.response.CacheEntry;
import app.cache.response.ConfigRecord;
import app.feed.model.FileItem;
import app.feed.model.ItemGroup;

@RunWith(RobolectricTestRunner.class)
public class CleanViewModelTest {

    private static FileItem junk(String folder, int category, long size) {
        return new FileItem(folder, category, 0, "", "", 0L, size, "", null, 0, null, "");
    }

    private static ItemGroup app(String folder, FileItem... files) {
        return new ItemGroup(1, "", folder, null, 0L, null, new ArrayList<>(Arrays.asList(files)), 0);
    }

    @Test
    public void junkIsGroupedByCategoryAndUnselectingAnAppTakesItsSizeOffTheTotal() {
        CleanViewModel viewModel = new CleanViewModel();
        viewModel.rebuildGroups(Arrays.asList(
                app("a", junk("a", 1, 100L), junk("a", 1, 50L)),
                app("b", junk("b", 2, 30L))));

        List<CacheEntry> sections = viewModel.getSections();
        assertEquals(2, sections.size());
        assertEquals(150L, sections.get(0).getTimestamp());
        assertEquals(30L, sections.get(1).getTimestamp());
        assertEquals(Long.valueOf(180L), viewModel.getTotalSize().getValue());
        // Categories start folded: only the two category rows are listed.
        assertEquals(2, viewModel.getGroups().getValue().size());

        viewModel.toggleEntryExpanded(sections.get(0));
        assertEquals(3, viewModel.getGroups().getValue().size());

        ConfigRecord appA = sections.get(0).getItems().get(0);
        viewModel.toggleRecordSelection(appA);
        assertFalse(appA.isEnabled());
        assertFalse(sections.get(0).getPinned());
        assertEquals(Long.valueOf(30L), viewModel.getTotalSize().getValue());

        viewModel.toggleEntrySelection(sections.get(0));
        assertTrue(appA.isEnabled());
        assertEquals(Long.valueOf(180L), viewModel.getTotalSize().getValue());

        // rebuilt with no apps, the list and the total are cleared
        viewModel.rebuildGroups(Collections.emptyList());
        assertTrue(viewModel.getGroups().getValue().isEmpty());
        assertEquals(Long.valueOf(0L), viewModel.getTotalSize().getValue());
    }
}
