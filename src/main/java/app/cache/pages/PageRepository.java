/*
 * Holds LiveData for pages, recent pages, saved pages and sections, and fills two of them by
 * running loader blocks on the IO dispatcher. loadPages runs a PageLoader and posts its list to
 * savedPages, while loadSections runs a PageFetcher and posts its list to sections. Each suspend
 * method creates a fresh list, hands it to the block running under withContext, and posts it only
 * after that block has finished, so observers receive a filled list. pages and recentPages are
 * exposed through getters but are not written in this class.
 */
package app.cache.pages;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.reading.model.Bookmark;
import app.reading.model.Chapter;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PageRepository {

    public final MutableLiveData<List<Chapter>> pages = new MutableLiveData<>();
    public final MutableLiveData<List<Chapter>> recentPages = new MutableLiveData<>();
    public final MutableLiveData<List<Chapter>> savedPages = new MutableLiveData<>();
    public final MutableLiveData<List<Bookmark>> sections = new MutableLiveData<>();

    /**
     * The results go to savedPages, so observers of pages are not updated by this call.
     */
    public final Object loadPages(Context context, String query, int offset, int limit, String type,
            Continuation<? super Unit> completion) {
        // Suspension state of this call.
        final class LoadPagesContinuation extends ContinuationImpl {
            /**
             * list and repository carry the list being filled and this instance across the
             * suspension in withContext.
             */
            public Object list;
            public Object result;
            public Object repository;
            public int label;

            public LoadPagesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks this continuation as resuming, so the next loadPages call
                // reuses it instead of wrapping it again. The null and zero arguments are ignored
                // on that pass, because the label is then 1 and that branch reads only saved
                // state.
                label |= 0x80000000;
                return PageRepository.this.loadPages(null, null, 0, 0, null, this);
            }
        }
        LoadPagesContinuation continuation;
        // Reuse the continuation when resuming, else start a new one.
        resolve: {
            if (completion instanceof LoadPagesContinuation) {
                continuation = (LoadPagesContinuation) completion;
                int label = continuation.label;
                // Only a continuation of this method with the high bit set counts as a resume, and
                // the bit is cleared here: for example, 0x80000001 minus Integer.MIN_VALUE becomes
                // 1. Any other completion, including one of this type without the bit, is wrapped
                // in a new continuation.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new LoadPagesContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        List list;
        PageRepository repository;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 39));
            }
            list = (List) continuation.list;
            repository = (PageRepository) continuation.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The list is created and owned by this call; the loader only appends to it, and the
            // same list object is then posted.
            ArrayList loaded = new ArrayList<>();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            PageLoader loader = new PageLoader(type, context, query, offset, limit, loaded, null);
            continuation.repository = this;
            continuation.list = loaded;
            continuation.label = 1;
            // withContext returns COROUTINE_SUSPENDED while the IO block is still running; posting
            // then happens on resume, through the label 1 branch.
            if (BuildersKt.withContext(dispatcher, loader, continuation) == suspended) {
                return suspended;
            }
            repository = this;
            list = loaded;
        }
        // postValue may be called from any thread and delivers the list on the main thread. An
        // unknown type or null repository results post an empty list, never null.
        repository.savedPages.postValue(list);
        return Unit.INSTANCE;
    }

    public final MutableLiveData<List<Chapter>> getSavedPages() {
        return savedPages;
    }

    public final MutableLiveData<List<Chapter>> getPages() {
        return pages;
    }

    public final MutableLiveData<List<Bookmark>> getSections() {
        return sections;
    }

    /**
     * This follows the same state machine as loadPages, but a PageFetcher fills the list and the
     * result goes to sections.
     */
    public final Object loadSections(Context context, Continuation<? super Unit> completion) {
        // Suspension state of this call.
        final class LoadSectionsContinuation extends ContinuationImpl {
            public Object list;
            public Object result;
            public Object repository;
            public int label;

            public LoadSectionsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // This sets the same resume bit as in loadPages; the null context passed back is
                // unused because the label 1 branch reads only the saved list and repository.
                label |= 0x80000000;
                return PageRepository.this.loadSections(null, this);
            }
        }
        LoadSectionsContinuation continuation;
        // Reuse the continuation when resuming, else start a new one.
        resolve: {
            if (completion instanceof LoadSectionsContinuation) {
                continuation = (LoadSectionsContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new LoadSectionsContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        List list;
        PageRepository repository;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 165));
            }
            list = (List) continuation.list;
            repository = (PageRepository) continuation.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ArrayList loaded = new ArrayList<>();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            PageFetcher fetcher = new PageFetcher(context, loaded, null);
            continuation.repository = this;
            continuation.list = loaded;
            continuation.label = 1;
            // The list is stored in the continuation before this call, because after a suspension
            // only the continuation's fields survive.
            if (BuildersKt.withContext(dispatcher, fetcher, continuation) == suspended) {
                return suspended;
            }
            repository = this;
            list = loaded;
        }
        // If getAllItems returned null, the fetcher added nothing, so an empty list is posted
        // rather than null.
        repository.sections.postValue(list);
        return Unit.INSTANCE;
    }

    public final MutableLiveData<List<Chapter>> getRecentPages() {
        return recentPages;
    }
}
