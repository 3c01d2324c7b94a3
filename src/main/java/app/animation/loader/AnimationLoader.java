/*
 * Drives the animation and page progress for a sheet screen. setRequest stores the request, picks
 * a SheetController from SettingsLauncher by the request's priority and publishes that config's
 * pages. After that, the getters, play methods, download calls and collectPages all read that
 * request and config. The play methods set frame ranges on a LottieAnimationView and report
 * through Consumer2 callbacks. collectPages runs each page's suspend task in a coroutine, posts
 * the group to pagesFlow and progress to a TripleConsumer, then pads the run out to timeoutSeconds
 * while waitAndCheck polls loadedFlow.
 */
package app.animation.loader;

import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.DelayKt;

import android.animation.ValueAnimator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.util.android.CoroutineLauncher;
import com.app.common.download.data.repository.DownloadRepository;
import com.app.common.download.data.result.DownloadResult;
import com.app.common.download.data.result.status.DownloadInfo;
import com.app.common.download.data.result.status.DownloadState;
import app.feed.model.Consumer2;
import app.feed.model.TripleConsumer;
import app.prompt.SheetController;
import app.prompt.Navigator.SettingsLauncher;
import app.analytics.tracking.EventReporter;
import app.cache.response.CachedResponse;
import app.cache.response.ChannelGroup;
import app.cache.response.FieldDescriptor;
import app.cache.response.GridPosition;
import app.cache.response.GridPosition;
import app.cache.response.SearchResult;
import com.app.feature.stats.event.DownloadTracker;
import app.ads.consent.AdLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 動畫載入與播放管理類
 *  負責下載動畫資源、載入動畫配置、協調動畫播放過程與進度追蹤
 *
 *  職責分工：
 *
 *  SettingsLauncher - 提供 SheetController 配置資料
 *  AnimationLoader - 管理動畫播放與進度（本類別）
 */

public final class AnimationLoader extends app.ui.base.fragment.BaseViewModel {
    /**
     * Set to the page group in setRequest and again before and after each page task in
     * collectPages, so observers see item state changes as they happen.
     */
    public final MutableLiveData<ChannelGroup> pagesFlow = new MutableLiveData<>();
    /**
     * Stays null until a check finishes; waitAndCheck polls it for any non-null value, and both
     * checkDownloaded and waitAndCheck fill it from the download state of the request's title.
     */
    public final MutableLiveData<Boolean> loadedFlow = new MutableLiveData<>();
    /**
     * Set only by setRequest with a non-null argument; the methods that read it throw if
     * setRequest never stored one.
     */
    public SearchResult request;
    /**
     * setRequest leaves this unchanged when no config matches the priority, so a failed lookup
     * keeps any earlier config.
     */
    public SheetController currentConfig;
    /**
     * Minimum run time of collectPages in seconds: 8 gives 8000 ms, so page tasks that finish in
     * 3000 ms are followed by a wait of up to 5000 ms in waitAndCheck.
     */
    public final int timeoutSeconds = 8;

    static {
        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 243);
    }

    /**
     * 取得目前請求的頁面 ID 清單
     */
    public final List<Integer> getPageIds() {
        // Throws when no request is stored; getItems treats a null or empty result as having no
        // pages.
        return this.getRequestOrThrow().getPageIds();
    }

    /**
     * 取得目前配置的回應資料
     */
    public final CachedResponse getPlaybackConfig() {
        return this.getConfigOrThrow().getResponse();
    }

    /**
     * 取得當前動畫設定
     * 返回包含動畫資源與播放範圍的設定物件
     */
    public final FieldDescriptor getCurrentAnimation() {
        SheetController config = this.currentConfig;
        if (config == null) {
            // throwUninitializedPropertyAccessException always throws; the throw null after it
            // only ends the branch for Java's flow checks.
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 128));
            throw null;
        }

        // May return null; every play method checks for null before using it.
        return config.getAnimationConfig();
    }

    /**
     * 依頁面 ID 查找對應的配置
     * 清單為空時回傳 null，找不到配置的 ID 會略過
     */
    public final List<SheetController> getItems() {
        List<Integer> pageIds = this.getPageIds();
        // A null or empty id list gives null, while ids with no known config give an empty list,
        // so callers can tell the two cases apart.
        if ((pageIds != null && !pageIds.isEmpty() ? 0 : 1) != 0) {
            return null;
        }

        List<SheetController> configs = new ArrayList<>();
        Iterator<Integer> iterator = pageIds.iterator();
        while (iterator.hasNext()) {
            int pageId = ((Number) iterator.next()).intValue();
            // Each id is looked up on its own and missing ones are skipped, so ids [3, 7] with
            // only 7 configured yield one entry, and a repeated id yields one entry for each time
            // it appears.
            SheetController config = SettingsLauncher.getInstance().findConfig(pageId);
            if (config != null) {
                configs.add(config);
            }
        }

        return configs;
    }

    /**
     * 取得目前配置的頁面群組
     */
    public final ChannelGroup getFirstPage() {
        // Returns the config's whole page group; observeProgress passes it to collectPages.
        return this.getConfigOrThrow().getPages();
    }

    /**
     * 取得配置資料，如果未設定則拋出例外
     * 這個方法用於取得必須存在的配置，避免空值問題
     */
    public final SheetController getConfigOrThrow() {
        // Shared by getPlaybackConfig, getFirstPage and getSheetController, which all throw when
        // setRequest has found no config.
        SheetController config = this.currentConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 245));
            throw null;
        }

        return config;
    }

    /**
     * 取得請求，如果未設定則拋出例外
     * 這個方法用於取得必須存在的請求，避免空值問題
     */
    public final SearchResult getRequestOrThrow() {
        SearchResult request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 244));
            throw null;
        }

        return request;
    }

    /**
     * LiveData：動畫頁面狀態事件流
     * 頁面狀態變化時發送目前的頁面群組，供外部顯示進度
     */
    public final MutableLiveData<ChannelGroup> getPagesFlow() {
        return this.pagesFlow;
    }

    /**
     * LiveData：動畫資源就緒狀態事件流
     * 值不為 null 時表示資源檢查已完成
     */
    public final MutableLiveData<Boolean> getLoadedFlow() {
        return this.loadedFlow;
    }

    /**
     * 設定請求並依其優先順序選擇動畫配置
     * 找到配置時同時發送頁面群組
     * 必須先調用此方法才能使用其他功能
     * 如果參數為空或找不到對應配置，將發送結束事件
     */
    public final void setRequest(SearchResult request) {
        boolean found;
        // A null request leaves both request and currentConfig as they were and ends the screen
        // through finishEvent.
        if (request == null) {
            EventReporter.logInfo(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 13),
                    app.strings.StringDecoder.ooOooO0O(new byte[]{}, 43));
            found = false;
        } else {
            // Stored before the lookup, so the request stays set even when no config matches and
            // finishEvent fires.
            this.request = request;
            // The config is chosen by the request's priority, not by its page ids.
            SheetController config = SettingsLauncher.getInstance().findConfig(request.getPriority());
            if (config != null) {
                this.currentConfig = config;
                ChannelGroup pages = config.getPages();
                // pagesFlow is set only when the config has pages; otherwise it keeps its previous
                // value.
                if (pages != null) {
                    this.pagesFlow.setValue(pages);
                }

                found = true;
            } else {
                EventReporter.logInfo(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 93),
                        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 17)
                        + request.getPriority() + "]");
                found = false;
            }
        }

        // finishEvent gets TRUE for both a null request and an unmatched priority; this method
        // never sets it to false.
        if (!found) {
            this.getFinishEvent().setValue(Boolean.TRUE);
        }

    }

    /**
     * 讓動畫只播放一次
     * 動畫結束或取消後回調 true
     */
    public final void playOnce(LottieAnimationView view, Consumer2<Boolean> callback) {
        view.setRepeatCount(0);
        // Nothing here starts playback, so the callback fires only once the view is played and
        // ends or is cancelled; both give true.
        view.addAnimatorListener(new PlayOnceListener(view, callback));
    }

    /**
     * 從來源載入動畫
     * 來源可用時從遠端下載，否則直接回調 true
     * context: Android 上下文，用於下載動畫
     * callback: 載入結束後的回調
     */
    public final void loadFromSource(Context context, Consumer2<Boolean> callback) {
        // Throws unless setRequest has stored a request.
        SearchResult request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 2));
            throw null;
        }

        // The request's title serves as the download source.
        String source = request.getTitle();
        boolean empty;
        if (source != null && source.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }

        if (!empty) {
            this.fetchRemote(context, source, callback);
        } else {
            EventReporter.logInfo(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 156),
                    app.strings.StringDecoder.ooOooO0O(new byte[]{}, 208));
            // A null or empty title skips the download and still reports success.
            callback.accept(Boolean.TRUE);
        }

    }

    /**
     * 播放動畫的播放範圍
     * 播放前先執行配置中的回應動作，沒有播放範圍則直接回調 true
     * target: Lottie 動畫視圖，用於播放動畫
     * callback: 播放結束後的回調
     */
    public final void playAnimation(final LottieAnimationView target, final Consumer2<Boolean> callback) {
        FieldDescriptor animation = this.getCurrentAnimation();
        final GridPosition range;
        if (animation != null) {
            range = animation.getPlayRange();
        } else {
            range = null;
        }

        // Without animation settings or a play range, the callback gets true at once and the
        // response action does not run.
        if (range == null) {
            callback.accept(Boolean.TRUE);
        } else {
            SheetController config = this.currentConfig;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 31));
                throw null;
            }

            // The response action runs only when there is a play range, and it runs before the
            // range is set and playback starts.
            kotlin.jvm.functions.Function0<Unit> action = config.getResponse().getAction();
            if (action != null) {
                action.invoke();
            }

            // 設定動畫播放範圍
            target.setMinAndMaxFrame(range.getStart(), range.getEnd());
            // Speed 1, no repeats and RESTART mode reset whatever an earlier call left on the
            // view, such as the endless repeat from showStatic.
            target.setSpeed(1.0F);
            target.setRepeatCount(0);
            target.setRepeatMode(ValueAnimator.RESTART);
            // The listener clears all of the view's listeners when the range ends or is cancelled,
            // then calls back with true exactly once.
            target.addAnimatorListener(new PlayWithConfigListener(target, range, callback));
            target.playAnimation();
        }

    }

    /**
     * 設定動畫資源並播放起始範圍
     * 沒有動畫設定時回調 false，沒有起始範圍時回調 true
     * target: Lottie 動畫視圖，用於播放動畫
     * callback: 播放結束後的回調
     */
    public final void playCached(final LottieAnimationView target, final Consumer2<Boolean> callback) {
        FieldDescriptor animation = this.getCurrentAnimation();
        // Missing animation settings is the only case in the play methods that reports false.
        if (animation == null) {
            EventReporter.logInfo(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 79),
                    app.strings.StringDecoder.ooOooO0O(new byte[]{}, 6));
            callback.accept(Boolean.FALSE);
        } else {
            // 取得動畫資源與播放範圍
            target.setAnimation(animation.getAnimation());
            final GridPosition range = animation.getStartRange();
            if (range == null) {
                // Without a start range the animation is loaded but not played, and the callback
                // gets true.
                callback.accept(Boolean.TRUE);
            } else {
                // 設定播放參數
                target.setMinAndMaxFrame(range.getStart(), range.getEnd());
                target.setSpeed(1.0F);
                target.setRepeatCount(0);
                target.setRepeatMode(ValueAnimator.RESTART);

                // Same one-shot setup as playAnimation, but with the start range rather than the
                // play range.
                target.addAnimatorListener(new PlayCompleteListener(target, range, callback));
                target.playAnimation();
            }
        }

    }

    /**
     * 循環播放動畫的循環範圍
     * 沒有循環範圍時直接回調 true
     * target: Lottie 動畫視圖，用於播放動畫
     * callback: 沒有循環範圍時的回調
     */
    public final void showStatic(final LottieAnimationView target, final Consumer2<Boolean> callback) {
        FieldDescriptor animation = this.getCurrentAnimation();
        final GridPosition range;
        if (animation != null) {
            range = animation.getLoopRange();
        } else {
            range = null;
        }

        // The callback fires only on this branch; once a loop range exists it is never called.
        if (range == null) {
            callback.accept(Boolean.TRUE);
        } else {
            // 設定循環範圍並無限循環
            target.setMinAndMaxFrame(range.getStart(), range.getEnd());
            target.setSpeed(1.0F);
            // -1 repeats forever and no listener is added, so the loop runs until another call
            // sets a new range or repeat count on the view.
            target.setRepeatCount(-1);
            target.setRepeatMode(ValueAnimator.RESTART);
            target.playAnimation();
        }

    }

    /**
     * 監測動畫播放進度
     * 回調參數依序為頁面總數、目前頁索引與狀態
     */
    public final void observeProgress(TripleConsumer<Integer, Integer, Boolean> listener) {
        // 獲得第一頁
        collectPages(this.getFirstPage(), listener);
    }

    /**
     * 逐頁執行頁面任務並向外部監聽者報告進度
     * 全部完成後若未超過逾時時間，會等待剩餘時間檢查資源狀態
     */
    public final void collectPages(ChannelGroup pages, final TripleConsumer<Integer, Integer, Boolean> progress) {
        // Suspend state machine for the page loop. Label 0 is a fresh start, 1 resumes after the 2
        // s empty-group delay, 2 resumes after a page task suspended and 3 resumes after
        // waitAndCheck. The fields carry the loop variables across suspensions.
        final class PageCollector extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements kotlin.jvm.functions.Function1<Object, Object> {
            public int index;
            public int count;
            public Object currentItem;
            public long startTime;
            public int label;
            public Object items;

            public PageCollector(kotlin.coroutines.Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Each invoke builds a fresh collector from the given completion and starts it at
                // label 0.
                return ((PageCollector) (Object) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PageCollector(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                int i = 0;
                List items;
                long startTime;
                int count;
                if (state != 0) {
                    // Resuming after the empty-group delay reports (0, 0, true) and ends.
                    if (state == 1) {
                        kotlin.ResultKt.throwOnFailure(result);
                        progress.accept(kotlin.coroutines.jvm.internal.Boxing.boxInt(0),
                                kotlin.coroutines.jvm.internal.Boxing.boxInt(0),
                                kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    if (state != 2) {
                        if (state != 3) {
                            throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 45));
                        }
                        // Resuming after waitAndCheck reports the last page, e.g. 4 items give (4,
                        // 3, true).
                        items = (List) this.items;
                        kotlin.ResultKt.throwOnFailure(result);
                        progress.accept(kotlin.coroutines.jvm.internal.Boxing.boxInt(items.size()),
                                kotlin.coroutines.jvm.internal.Boxing.boxInt(items.size() - 1),
                                kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    // Resuming after a page task restores the saved loop variables, finishes that
                    // page the same way as the inline path and continues at the next index.
                    count = this.count;
                    i = index;
                    startTime = this.startTime;
                    app.cache.response.SuspendTask current = (app.cache.response.SuspendTask) currentItem;
                    items = (List) this.items;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Items use state 2 while their task runs and 3 once it has returned.
                    current.setState(3);
                    // The last page is not reported here: for 4 items indices 0, 1 and 2 are
                    // reported in the loop, and 3 only after the timeout step.
                    if (i < items.size() - 1) {
                        AnimationLoader.this.getPagesFlow().setValue(pages);
                        progress.accept(kotlin.coroutines.jvm.internal.Boxing.boxInt(items.size()),
                                kotlin.coroutines.jvm.internal.Boxing.boxInt(i),
                                kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                    }
                    i++;
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    ChannelGroup group = pages;
                    if (group != null) {
                        items = group.getItems();
                    } else {
                        items = null;
                    }
                    // An empty or missing group waits 2000 ms, then reports (0, 0, true) without
                    // timing or polling loadedFlow.
                    if ((items != null && !items.isEmpty() ? 0 : 1) != 0) {
                        label = 1;
                        if (DelayKt.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                        progress.accept(kotlin.coroutines.jvm.internal.Boxing.boxInt(0),
                                kotlin.coroutines.jvm.internal.Boxing.boxInt(0),
                                kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    // Taken before the first task, so the elapsed time covers every task.
                    startTime = System.currentTimeMillis();
                    // The loop bound is fixed here, while reports read items.size() again.
                    count = items.size();
                }
                for (; i < count; i++) {
                    app.cache.response.SuspendTask item = (app.cache.response.SuspendTask) items.get(i);
                    // The page is marked running and published before its task starts, so
                    // observers can show the page in progress.
                    item.setState(2);
                    AnimationLoader.this.getPagesFlow().setValue(pages);
                    kotlin.jvm.functions.Function1 task = item.getTask();
                    // Every loop variable is saved before the task runs, because a suspension
                    // leaves this method and resumption comes back in at label 2.
                    this.items = items;
                    currentItem = item;
                    this.startTime = startTime;
                    index = i;
                    this.count = count;
                    label = 2;
                    // A task that finishes without suspending continues inline through the same
                    // completion steps as label 2.
                    if (task.invoke(this) == suspended) {
                        return suspended;
                    }
                    item.setState(3);
                    if (i < items.size() - 1) {
                        AnimationLoader.this.getPagesFlow().setValue(pages);
                        progress.accept(kotlin.coroutines.jvm.internal.Boxing.boxInt(items.size()),
                                kotlin.coroutines.jvm.internal.Boxing.boxInt(i),
                                kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                    }
                }
                // 8 seconds times 1000 gives 8000 ms.
                long timeout = AnimationLoader.access$getTimeoutSeconds$p(AnimationLoader.this) * 1000L;
                long elapsed = System.currentTimeMillis() - startTime;
                // With more than 8000 ms elapsed, e.g. 9000, the last page is reported at once and
                // loadedFlow is not polled; at exactly 8000 ms waitAndCheck still runs with 0 ms.
                if (elapsed > timeout) {
                    AnimationLoader.this.getPagesFlow().setValue(pages);
                    progress.accept(kotlin.coroutines.jvm.internal.Boxing.boxInt(items.size()),
                            kotlin.coroutines.jvm.internal.Boxing.boxInt(items.size() - 1),
                            kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                } else {
                    // 等待剩餘時間後再報告最後一頁
                    AnimationLoader loader = AnimationLoader.this;
                    this.items = items;
                    // Label 3 needs only the item list, so the current item is dropped.
                    currentItem = null;
                    label = 3;
                    // Called for its effect of filling loadedFlow before the last page is
                    // reported.
                    if (loader.waitAndCheck(timeout - elapsed, this) == suspended) {
                        return suspended;
                    }
                    progress.accept(kotlin.coroutines.jvm.internal.Boxing.boxInt(items.size()),
                            kotlin.coroutines.jvm.internal.Boxing.boxInt(items.size() - 1),
                            kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                }
                return Unit.INSTANCE;
            }
        }
        // Each call creates and launches a new collector over the given group.
        CoroutineLauncher.launch(this, new PageCollector(null));
    }

    /**
     * 等待並檢查動畫資源狀態
     * 在指定毫秒內每 100 毫秒檢查一次 loadedFlow
     * 等待結束後 loadedFlow 仍為空時，以來源的下載狀態填入
     * millis: 等待時間（毫秒）
     * 回傳等待期間取得的狀態，逾時則為 false
     */
    public final Object waitAndCheck(long millis, kotlin.coroutines.Continuation<? super Boolean> completion) {
        // Keeps the resumed result and the loader across the single suspension. The top bit of
        // label marks a call as a resumption rather than a new call.
        final class WaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object result;
            public Object owner;
            public int label;

            public WaitContinuation(kotlin.coroutines.Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The 0 passed on resumption is not used, because the label 1 path skips the
                // timeout call.
                return AnimationLoader.this.waitAndCheck(0L, this);
            }
        }
        WaitContinuation continuation;
        resume: {
            // A continuation is reused only when it carries the resumption bit; any other
            // completion gets wrapped in a new one.
            if ((Object) completion instanceof WaitContinuation) {
                continuation = (WaitContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit, e.g. 0x80000001 becomes 1.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new WaitContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        AnimationLoader loader;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 72));
            }
            // Resumption restores the loader saved before suspending and takes the poll result
            // passed back in.
            loader = (AnimationLoader) continuation.owner;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // Polls loadedFlow every 100 ms and returns its value once it is non-null. It never
            // ends by itself, so withTimeoutOrNull stops it.
            final class LoadedPoller extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0 && label != 1) {
                        throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 71));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                    do {
                        if (AnimationLoader.this.getLoadedFlow().getValue() != null) {
                            Boolean loaded = (Boolean) AnimationLoader.this.getLoadedFlow().getValue();
                            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(loaded != null ? loaded.booleanValue()
                                    : false);
                        }
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    return suspended;
                }

                public LoadedPoller(kotlin.coroutines.Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadedPoller(completion);
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    return ((LoadedPoller) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            LoadedPoller poller = new LoadedPoller(null);
            continuation.owner = this;
            continuation.label = 1;
            // Returns null on timeout: with 5000 ms and loadedFlow set after 300 ms it returns
            // that value within about 100 ms more; if nothing is set, it returns null after 5000
            // ms.
            result = TimeoutKt.withTimeoutOrNull(millis, poller, continuation);
            if (result == suspended) {
                return suspended;
            }
            loader = this;
        }
        Boolean loaded = (Boolean) result;
        // A timeout (null) counts as false.
        boolean isLoaded = loaded != null ? loaded.booleanValue() : false;
        // The fallback runs only when loadedFlow is still empty. It uses AdLoader's downloaded
        // check on the title, with a null title read as an empty string. The returned value still
        // comes from the poll, so after a timeout it is false even if this sets true.
        if (loader.loadedFlow.getValue() == null) {
            SearchResult request = loader.request;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 17));
                throw null;
            }
            String title = request.getTitle();
            String source = title == null ? "" : title;
            loader.loadedFlow.setValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(AdLoader.Companion.isDownloaded(source)));
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(isLoaded);
    }

    /**
     * 從遠端下載動畫
     * 依下載狀態回報統計，完成或已存在時回調 true，失敗時回調 false
     * context: Android 上下文，用於下載動畫
     * source: 動畫來源，用於下載動畫
     * callback: 下載結束後的回調
     */
    public final void fetchRemote(Context context, String source, final Consumer2<Boolean> callback) {
        EventReporter.logInfo(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 29),
                ""
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 38) + source);
        // Callbacks may arrive once per state change; only FAIL, COMPLETE and EXISTS reach the
        // caller's callback.
        AdLoader.Companion.download(context, source, false, new Consumer2<DownloadState>() {
            @Override
            public final void accept(DownloadState state) {
                EventReporter.logInfo(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 29),
                        ""
                        + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 181) + source
                        + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 162) + state);
                // A null state is ignored, and the callback is not called for it.
                if (state != null) {
                    switch (state) {
                        // START only records the event; the caller waits for a later state.
                        case START:
                            // access$getConfig$p throws without a config, so downloading needs
                            // setRequest to have found a config, not just to have stored a
                            // request.
                            DownloadTracker.onDownloadStart(AnimationLoader.access$getConfig$p(AnimationLoader.this)
                                    .getResponse().getReportId());
                            break;
                        case FAIL:
                            DownloadTracker.onDownloadFail(AnimationLoader.access$getConfig$p(AnimationLoader.this)
                                    .getResponse().getReportId());
                            callback.accept(Boolean.FALSE);
                            break;
                        case COMPLETE:
                            DownloadTracker.onDownloadComplete(AnimationLoader.access$getConfig$p(AnimationLoader.this)
                                    .getResponse().getReportId());
                            callback.accept(Boolean.TRUE);
                            break;
                        // An existing download counts as success but records no tracker event.
                        case EXISTS:
                            callback.accept(Boolean.TRUE);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * 查詢來源的下載狀態並更新 loadedFlow
     * 來源為空時直接發送 false
     */
    public final void checkDownloaded() {
        SearchResult request = this.request;
        // Throws unless setRequest has stored a request.
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 211));
            throw null;
        }
        final String source = request.getTitle();
        if ((source != null && source.length() != 0 ? 0 : 1) != 0) {
            // A null or empty title settles loadedFlow to false without a query.
            loadedFlow.setValue(Boolean.FALSE);
            return;
        }
        AdLoader.Companion.queryStatus(source, new Consumer2<DownloadResult<DownloadInfo>>() {
            @Override
            public final void accept(DownloadResult<DownloadInfo> result) {
                EventReporter.logDebug(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 222), result.toString());
                DownloadState state = result.getStatus();
                // Only SUCCESS writes loadedFlow, using the repository's cache check. Other
                // statuses leave it null, so waitAndCheck can later fill it from AdLoader.
                switch (state) {
                    case SUCCESS:
                        AnimationLoader.this.getLoadedFlow()
                                .setValue(DownloadRepository.getInstance()
                                .isCached(source));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public static final SheetController access$getConfig$p(AnimationLoader loader) {
        // Static accessor used by the download callback; it throws the same way as
        // getConfigOrThrow when no config is set.
        SheetController config = loader.currentConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 133));
            throw null;
        }

        return config;
    }

    public static final int access$getTimeoutSeconds$p(AnimationLoader loader) {
        // Static accessor used by collectPages to read the timeout.
        return loader.timeoutSeconds;
    }

    // the sheet screen's names: its sheet, the sheet on screen, and the step after the consent (load the sheet's animation)
    public final SheetController getSheetController() {
        // Throws like getConfigOrThrow when no config is set.
        return getConfigOrThrow();
    }

    public final void onSheetShown() {
        // Sets the shared SheetState instance's showing flag to true; this class never sets it
        // back.
        app.core.feature.sheet.state.SheetState.getInstance().setShowing(true);
    }

    public final void requestSwitch(Context context, Consumer2<Boolean> callback) {
        // With an empty title the callback gets true at once; otherwise it waits on the download
        // states.
        loadFromSource(context, callback);
    }

    // set when no sheet answers the request: the screen ends
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getFinishEvent() {
        // Observers should expect only TRUE, set by setRequest.
        return this.finishEvent;
    }

    public static final class Companion {}
}
