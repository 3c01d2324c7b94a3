package app.channel.data.remote.registry.model;

import java.util.List;

import app.feed.model.Consumer2;
import app.model.json.ViewBundle;

/**
 * One entry of a content channel's list, as the content service sends it; the page that opens it may hand it a
 * consumer for the views of its row (for the transition into the page).
 */
public final class JsonItem {
    public String version;
    public String title;
    public List<String> imageUrls;
    public transient Consumer2<ViewBundle> viewConsumer;

    public final String getVersion() {
        return this.version;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<String> getImageUrls() {
        return this.imageUrls;
    }

    public final Consumer2<ViewBundle> getViewConsumer() {
        return this.viewConsumer;
    }

    // The title and the views' consumer under the names the feed sheet (app.ui.sheet.detail.DetailSheet) reads.
    public final String getName() {
        return this.title;
    }

    public final Consumer2<ViewBundle> getTransitionAction() {
        return this.viewConsumer;
    }
}
