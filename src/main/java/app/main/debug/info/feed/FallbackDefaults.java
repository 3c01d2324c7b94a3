/*
 * Shows a paged list of timed entries in a RecyclerView and loads more as the user scrolls down.
 * Creating the binding sets up the list with a vertical linear layout, a lazily built adapter and
 * a scroll listener, then starts loading page one. Each load runs as a coroutine: it adjusts the
 * page counter, asks the task repository for 20 entries of that page, then switches to the main
 * dispatcher to replace or extend the items list and push it into the adapter. The page counter
 * and the items list are shared by every load, and the binding must exist before any list setup
 * runs.
 */
package app.main.debug.info.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.page.CachingFragment;
import app.list.adapter.ItemAdapter;
import app.main.debug.info.databinding.ItemsBinding;
import app.task.dao.TaskRepository;
import app.task.dao.TimedEntry;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class FallbackDefaults extends CachingFragment {
    /**
     * Cleared by clearCachedViews when the view is destroyed; it stays null until something
     * assigns it.
     */
    public HashMap _$_findViewCache;
    public static final Companion2 companion = new Companion2();
    /**
     * Built on first access through getFeedAdapter, so one adapter instance lasts as long as this
     * fragment object, across view recreation.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(FeedAdapterProvider.INSTANCE);
    /**
     * One-based number of the last page requested; loadPage resets it to 1 or increments it before
     * each fetch.
     */
    public int page = 1;
    /**
     * Entries loaded so far, in page order; the same list instance is handed to the adapter after
     * every load.
     */
    public final List<TimedEntry> items = new ArrayList();
    /**
     * Null until createBinding assigns it; each read checks it and throws an uninitialized
     * property error if it is still null.
     */
    public ItemsBinding binding;

    @Override // app.cache.page.CachingFragment
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 117));
        ItemsBinding inflated = ItemsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 216));
        // Must be assigned before setupRecyclerView, which reads this field three times.
        this.binding = inflated;
        setupRecyclerView();
        ItemsBinding itemsBinding = this.binding;
        if (itemsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 169));
            throw null;
        }
        return itemsBinding;
    }

    /**
     * Wires layout manager, adapter and scroll listener, then starts the first load; calling it
     * again adds a second scroll listener and reloads page one.
     */
    public final void setupRecyclerView() {
        ItemsBinding itemsBinding = this.binding;
        if (itemsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 178));
            throw null;
        }
        RecyclerView layoutTarget = itemsBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(layoutTarget, StringCipher.decode(new byte[]{}, 20));
        layoutTarget.setLayoutManager(new LinearLayoutManager(requireContext()));
        ItemsBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 8));
            throw null;
        }
        RecyclerView adapterTarget = adapterBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(adapterTarget, StringCipher.decode(new byte[]{}, 114));
        adapterTarget.setAdapter(getFeedAdapter());
        ItemsBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 199));
            throw null;
        }
        scrollBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrolled(RecyclerView scrolledView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(scrolledView, StringDecoder.decode(new byte[]{}, 59));
                super.onScrolled(scrolledView, dx, dy);
                // Upward scrolls never trigger loading; a dy of zero still passes.
                if (dy < 0) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = scrolledView.getLayoutManager();
                if (layoutManager != null) {
                    // The cast holds because this method installs a LinearLayoutManager; another
                    // manager type would throw ClassCastException here.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // With 20 items loaded, the check below fires when the last visible position
                    // is exactly 16; it uses equality, so it fires on each downward scroll
                    // callback that lands on that position.
                    int itemCount = linearLayoutManager.getItemCount();
                    // Request the next page shortly before the end of the list is reached
                    if (linearLayoutManager.findLastVisibleItemPosition() == itemCount - 4) {
                        FallbackDefaults.this.loadPage(true);
                        return;
                    }
                    return;
                }
                // Reached only when the RecyclerView has no layout manager.
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 168));
            }
        });
        loadInitial();
    }

    /**
     * append true moves to the next page and adds its entries after the current ones; false
     * restarts at page 1 and replaces them. The work is launched and this method returns at once.
     */
    public final void loadPage(final boolean append) {
        // Fetches one page of entries, then hands them to the adapter on the main thread
        final class LoadPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * targetRef and sharedRef keep the result holder across the suspension at
             * fetchEntries; both refer to the same ObjectRef.
             */
            public Object targetRef;
            /**
             * Resume point: 0 at start, 1 after fetchEntries returned, 2 after the main-thread
             * update finished.
             */
            public int label;
            public Object sharedRef;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                Ref.ObjectRef target;
                Ref.ObjectRef shared;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 142));
                        }
                        // State 2: the main-thread update already ran, so only a stored failure is
                        // rethrown.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Resumed after the repository returned the page
                    target = (Ref.ObjectRef) targetRef;
                    shared = (Ref.ObjectRef) sharedRef;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The counter changes before the fetch, so page 3 with append becomes 4 and
                    // without append becomes 1, even if the fetch then fails.
                    if (append) {
                        FallbackDefaults.this.page = FallbackDefaults.this.page + 1;
                    } else {
                        FallbackDefaults.this.page = 1;
                    }
                    target = new Ref.ObjectRef<>();
                    TaskRepository repository = TaskRepository.INSTANCE;
                    int currentPage = FallbackDefaults.this.page;
                    sharedRef = target;
                    targetRef = target;
                    // Set before the call so a suspended fetch resumes this method at state 1.
                    label = 1;
                    // Requests page currentPage with a page size of 20; the call either returns
                    // the list now or suspends and later resumes this method with it.
                    result = repository.fetchEntries(currentPage, 20, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    shared = target;
                }
                // Both paths meet here with the fetched list, which may be null.
                target.element = (List) result;
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                Ref.ObjectRef entriesRef = shared;
                final class ApplyItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object stepResult) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (label != 0) {
                            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 143));
                        }
                        ResultKt.throwOnFailure(stepResult);
                        // A null result leaves the items and adapter untouched; an empty list
                        // still clears on a fresh load and notifies the adapter.
                        if ((List) entriesRef.element != null) {
                            // Clearing only on a fresh load keeps earlier pages when appending.
                            if (!append) {
                                FallbackDefaults.this.items.clear();
                            }
                            FallbackDefaults.this.items.addAll((List) entriesRef.element);
                            // Passes the same list instance every time, then redraws the whole
                            // list rather than only the inserted rows.
                            FallbackDefaults.this.getFeedAdapter().setItems(FallbackDefaults.this.items);
                            FallbackDefaults.this.getFeedAdapter().notifyDataSetChanged();
                        }
                        return Unit.INSTANCE;
                    }

                    public ApplyItemsTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 148));
                        return (Continuation<Unit>) (Continuation) new ApplyItemsTask(completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((ApplyItemsTask) (Object) create(scope, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                ApplyItemsTask applyTask = new ApplyItemsTask(null);
                // The stored references are dropped before suspending; the main-thread task reads
                // the list through the entriesRef it captured.
                sharedRef = null;
                targetRef = null;
                label = 2;
                // Suspends until the update has run on the main thread; label 2 makes the resumed
                // call only check for failure and finish.
                if (BuildersKt.withContext(mainDispatcher, applyTask, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public LoadPageTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 238));
                return (Continuation<Unit>) (Continuation) new LoadPageTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LoadPageTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the scope from getLifecycleScope with no extra context, so the fetch starts
        // on whatever dispatcher that scope uses.
        BuildersKt.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageTask(null));
    }

    public final void loadInitial() {
        // Always page 1, replacing any loaded items.
        loadPage(false);
    }

    public final ItemAdapter getFeedAdapter() {
        Lazy lazy = this.adapter$delegate;
        return (ItemAdapter) lazy.getValue();
    }

    @Override // app.cache.page.CachingFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override // app.cache.page.CachingFragment
    public void clearCachedViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion2 {
        public Companion2() {}

        /**
         * Attaches an empty arguments bundle, so the fragment starts with its field defaults: page
         * 1 and no items.
         */
        public final FallbackDefaults newInstance() {
            Bundle bundle = new Bundle();
            FallbackDefaults fragment = new FallbackDefaults();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
