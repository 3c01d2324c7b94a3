/*
 * Scans cache groups through a lazily obtained handler, sums each group's getUpdatedAt() value
 * into totalSize, and shows that total as formatted text in the card's title and subtitle.
 * awaitResult runs the scan in _loadItems on the IO dispatcher. The scan clears groups and
 * totalSize, refills them through forEachGroup, then rewrites the cached root's summary and
 * footer. isEnabled reads totalSize, so it reflects the last scan plus any later deletions.
 * createMenu offers three tasks. The first deletes each collected group and subtracts its value,
 * so a scan must come first for it to have anything to delete; the other two only wait.
 */
package app.battery.poll;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DelayKt;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.data.storage.cache.helper.CacheConfig;
import app.feed.model.ItemGroup;
import app.modules.BaseMenuController;
import app.db.history.DisplayItem;
import app.db.history.ItemSection;
import app.db.history.NamedSuspendTask;
import app.info.packagehelper.FileUtils;
import app.info.packagehelper.SpanStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadQueueCard extends BaseMenuController {
    /**
     * Created by kotlin.LazyKt.lazy around CardConfigSingleton, so the handler lookup runs on the
     * first getConfig call rather than in the constructor.
     */
    public final kotlin.Lazy groupLazy;
    /**
     * Sum of getUpdatedAt() over the groups from the last scan, minus the values of groups removed
     * by _cleanGroups. It is 0 until the first scan, and it feeds isEnabled, buildTitle and
     * buildSubtitle.
     */
    public long totalSize;
    /**
     * Filled by _loadItems and walked by _cleanGroups. Each scan clears it first, so it holds only
     * the groups seen by the latest scan.
     */
    public final List<ItemGroup> groups;

    static {
        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 44);
    }

    public static final class ConfigTag {
    }

    public DownloadQueueCard() {
        this.groupLazy = kotlin.LazyKt.lazy(CardConfigSingleton.INSTANCE);
        this.groups = new ArrayList<>();
    }

    public final CacheConfig.Handler getConfig() {
        // The cast holds because the lazy was built from CardConfigSingleton, whose invoke returns
        // CacheConfig.Handler.
        return (CacheConfig.Handler) this.groupLazy.getValue();
    }

    @Override
    public int getIconRes() {
        return com.android.lpvctsnxq.ulctspower.R.drawable.dnd;
    }

    @Override
    public DisplayItem buildRoot() {
        // Both texts come from totalSize as it is now, so before any scan they show the formatted
        // size of 0. _loadItems later replaces them on the cached root rather than rebuilding the
        // item.
        CharSequence buildTitle = buildTitle();
        CharSequence buildSubtitle = buildSubtitle();
        DisplayItem displayItem = new DisplayItem(1,
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 203),
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 9), "",
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 230), buildTitle,
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 237),
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 178), buildSubtitle, false, 512, null);
        displayItem.setPosition(19);
        displayItem.setCaption("");
        displayItem.setUrl(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 129));
        return displayItem;
    }

    // Enabled only once the collected groups exceed 20 MiB.
    @Override
    public boolean isEnabled(Object displayItem) {
        // 20971520 is 20 × 1024 × 1024, and the comparison is strict. A total of exactly 20971520
        // gives false, while 20971521 gives true. The displayItem argument is not read.
        return this.totalSize > 20971520L;
    }

    // Coroutine state machine: label 0 rescans on the IO dispatcher, label 1 resumes with its result.
    @Override
    public Object awaitResult(Object displayItem, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Holds the scan's result and the resume label across suspension. invokeSuspend sets the
        // sign bit of label so that re-entering awaitResult reuses this object instead of wrapping
        // a new one.
        final class AwaitResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object result;
            public int label;

            public AwaitResultContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return DownloadQueueCard.this.awaitResult(null, this);
            }
        }
        AwaitResultContinuation cont;
        l1: {
            // The object is reused only when the sign bit is set. Subtracting Integer.MIN_VALUE
            // clears that bit, so 0x80000001 becomes 1. Any other continuation is wrapped in a
            // fresh object whose label is 0.
            if ((Object) continuation instanceof AwaitResultContinuation) {
                cont = (AwaitResultContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new AwaitResultContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        boolean booleanValue;
        l2: {
            l3: {
                Exception e;
                // Label 1 means the method is resuming after withContext returned. Any label other
                // than 0 or 1 throws.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 151));
                    }
                    try {
                        // A failed resume result is rethrown here and caught, so the method ends
                        // in the false branch instead of propagating the error.
                        kotlin.ResultKt.throwOnFailure(result);
                    } catch (Exception e1) {
                        e = e1;
                        break l3;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    try {
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        _loadItems loadItems = new _loadItems(null);
                        // The label is set before the call, so when the coroutine resumes it
                        // enters the label-1 branch instead of starting a second scan.
                        cont.label = 1;
                        result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, loadItems, cont);
                        // On suspension the marker is returned to the caller. The result arrives
                        // later through AwaitResultContinuation.invokeSuspend.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l3;
                    }
                }
                try {
                    // A result that is null or not a Boolean throws during the cast or unboxing,
                    // is caught, and yields false.
                    booleanValue = (Boolean) result;
                    break l2;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Any exception caught in the scan, the resume or the cast is reported as false. A
            // failed incoming result at label 0 is outside every try block, so it propagates
            // instead.
            booleanValue = false;
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(booleanValue);
    }

    /**
     * The body has no suspension point, so it runs to completion on a single call. invoke creates
     * a fresh instance each time, so every scan starts at label 0.
     */
    public final class _loadItems extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public _loadItems(kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new _loadItems(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Only label 0 is valid, because the body never suspends.
            if (this.label != 0) {
                throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 42));
            }
            kotlin.ResultKt.throwOnFailure(obj);
            // The reset keeps repeated scans from double counting. With groups valued 5 and 7,
            // totalSize is 12 after every scan, not 24 after the second.
            DownloadQueueCard.this.groups.clear();
            DownloadQueueCard.this.totalSize = 0L;
            // The consumer runs once per group the handler reports, appending the group and adding
            // its value. It runs inside withContext(IO), so these writes happen on an IO thread.
            DownloadQueueCard.this.getConfig().forEachGroup(new io.reactivex.rxjava3.functions.Consumer<ItemGroup>() {
                @Override
                public final void accept(ItemGroup itemGroup) {
                    DownloadQueueCard.this.groups.add(itemGroup);
                    DownloadQueueCard.this.totalSize += itemGroup.getUpdatedAt();
                }
            });
            // The cached root's text is refreshed only after every group has been counted, so it
            // shows the final total.
            DownloadQueueCard.this.getCachedRoot().setSummary(DownloadQueueCard.this.buildTitle());
            DownloadQueueCard.this.getCachedRoot().setFooter(DownloadQueueCard.this.buildSubtitle());
            // When nothing throws the result is always true. Failures surface as exceptions, which
            // awaitResult turns into false.
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            // Builds a new instance around the given continuation and runs it with Unit as the
            // resume value.
            return ((_loadItems) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public ItemSection createMenu() {
        // The tasks are added in a fixed order: deletion first, then the two waits.
        List<NamedSuspendTask> list = new ArrayList<>();
        list.add(new NamedSuspendTask(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 189), new _cleanGroups(null)));
        list.add(new NamedSuspendTask(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 187), new _delayTwo(null)));
        list.add(new NamedSuspendTask(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 140), new _delayOne(null)));
        return new ItemSection(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 39), "", list);
    }

    public final class _cleanGroups extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function1<Object, Object> {
        public int label;

        public _cleanGroups(kotlin.coroutines.Continuation continuation) {
            super(1, continuation);
        }

        // Deletes every collected group, then waits 700 ms before reporting success.
        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 134));
                }
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                // Iterates the groups from the last scan. Each group is passed to deleteGroup and
                // its value is subtracted, so the groups 5 and 7 from a total of 12 bring
                // totalSize to 0. If no scan has run, the list is empty and nothing is deleted.
                for (ItemGroup itemGroup : DownloadQueueCard.this.groups) {
                    DownloadQueueCard.this.getConfig().deleteGroup(itemGroup);
                    DownloadQueueCard.this.totalSize -= itemGroup.getUpdatedAt();
                }
                // The label is set before delay, so resuming goes straight to returning true
                // without running the deletions again.
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }

        @Override
        public final Object invoke(Object obj) {
            // The continuation is the only argument; the task is run afresh with Unit.
            return ((_cleanGroups) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new _cleanGroups(continuation);
        }
    }

    /**
     * Waits 700 ms and returns true without touching groups or totalSize. It is static because it
     * reads no outer state.
     */
    public static final class _delayTwo extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function1<Object, Object> {
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 250));
                }
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }

        public _delayTwo(kotlin.coroutines.Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((_delayTwo) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new _delayTwo(continuation);
        }
    }

    /**
     * Same steps as _delayTwo: a single 700 ms delay, then true, with no card state read or
     * written.
     */
    public static final class _delayOne extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function1<Object, Object> {
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 255));
                }
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }

        public _delayOne(kotlin.coroutines.Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((_delayOne) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new _delayOne(continuation);
        }
    }

    /**
     * Joins formatSizeLogged and formatSize of totalSize into one size string and wraps it in a
     * decoded prefix and suffix. highlightAll then colours every occurrence of the size string
     * with the parsed colour. Color.parseColor throws IllegalArgumentException if the colour
     * string cannot be parsed.
     */
    public final CharSequence buildTitle() {
        FileUtils cacheStore = FileUtils.INSTANCE;
        String formatted = cacheStore.formatSizeLogged(this.totalSize) + cacheStore.formatSize(this.totalSize);
        String data = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 73) + formatted
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 124);
        SpanStyler styler = SpanStyler.instance;
        int parseColor = Color.parseColor(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 229));
        return styler.highlightAll(data, new String[]{String.valueOf(formatted)}, parseColor, true);
    }

    /**
     * Uses the same size string as buildTitle, with its own prefix, suffix and colour. Because it
     * reads totalSize at call time, the text changes only when it is called again, as _loadItems
     * does after each scan.
     */
    public final CharSequence buildSubtitle() {
        FileUtils cacheStore = FileUtils.INSTANCE;
        String formatted = cacheStore.formatSizeLogged(this.totalSize) + cacheStore.formatSize(this.totalSize);
        String data = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 41) + formatted
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 21);
        SpanStyler styler = SpanStyler.instance;
        int parseColor = Color.parseColor(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 127));
        return styler.highlightAll(data, new String[]{String.valueOf(formatted)}, parseColor, true);
    }
}
