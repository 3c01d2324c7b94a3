/*
 * Queues a one-second delay and four page steps, shows each allowed page inside containerLayout,
 * and reports how many were shown once the view is destroyed. onActivityCreated reads the
 * BookEntry argument, builds a TaskQueue, registers the steps through SubscriptionHelper and
 * launches a coroutine that drains the queue. The queue's empty and cancel callbacks both close
 * the screen. Each page step calls loadPage, which resolves the URL through getPageUrl, pushes it
 * through Router, counts SHOWN outcomes in page and ends the step on CLOSED, FAILED or a skipped
 * page. onDestroyView hands page to the callback set by newInstance.
 */
package cache.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import app.info.packagehelper.util.common.log.Logger2;
import app.ui.base6.BaseFragment2;
import app.ui.base6.LazyViewModelActivity;
import app.ui.base6.ScreenHost;
import app.ui.recycler.subscribe.SubscriptionHelper;
import app.task.TaskQueue;
import routing.support.Routes;
import app.binding7.EventTracker;
import app.ui.binding9.FrameBinding;
import app.book.model.BookEntry;
import app.ads.consent.AdLoader;
import app.feed.model.Consumer2;
import app.analytics.session.Router;
import app.ui.holder.HolderFactory;
import app.model7.Result;
import app.model7.ConfirmResult;
import app.model.ConfirmResult.ConfirmAction;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PageFragment extends BaseFragment2<FrameBinding> {

    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 66);
    }

    /**
     * Static accessors through which the anonymous and local classes below read and change this
     * fragment's members. Only the args accessor adds a check.
     */
    public static final int access$getPage$p(PageFragment fragment) {
        return fragment.page;
    }

    /**
     * Throws an uninitialized-property exception when args is null. That is the case before
     * onActivityCreated stores it, or when onActivityCreated found no BookEntry. The throw null
     * that follows is never reached.
     */
    public static final BookEntry access$getArgs$p(PageFragment fragment) {
        BookEntry args = fragment.args;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 75));
            throw null;
        }
        return args;
    }

    public static final void access$closeScreen(PageFragment fragment) {
        fragment.closeScreen();
    }

    public static final void access$loadPage(PageFragment fragment, int pageNumber, boolean isMainAd, Consumer2 consumer2) {
        fragment.loadPage(pageNumber, isMainAd, consumer2);
    }

    public static final void access$setResultCallback$p(PageFragment fragment, Consumer2 resultCallback) {
        fragment.resultCallback = resultCallback;
    }

    public static final void access$setPage$p(PageFragment fragment, int page) {
        fragment.page = page;
    }

    public static final Logger2.TagLogger access$getPageStore(PageFragment fragment) {
        return fragment.getPageStore();
    }

    /**
     * Loads one page and reports the end of the step through consumer2. It passes false right away
     * when the page has no URL or is refused. Otherwise it passes true later, from the Router
     * callback, on CLOSED or FAILED. SHOWN and CLICKED only log and track, so the caller keeps
     * waiting until the page is closed or fails.
     */
    public final void loadPage(int pageNumber, boolean isMainAd, Consumer2<Boolean> consumer2) {
        String pageUrl = getPageUrl(pageNumber);
        getPageStore().verboseMessage(StringDecoder.decode(new byte[]{}, 125) + pageNumber + TextDecoder.decode(new byte[]{}, 73) + pageUrl);
        if (pageUrl == null || pageUrl.length() == 0) {
            consumer2.accept(false);
        } else if (isMainAd || AdLoader.INSTANCE.isAllowed(pageUrl)) {
            Router router = Router.Companion.getInstance();
            FrameLayout frameLayout = ((FrameBinding) getBinding()).containerLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, TextDecoder.decode(new byte[]{}, 109));
            // The holder wraps containerLayout from the binding, so the pushed page is placed in
            // this fragment's frame. requireActivity throws if the fragment is detached at this
            // point.
            Router.pushScreen$default(router, pageUrl, HolderFactory.create(frameLayout), requireActivity(), null, 0, 0,
                    new Consumer2<Result<ConfirmResult>>() {
                @Override
                public final void accept(Result<ConfirmResult> result) {
                    PageFragment.access$getPageStore(PageFragment.this)
                            .verboseMessage(StringDecoder.decode(new byte[]{}, 60)
                            + PageFragment.this.getTag()
                            + TextDecoder.decode(new byte[]{}, 144) + result);
                    ConfirmAction status = result.getKind();
                    switch (status) {
                        case SHOWN:
                            {
                                PageFragment fragment = PageFragment.this;
                                // page counts SHOWN outcomes only. For example, if pages one and
                                // three are shown and two and four are refused, page goes 0, 1, 2
                                // and onDestroyView reports 2.
                                PageFragment.access$setPage$p(fragment, PageFragment.access$getPage$p(fragment) + 1);
                                EventTracker.track(PageFragment.access$getArgs$p(PageFragment.this).getTrackingKey(),
                                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 88),
                                        TextDecoder.decode(new byte[]{}, 190) + PageFragment.this.getTag()
                                        + StringDecoder.decode(new byte[]{}, 157))));
                                break;
                            }
                        // A click is tracked but does not end the step. The page stays until
                        // CLOSED or FAILED arrives.
                        case CLICKED:
                            EventTracker.track(PageFragment.access$getArgs$p(PageFragment.this).getTrackingKey(),
                                    MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 97),
                                    StringDecoder.decode(new byte[]{}, 75) + PageFragment.this.getTag()
                                    + TextDecoder.decode(new byte[]{}, 110))));
                            break;
                        case CLOSED:
                            EventTracker.track(PageFragment.access$getArgs$p(PageFragment.this).getTrackingKey(),
                                    MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 209),
                                    StringDecoder.decode(new byte[]{}, 20) + PageFragment.this.getTag()
                                    + StringDecoder.decode(new byte[]{}, 153))));
                            consumer2.accept(Boolean.TRUE);
                            break;
                        // A failure also passes TRUE, so a failed page ends its step just as a
                        // closed one does.
                        case FAILED:
                            consumer2.accept(Boolean.TRUE);
                            break;
                        default:
                            break;
                    }
                }
            }, 56, null);
            // Called right after the push with the next page number, without waiting for the
            // outcome. For page four this asks for page five, which getPageUrl maps to null, so
            // loadNextPage returns without doing anything.
            loadNextPage(pageNumber + 1);
        } else {
            getPageStore().verboseMessage(StringDecoder.decode(new byte[]{}, 101));
            consumer2.accept(false);
        }
    }

    /**
     * Passes the resolved URL of the given page to AdLoader.showAdWithDefaults. A missing or empty
     * URL returns quietly.
     */
    public final void loadNextPage(int pageNumber) {
        String pageUrl = getPageUrl(pageNumber);
        if (pageUrl == null || pageUrl.length() == 0) {
            return;
        }
        AdLoader.showAdWithDefaults$default(AdLoader.INSTANCE, pageUrl, null, 2, null);
    }

    /**
     * Closes through LazyViewModelActivity.closeScreen when the host is one, and otherwise
     * finishes whatever activity hosts the fragment. With no activity attached it does nothing.
     */
    public final void closeScreen() {
        FragmentActivity activity = getActivity();
        ScreenHost screenBase = (LazyViewModelActivity) (!(activity instanceof LazyViewModelActivity) ? null : activity);
        if (screenBase != null) {
            screenBase.closeScreen();
        }
        if (screenBase == null) {
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
    }

    /**
     * Maps page numbers 1 to 4 onto the first to fourth page of args, and any other number to
     * null. For example, 3 returns Routes.resolve of getThirdPage, while 0 or 5 return null
     * without reading args. Numbers 1 to 4 throw when args is unset.
     */
    public final String getPageUrl(int whichPage) {
        String pageUrl;
        if (whichPage == 1) {
            BookEntry bookEntry = this.args;
            if (bookEntry != null) {
                pageUrl = bookEntry.getFirstPage();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 31));
                throw null;
            }
        } else if (whichPage == 2) {
            BookEntry bookEntry2 = this.args;
            if (bookEntry2 != null) {
                pageUrl = bookEntry2.getSecondPage();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 223));
                throw null;
            }
        } else if (whichPage != 3) {
            if (whichPage != 4) {
                pageUrl = null;
            } else {
                BookEntry bookEntry4 = this.args;
                if (bookEntry4 != null) {
                    pageUrl = bookEntry4.getFourthPage();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 82));
                    throw null;
                }
            }
        } else {
            BookEntry bookEntry3 = this.args;
            if (bookEntry3 != null) {
                pageUrl = bookEntry3.getThirdPage();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 105));
                throw null;
            }
        }
        // A null page stays null. Non-null values, empty ones included, go through Routes.resolve
        // before loadPage tests the result for null or empty.
        return pageUrl != null ? Routes.resolve(pageUrl) : null;
    }

    /**
     * Looks up a tagged logger on every call. loadPage and the Router callback use it for verbose
     * messages.
     */
    public final Logger2.TagLogger getPageStore() {
        Logger2.TagLogger forTag = Logger2.forTag(TextDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullExpressionValue(forTag, TextDecoder.decode(new byte[]{}, 1));
        return forTag;
    }


    /**
     * Number of pages that reported SHOWN. It starts at 0 and is handed to resultCallback in
     * onDestroyView.
     */
    public int page;

    /**
     * Page configuration read from the arguments in onActivityCreated. It is null until then, and
     * getPageUrl and the tracking calls require it.
     */
    public BookEntry args;

    /**
     * Receiver of the final shown count. It is set by newInstance and cleared after its single use
     * in onDestroyView.
     */
    public Consumer2<Integer> resultCallback;
    public HashMap cache;

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public FrameBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 89));
        FrameBinding inflate = FrameBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 251));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        BookEntry bookEntry;
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            bookEntry = (BookEntry) arguments.getParcelable(StringDecoder.decode(new byte[]{}, 85));
        } else {
            bookEntry = null;
        }
        // Without a BookEntry the screen closes at once and no queue is built, so args stays
        // unset.
        if (bookEntry == null) {
            closeScreen();
            return;
        }
        this.args = bookEntry;
        TaskQueue.Factory factory = TaskQueue.FACTORY;
        CoroutineScope scope = getScope();
        TaskQueue newQueue = factory.newQueue();
        newQueue.setEmptyCallback(new Runnable() {
            @Override
            public final void run() {
                PageFragment.access$closeScreen(PageFragment.this);
            }
        });
        // The same runnable serves as the empty and the cancel callback, so both cases close the
        // screen through closeScreen.
        newQueue.setCancelCallback(newQueue.getEmptyCallback());
        // Queue steps: a short delay, then pages one to four.
        final class DelayStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                start((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Launches DelayedLoadSuspend in the fragment's scope with the step's continuation,
             * which is resumed with true after one second.
             */
            public final void start(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 105));
                BuildersKt.launch(PageFragment.this.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new DelayedLoadSuspend(continuation, null));
            }

            public DelayStep() {
                super(1);
            }
        }
        SubscriptionHelper.Companion.observe(this, newQueue, new DelayStep());
        final class PageOneStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                start((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Page one is loaded with isMainAd true, so it is pushed without the
             * AdLoader.isAllowed check. Its callback resumes the step with true whatever loadPage
             * reports.
             */
            public final void start(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 45));
                PageFragment.access$loadPage(PageFragment.this, 1, true, new PageOneCallback<>(continuation));
            }

            public PageOneStep() {
                super(1);
            }
        }
        SubscriptionHelper.Companion.observe(this, newQueue, new PageOneStep());
        final class PageTwoStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                start((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Pages two to four pass isMainAd false and are pushed only if AdLoader allows their
             * URL. A refused or missing page resumes its step immediately.
             */
            public final void start(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 188));
                PageFragment.access$loadPage(PageFragment.this, 2, false, new PageTwoCallback<>(continuation));
            }

            public PageTwoStep() {
                super(1);
            }
        }
        SubscriptionHelper.Companion.observe(this, newQueue, new PageTwoStep());
        final class PageThreeStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                start((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void start(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 143));
                PageFragment.access$loadPage(PageFragment.this, 3, false, new PageThreeCallback<>(continuation));
            }

            public PageThreeStep() {
                super(1);
            }
        }
        SubscriptionHelper.Companion.observe(this, newQueue, new PageThreeStep());
        final class PageFourStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                start((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void start(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 179));
                PageFragment.access$loadPage(PageFragment.this, 4, false, new PageFourCallback<>(continuation));
            }

            public PageFourStep() {
                super(1);
            }
        }
        SubscriptionHelper.Companion.observe(this, newQueue, new PageFourStep());
        // Draining starts only after all five steps have been handed to SubscriptionHelper. It
        // runs in a coroutine on the fragment's scope, so this method returns without waiting.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageSuspend(newQueue, null));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the fragment with bookEntry in its argument bundle and the result callback in a
         * field, and both must be non-null. The callback is not in the bundle, so a fragment
         * recreated from its arguments alone has none and reports nothing.
         */
        public final PageFragment newInstance(BookEntry bookEntry, Consumer2<Integer> consumer2) {
            Intrinsics.checkNotNullParameter(bookEntry, StringDecoder.decode(new byte[]{}, 128));
            Intrinsics.checkNotNullParameter(consumer2, TextDecoder.decode(new byte[]{}, 49));
            Bundle bundle = new Bundle();
            bundle.putParcelable(TextDecoder.decode(new byte[]{}, 244), bookEntry);
            PageFragment pageFragment = new PageFragment();
            pageFragment.setArguments(bundle);
            PageFragment.access$setResultCallback$p(pageFragment, consumer2);
            return pageFragment;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Consumer2<Integer> consumer2 = this.resultCallback;
        if (consumer2 != null) {
            consumer2.accept(Integer.valueOf(this.page));
        }
        this.resultCallback = null;
        clearCache();
    }
}
