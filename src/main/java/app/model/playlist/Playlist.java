package app.model.playlist;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.List;

/**
 * The subscribed playlist that the upload sink (EventSinkImpl) keeps as a JSON payload; CONVERTER turns it into
 * that payload and back (an unreadable payload gives null).
 */
public class Playlist {
    public static final Converter CONVERTER = new Converter();

    public List<MediaItem> items;
    public long timestamp;

    public Playlist() {
    }

    /** The items and the time (epoch ms) they were stored at (UploadService reads back only today's). */
    public Playlist(List<MediaItem> items, long timestamp) {
        this.items = items;
        this.timestamp = timestamp;
    }

    public List<MediaItem> getItems() {
        return items;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static final class Converter {
        private final Gson gson = new Gson();

        public String serialize(Playlist playlist) {
            return gson.toJson(playlist);
        }

        public Playlist parse(String payload) {
            try {
                return gson.fromJson(payload, Playlist.class);
            } catch (JsonParseException e) {
                return null;
            }
        }
    }
}
