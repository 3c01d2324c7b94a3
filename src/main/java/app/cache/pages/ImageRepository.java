package app.cache.pages;

import java.util.List;

import androidx.lifecycle.LiveData;

import app.cache.contract.PageDao;
import app.cache.dao.StateRecord;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Repository over the page DAO.
 */
public final class ImageRepository {
    public final LiveData<List<StateRecord>> selected;
    public final LiveData<List<StateRecord>> items;
    public final PageDao dao;
    public final LiveData<List<StateRecord>> folders;

    public ImageRepository(PageDao pageDao) {
        Intrinsics.checkNotNullParameter(pageDao, StringCipher.decode(new byte[]{}, 4));
        this.dao = pageDao;
        this.items = pageDao.observeAll();
        this.folders = pageDao.queryByName(StringDecoder.decode(new byte[]{}, 222));
        this.selected = pageDao.queryByName(StringCipher.decode(new byte[]{}, 107));
    }

    public final List<StateRecord> getAll() {
        return this.dao.getAll();
    }

    public final boolean contains(StateRecord item) {
        Intrinsics.checkNotNullParameter(item, StringCipher.decode(new byte[]{}, 26));
        boolean inserted;
        if (this.dao.insert(item) > 0L) {
            inserted = true;
        } else {
            inserted = false;
        }

        return inserted;
    }

    public final LiveData<List<StateRecord>> getFolders() {
        return this.folders;
    }

    public final LiveData<List<StateRecord>> getItems() {
        return this.items;
    }

    public final void delete(StateRecord item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 56));
        this.dao.delete(item.getTimestamp());
    }

    public final LiveData<List<StateRecord>> getSelected() {
        return this.selected;
    }
}
