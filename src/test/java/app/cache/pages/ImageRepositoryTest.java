/*
 * Exercises ImageRepository over an in-memory GalleryDatabase, inserting through contains, listing
 * with getAll and removing with delete. contains answers true for a new record and false for
 * another record with the same timestamp, so the timestamp acts as the record's identity. getAll
 * lists by timestamp descending, and the nullable length field survives storage.
 */
package app.cache.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.dao.StateRecord;
import app.gallery.db.GalleryDatabase;

@RunWith(RobolectricTestRunner.class)
public class ImageRepositoryTest {

    // The app's own database name is a hidden string (empty at run time), which Room refuses; the same
    // schema is opened in memory here.
    @Test
    public void savedItemsAreKeptOnceByTimestampListedNewestFirstAndDeleted() {
        // allowMainThreadQueries lets the repository's calls run directly on the test thread.
        GalleryDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GalleryDatabase.class)
                .allowMainThreadQueries().build();
        ImageRepository repository = new ImageRepository(db.galleryDao());

        assertTrue(repository.contains(new StateRecord(100L, "a.jpg", 10L, "/p/a.jpg", null)));
        assertTrue(repository.contains(new StateRecord(200L, "b.mp4", 20L, "/p/b.mp4", 3000L)));
        // Same timestamp 100 as the first record but every other field differs; it is rejected and
        // a.jpg stays stored.
        assertFalse(repository.contains(new StateRecord(100L, "again.jpg", 1L, "/p/again.jpg", null)));

        assertEquals(2, repository.getAll().size());
        StateRecord newest = repository.getAll().get(0);
        assertEquals(200L, newest.getTimestamp());
        assertEquals("/p/b.mp4", newest.getPath());
        assertEquals(Long.valueOf(3000L), newest.getLength());
        assertEquals("a.jpg", repository.getAll().get(1).getName());

        // Deleting the newest record leaves only the one with timestamp 100.
        repository.delete(newest);
        assertEquals(1, repository.getAll().size());
        assertEquals(100L, repository.getAll().get(0).getTimestamp());
        db.close();
    }
}
