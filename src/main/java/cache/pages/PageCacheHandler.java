package cache.pages;

import androidx.fragment.app.Fragment;

import app.ads.config.QueryKey;
import app.book.model.BookEntry;
import app.feed.model.Consumer2;
import app.reader.LinkSpec;
import app.reader.ReaderState;
import app.token.store.Dispatcher;

/**
 * The feed module of a paged-ad slot: the slot's page is cache.pages.PageFragment, over an entry keyed by the slot's
 * key whose four pages are the ad routes in the slot's first four query values; the number of pages shown is not
 * used.
 */
public final class PageCacheHandler implements Dispatcher {

    @Override
    public void dispatch(ReaderState state) {
        state.setLoaded(false);
    }

    @Override
    public Fragment resolve(LinkSpec spec) {
        QueryKey model = spec.toModel();
        BookEntry entry = new BookEntry(0, spec.getSource().isVisible(), model.getKey());
        entry.setParams(model.toMap());
        entry.setPages(model.valueAt(1), model.valueAt(2), model.valueAt(3), model.valueAt(4));
        return PageFragment.Companion.newInstance(entry, new Consumer2<Integer>() {
            @Override
            public void accept(Integer pages) {
            }
        });
    }
}
