package support.event.core.functions;

import app.feed.model.Consumer2;

/**
 * The listener that a debug list item (app.debug.info.ItemListFragment2.ListItem) tells of its change: the
 * project's consumer, app.feed.model.Consumer2, under the name its callers use.
 */
public interface ItemChangeListener<T> extends Consumer2<T> {
}
