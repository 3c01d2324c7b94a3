package sync.upload;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.playlist.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class UploadServiceTest {

    // Items submitted today come back from the sink's store (MMKV, under a hidden key).
    @Test
    public void itemsSubmittedTodayAreReadBack() {
        UploadService service = new UploadService();
        List<MediaItem> items = service.defaultEvents();
        service.submit(items);

        List<MediaItem> read = new UploadService().flush();
        assertEquals(items.size(), read.size());
        assertEquals(items.get(0).getType(), read.get(0).getType());
    }
}
