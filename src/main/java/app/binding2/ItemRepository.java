/*
 * Gathers chapter and bookmark lists by delegating to four helper objects that the constructor
 * creates. search hands paged queries to the ImageStore and searchPaged hands them to the
 * VideoRepository, while getAllItems joins the Bookmark lists from the MediaStoreImageMapper and
 * the VideoLoader. A single shared instance is built on first use through the lazy holder and
 * ItemRepositoryFactory, and is reached via Companion.getInstance.
 */
package app.binding2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.image.mediastore.ImageStore;
import app.image.mediastore.MediaStoreImageMapper;
import app.image.mediastore.VideoLoader;
import app.image.mediastore.VideoRepository;
import app.reading.model.Bookmark;
import app.reading.model.Chapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRepository {
    public static final Companion Companion = new Companion(null);

    public ImageStore localSource;
    public VideoRepository remoteSource;
    public MediaStoreImageMapper cacheSource;
    public VideoLoader fallbackSource;

    public ItemRepository() {
        localSource = new ImageStore();
        remoteSource = new VideoRepository();
        cacheSource = new MediaStoreImageMapper();
        fallbackSource = new VideoLoader();
    }

    public final List<Chapter> search(
            Context context,
            String query,
            int page,
            int pageSize) {
        // A null context or query makes checkNotNullParameter throw before any source is queried.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 40));
        // Paging values are passed through unchanged, so ImageStore decides how they map to
        // results.
        return localSource.queryImages(context, query, page, pageSize);
    }

    // Merges the results of both sources; a missing result is skipped.
    public final Object getAllItems(Context context, Continuation<? super List<Bookmark>> continuation) {
        List<Bookmark> cached = cacheSource.queryImages(context);
        List<Bookmark> videos = fallbackSource.loadVideos(context);
        // A new list is returned on each call, with stored entries first and video entries after
        // them, and duplicates between the two are kept; if both sources return null, the list is
        // empty.
        List<Bookmark> allList = new ArrayList<>();
        if (cached != null) {
            kotlin.coroutines.jvm.internal.Boxing.boxBoolean(allList.addAll(cached));
        }
        if (videos != null) {
            kotlin.coroutines.jvm.internal.Boxing.boxBoolean(allList.addAll(videos));
        }
        return allList;
    }

    public final Object searchPaged(Context context,
            String query,
            int page,
            int pageSize,
            Continuation<? super List<Chapter>> continuation) {
        return remoteSource.queryVideos(context, query, page, pageSize);
    }

    public final static Lazy<ItemRepository> getInstance() {
        return instanceHolder;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call runs ItemRepositoryFactory.invoke to construct the repository, and later
         * calls return that same object.
         */
        public final ItemRepository getInstance() {
            return ItemRepository.getInstance().getValue();
        }
    }

    /**
     * NONE mode takes no lock, so Kotlin leaves the behaviour undefined if the first access
     * happens from several threads at once.
     */
    public static final Lazy<ItemRepository> instanceHolder = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            ItemRepositoryFactory.INSTANCE
    );

    static {
        StringDecoder.decode(new byte[]{}, 56);
    }
}
