/*
 * Holds chapter and bookmark lists from a PageRepository for the UI and starts repository loads in
 * coroutines. The constructor triggers two repository fetches whose results it drops, then keeps
 * the saved-pages and sections LiveData the repository returns. loadPage and refresh each launch a
 * suspend lambda in viewModelScope that calls loadPages or loadSections on the repository it reads
 * through the static getRepository accessor. The lambdas return Unit and keep no result
 * themselves. loadPage$default fills in defaults chosen by a bit mask before delegating to
 * loadPage.
 */
package app.cache.pages;

import android.content.Context;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.strings.StringDecrypter;
import app.ui.base.fragment.BaseViewModel;
import app.reading.model.Chapter;
import app.reading.model.Bookmark;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PageViewModel extends BaseViewModel {

    public final MutableLiveData<List<Chapter>> pages;
    public final PageRepository repository;
    public final MutableLiveData<List<Bookmark>> items;

    // Decodes a string when the class is loaded; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 106);
    }

    public PageViewModel(final PageRepository repository) {
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 167));
        this.repository = repository;
        // getPages and getRecentPages run before the LiveData are read, and their return values
        // are discarded.
        repository.getPages();
        repository.getRecentPages();
        // pages and items hold the very objects the repository returned, so setPages writes into
        // the same LiveData the repository handed out.
        this.pages = repository.getSavedPages();
        this.items = repository.getSections();
    }

    public final MutableLiveData<List<Chapter>> getPages() {
        return this.pages;
    }

    public final void setPages(final List<Chapter> chapters) {
        Intrinsics.checkNotNullParameter(chapters, StringDecoder.decode(new byte[]{}, 159));
        // LiveData.setValue is meant for the main thread, so setPages must be called from it;
        // observers receive the new list at once.
        this.pages.setValue(chapters);
    }

    public final void loadPage(Context context, String id, int page, int limit, String order) {
        Intrinsics.checkNotNullParameter(context, StringDecrypter.decode(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 136));
        // context, id and order throw on null here, before any coroutine is launched; page and
        // limit are not range-checked.
        Intrinsics.checkNotNullParameter(order, StringDecrypter.decode(new byte[]{}, 11));
        // Coroutine body: label 0 starts the repository call, label 1 resumes after it.
        final class LoadPageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 1 means loadPages suspended earlier and has now resumed; throwOnFailure
                // rethrows any exception it finished with.
                if (label != 0) {
                    if (label != 1) {
                        // Only labels 0 and 1 are ever set, so any other value means the
                        // continuation was resumed in a state it cannot handle.
                        throw new IllegalStateException(StringDecrypter.decode(new byte[]{}, 240));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageRepository pageRepository = PageViewModel.getRepository(PageViewModel.this);
                    // The label is set before the call so that, if loadPages suspends, the
                    // resumption enters the label 1 branch instead of calling it again.
                    this.label = 1;
                    // If loadPages finishes without suspending, control falls through and the
                    // coroutine returns Unit in the same call.
                    if (pageRepository.loadPages(context, id, page, limit, order, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public LoadPageLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 213));
                // Each start gets a fresh lambda bound to the given completion; value is ignored
                // because the body takes no input.
                return (Continuation<Unit>) (Continuation) new LoadPageLambda(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // invoke builds a new instance and runs it from label 0, with Unit as the first
                // result.
                return ((LoadPageLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // viewModelScope cancels this coroutine when the view model is cleared;
        // CoroutineStart.DEFAULT schedules it immediately.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageLambda(null));
    }

    // Fills in the defaults for the parameters whose bits are set in mask.
    public static void loadPage$default(PageViewModel viewModel, Context context, String id, int page, int limit, String order, int mask, Object marker) {
        // Bit 1, for context, has no default, so context is always taken as passed. For example,
        // mask 6 sets bits 2 and 4: id becomes "-2147483648" and page becomes 1, while limit and
        // order keep the caller's values.
        if ((mask & 2) != 0) {
            id = String.valueOf(Integer.MIN_VALUE);
        }
        if ((mask & 4) != 0) {
            page = 1;
        }
        if ((mask & 8) != 0) {
            limit = Integer.MAX_VALUE;
        }
        if ((mask & 16) != 0) {
            order = StringDecoder.decode(new byte[]{}, 135);
        }
        viewModel.loadPage(context, id, page, limit, order);
    }

    public final MutableLiveData<List<Bookmark>> getItems() {
        return this.items;
    }

    /**
     * The coroutine lambdas read the repository through this accessor when they start, so they
     * always use the instance this view model holds.
     */
    public static final PageRepository getRepository(PageViewModel viewModel) {
        return viewModel.repository;
    }

    public final void refresh(final Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 100));
        // Coroutine body: label 0 starts the repository call, label 1 resumes after it.
        final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecrypter.decode(new byte[]{}, 157));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageRepository pageRepository = PageViewModel.getRepository(PageViewModel.this);
                    this.label = 1;
                    // A COROUTINE_SUSPENDED result pauses the coroutine here; any other result
                    // completes it with Unit.
                    if (pageRepository.loadSections(context, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public RefreshLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 74));
                return (Continuation<Unit>) (Continuation) new RefreshLambda(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RefreshLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLambda(null));
    }

    public final static class PageViewModelFactory implements ViewModelProvider.Factory {

        public final PageRepository repository;

        public PageViewModelFactory(final PageRepository repository) {
            Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 122));
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(final Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 27));
            // modelClass is only null-checked, and a PageViewModel built on the held repository is
            // returned for any requested class.
            return (T) new PageViewModel(this.repository);
        }
    }

    public static final class Companion {}
}
