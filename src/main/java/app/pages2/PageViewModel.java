package app.pages2;

import android.content.Context;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.fragment.BaseViewModel;
import app.reading.model.Chapter;
import app.cache.pages.PageRepository;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class PageViewModel extends BaseViewModel {

    // Repository for accessing pages data
    public final PageRepository repository;

    // LiveData holding the list of saved pages chapters
    public final MutableLiveData<List<Chapter>> pages;

    static {
        // Decodes a string eagerly; the result is unused
        StringCipher.decode(new byte[]{}, 50);
    }

    /**
     * Constructor with the default repository, as app.pages2.TrafficViewModelFactory creates it.
     */
    public PageViewModel() {
        this(new PageRepository());
    }

    /**
     * Constructor injecting the repository.
     *
     * @param repository Repository for data operations
     */
    public PageViewModel(PageRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 3));
        this.repository = repository;

        // Queries the repository's data holders; only the saved pages are kept
        repository.getPages();
        repository.getRecentPages();
        this.pages = repository.getSavedPages(); // The list of main pages/chapters
        repository.getSections();
    }

    /**
     * Calls loadPages, using default values for the arguments whose bits are set in the mask.
     */
    public static void loadPages$default(PageViewModel viewModel, Context context, String filter, int page, int total, String sort, int mask, Object marker) {
        viewModel.loadPages(context, (mask & 2) != 0 ? String.valueOf(Integer.MIN_VALUE) : filter, (mask & 4) != 0 ? 1 : page,
                (mask & 8) != 0 ? Integer.MAX_VALUE : total,
                (mask & 0x10) != 0
                ? StringDecoder.decode(new byte[]{}, 71)
                : sort);
    }

    /**
     * Gives the coroutine lambdas access to the repository.
     */
    public static final PageRepository access$getRepository(PageViewModel viewModel) {
        return viewModel.repository;
    }

    /**
     * Loads pages through the repository.
     *
     * @param context Application context
     * @param filter Filter parameter
     * @param page Page number to load
     * @param total Total number of items to fetch (page size)
     * @param sort Sort parameter
     */
    public final void loadPages(Context context,
                                    String filter,
                                    int page,
                                    int total,
                                    String sort) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(filter, StringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(sort, StringDecoder.decode(new byte[]{}, 65));
        final class LoadPagesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 189));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageRepository pageRepository = PageViewModel.access$getRepository(PageViewModel.this);
                    this.label = 1;
                    // Call the repository's loadPages method
                    if (pageRepository.loadPages(context, filter, page, total, sort, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public LoadPagesLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 14));
                return (Continuation<Unit>) (Continuation) new LoadPagesLambda(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadPagesLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPagesLambda(null));
    }

    /**
     * Gets LiveData for the list of saved pages chapters.
     *
     * @return LiveData containing the list of Chapter objects for saved pages
     */
    public final MutableLiveData<List<Chapter>> getPages() {
        return pages;
    }

    /**
     * Sets the list of pages.
     *
     * @param items List of pages
     */
    public final void setPages(List<Chapter> items) {
        Intrinsics.checkNotNullParameter(items, StringCipher.decode(new byte[]{}, 92));
        pages.setValue(items);
    }

    /**
     * Loads sections through the repository.
     *
     * @param context Application context
     */
    public final void loadSections(Context context) {
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 245));
        final class LoadSectionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 237));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageRepository pageRepository = PageViewModel.access$getRepository(PageViewModel.this);
                    this.label = 1;
                    // Call the repository's loadSections method
                    if (pageRepository.loadSections(context, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public LoadSectionsLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 228));
                return (Continuation<Unit>) (Continuation) new LoadSectionsLambda(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadSectionsLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSectionsLambda(null));
    }

    /**
     * Factory for creating PageViewModel instances
     * with the PageRepository dependency.
     */
    public static final class Factory implements ViewModelProvider.Factory {

        public final PageRepository repository;

        public Factory(PageRepository repository) {
            Intrinsics.checkNotNullParameter(repository, StringCipher.decode(new byte[]{}, 65));
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, StringCipher.decode(new byte[]{}, 52));
            @SuppressWarnings("unchecked")
            T viewModel = (T) new PageViewModel(repository);
            return viewModel;
        }
    }

    public static final class Companion {}
}
