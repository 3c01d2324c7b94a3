package app.cache.uri;

import app.model4.Header;
import ui.result.model.ResultType;

/** A feed slot's page, made with the slot's header (app.pages.main.mappers). */
public final class ItemListFragment extends ResultType {

    public static final Factory Companion = new Factory();

    public static final class Factory {
        public final ItemListFragment of(Header header) {
            return withHeader(new ItemListFragment(), header);
        }
    }
}
