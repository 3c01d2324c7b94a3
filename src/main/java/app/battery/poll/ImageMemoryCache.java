package app.battery.poll;

import app.strings.StringDecoders;
import app.strings.TextDecoders;
import app.data.helper.store.ImageStore;
import app.db.history.DisplayItem;
import app.db.history.ItemSection;
import app.db.history.NamedSuspendTask;
import app.feed.model.ItemGroup;
import app.modules.BaseMenuController;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageMemoryCache extends BaseMenuController {

    public long totalBytes;
    public final Lazy cacheHolder = LazyKt.lazy(ImageStoreFactory.INSTANCE);

    static {
        StringDecoders.decode(new byte[]{}, 220);
    }

    public final CharSequence buildSizeLabel() {
        String online = app.info.packagehelper.FileUtils.INSTANCE
                .formatSizeLogged(totalBytes)
                + app.info.packagehelper.FileUtils.INSTANCE.formatSize(totalBytes);
        StringBuilder sb = new StringBuilder();
        sb.append(app.strings.StringDecoders.decode(new byte[]{}, 84));
        sb.append(online);
        sb.append(app.strings.StringDecoders.decode(new byte[]{}, 18));
        String text = sb.toString();
        int color = android.graphics.Color.parseColor(app.strings.TextDecoders.decode(new byte[]{}, 240));
        return app.info.packagehelper.SpanStyler.instance.highlightAll(
                text, new String[]{online}, color, true);
    }

    public final CharSequence buildTrimLabel() {
        String online = app.info.packagehelper.FileUtils.INSTANCE
                .formatSizeLogged(totalBytes)
                + app.info.packagehelper.FileUtils.INSTANCE.formatSize(totalBytes);
        StringBuilder sb = new StringBuilder();
        sb.append(app.strings.StringDecoders.decode(new byte[]{}, 30));
        sb.append(online);
        sb.append(app.strings.StringDecoders.decode(new byte[]{}, 100));
        String text = sb.toString();
        int color = android.graphics.Color.parseColor(app.strings.TextDecoders.decode(new byte[]{}, 232));
        return app.info.packagehelper.SpanStyler.instance.highlightAll(
                text, new String[]{online}, color, true);
    }
    public final List<ItemGroup> entries = new ArrayList<>();

    public static final class ConfigTag {
    }

    @Override
    public int getIconRes() {
        return R.drawable.ei3;
    }

    @Override
    public DisplayItem buildRoot() {
        DisplayItem item = new DisplayItem(1,
            StringDecoders.decode(new byte[]{}, 85),
            TextDecoders.decode(new byte[]{}, 151),
            "",
            TextDecoders.decode(new byte[]{}, 41),
            buildSizeLabel(),
            TextDecoders.decode(new byte[]{}, 248),
            StringDecoders.decode(new byte[]{}, 227),
            buildTrimLabel(),
            false,
            512,
            null);
        item.setPosition(11);
        item.setCaption("");
        item.setUrl(TextDecoders.decode(new byte[]{}, 92));
        return item;
    }

    @Override
    public boolean isEnabled(Object action) {
        // 20 MB
        return totalBytes > 20971520L;
    }

    @Override
    public ItemSection createMenu() {
        List<NamedSuspendTask> items = new ArrayList<>();
        final class TrimStep extends SuspendLambda implements Function1<Object, Object> {
            public int stepIndex;

            @Override
            public final Object invokeSuspend(Object value) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (stepIndex) {
                    case 0:
                        ResultKt.throwOnFailure(value);
                        Iterator it = ImageMemoryCache.getEntries(ImageMemoryCache.this).iterator();
                        while (it.hasNext()) {
                            ItemGroup entry = (ItemGroup) it.next();
                            ImageStore bitmapPool = ImageMemoryCache.getBitmapPool(ImageMemoryCache.this);
                            bitmapPool.remove(entry);
                            ImageMemoryCache.setTotalBytes(ImageMemoryCache.this, ImageMemoryCache.getTotalBytes(ImageMemoryCache.this) - entry.getUpdatedAt());
                        }
                        stepIndex = 1;
                        if (DelayKt.delay(700L, this) != coroutineSuspended) {
                            return Boxing.boxBoolean(true);
                        }
                        return coroutineSuspended;
                    case 1:
                        ResultKt.throwOnFailure(value);
                        return Boxing.boxBoolean(true);
                    default:
                        throw new IllegalStateException(StringDecoders.decode(new byte[]{}, 71));
                }
            }

            public TrimStep(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object value) {
                return ((TrimStep) (Object) create((Continuation<?>) value)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoders.decode(new byte[]{}, 75));
                return (Continuation<Unit>) (Continuation) new TrimStep(completion);
            }
        }
        items.add(new NamedSuspendTask(TextDecoders.decode(new byte[]{}, 3), new TrimStep(null)));
        final class DelayTaskA extends SuspendLambda implements Function1<Object, Object> {
            public int stepIndex;

            @Override
            public final Object invokeSuspend(Object value) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (stepIndex) {
                    case 0:
                        ResultKt.throwOnFailure(value);
                        stepIndex = 1;
                        if (DelayKt.delay(700L, this) != coroutineSuspended) {
                            return Boxing.boxBoolean(true);
                        }
                        return coroutineSuspended;
                    case 1:
                        ResultKt.throwOnFailure(value);
                        return Boxing.boxBoolean(true);
                    default:
                        throw new IllegalStateException(StringDecoders.decode(new byte[]{}, 48));
                }
            }

            public DelayTaskA(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object value) {
                return ((DelayTaskA) (Object) create((Continuation<?>) value)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoders.decode(new byte[]{}, 5));
                return (Continuation<Unit>) (Continuation) new DelayTaskA(completion);
            }
        }
        items.add(new NamedSuspendTask(TextDecoders.decode(new byte[]{}, 88), new DelayTaskA(null)));
        final class DelayTaskB extends SuspendLambda implements Function1<Object, Object> {
            public int stepIndex;

            @Override
            public final Object invokeSuspend(Object value) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (stepIndex) {
                    case 0:
                        ResultKt.throwOnFailure(value);
                        stepIndex = 1;
                        if (DelayKt.delay(700L, this) != coroutineSuspended) {
                            return Boxing.boxBoolean(true);
                        }
                        return coroutineSuspended;
                    case 1:
                        ResultKt.throwOnFailure(value);
                        return Boxing.boxBoolean(true);
                    default:
                        throw new IllegalStateException(TextDecoders.decode(new byte[]{}, 188));
                }
            }

            public DelayTaskB(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object value) {
                return ((DelayTaskB) (Object) create((Continuation<?>) value)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoders.decode(new byte[]{}, 132));
                return (Continuation<Unit>) (Continuation) new DelayTaskB(completion);
            }
        }
        items.add(new NamedSuspendTask(StringDecoders.decode(new byte[]{}, 220), new DelayTaskB(null)));
        return new ItemSection(TextDecoders.decode(new byte[]{}, 229), "", items);
    }

    // Reloads the cached entries off the calling thread and refreshes both labels.
    @Override
    public Object awaitResult(Object action, Continuation<? super Boolean> cont) {
        final class AwaitContinuation extends ContinuationImpl {
            public Object result;
            public int stepIndex;

            public AwaitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                this.result = value;
                this.stepIndex |= Integer.MIN_VALUE;
                return awaitResult(null, this);
            }
        }
        AwaitContinuation continuation;
        resumed: {
            if (cont instanceof AwaitContinuation) {
                continuation = (AwaitContinuation) cont;
                // The sign bit marks a call that resumes an earlier suspension.
                if ((continuation.stepIndex & Integer.MIN_VALUE) != 0) {
                    continuation.stepIndex -= Integer.MIN_VALUE;
                    break resumed;
                }
            }
            continuation = new AwaitContinuation(cont);
        }
        Object result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.stepIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    final class ClearAndRefill extends SuspendLambda implements Function2<Object, Object, Object> {
                        public int stepIndex;

                        @Override
                        public final Object invokeSuspend(Object value) {
                            IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            switch (stepIndex) {
                                case 0:
                                    ResultKt.throwOnFailure(value);
                                    ImageMemoryCache.getEntries(ImageMemoryCache.this).clear();
                                    ImageMemoryCache.setTotalBytes(ImageMemoryCache.this, 0L);
                                    ImageMemoryCache.getBitmapPool(ImageMemoryCache.this).loadItems(new io.reactivex.rxjava3.functions.Consumer<ItemGroup>() {
                                        @Override
                                        public final void accept(ItemGroup entry) {
                                            List list = ImageMemoryCache.getEntries(ImageMemoryCache.this);
                                            Intrinsics.checkNotNullExpressionValue(entry, StringDecoders.decode(new byte[]{}, 197));
                                            list.add(entry);
                                            ImageMemoryCache.setTotalBytes(ImageMemoryCache.this, ImageMemoryCache.getTotalBytes(ImageMemoryCache.this) + entry.getUpdatedAt());
                                        }
                                    });
                                    getCachedRoot().setSummary(buildSizeLabel());
                                    getCachedRoot().setFooter(buildTrimLabel());
                                    return Boxing.boxBoolean(true);
                                default:
                                    throw new IllegalStateException(TextDecoders.decode(new byte[]{}, 100));
                            }
                        }

                        public ClearAndRefill(Continuation completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object invoke(Object value, Object value2) {
                            return ((ClearAndRefill) (Object) create(value, (Continuation<?>) value2)).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                            Intrinsics.checkNotNullParameter(completion, TextDecoders.decode(new byte[]{}, 125));
                            return (Continuation<Unit>) (Continuation) new ClearAndRefill(completion);
                        }
                    }
                    continuation.stepIndex = 1;
                    result = BuildersKt.withContext(dispatcher, new ClearAndRefill(null), continuation);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Exception e) {
                    return Boxing.boxBoolean(false);
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                    break;
                } catch (Exception e) {
                    return Boxing.boxBoolean(false);
                }
            default:
                throw new IllegalStateException(TextDecoders.decode(new byte[]{}, 167));
        }
        try {
            return Boxing.boxBoolean(((Boolean) result).booleanValue());
        } catch (Exception e) {
            return Boxing.boxBoolean(false);
        }
    }

    public final ImageStore getImageStore() {
        return (ImageStore) this.cacheHolder.getValue();
    }

    public static final ImageStore getBitmapPool(ImageMemoryCache obj) {
        return obj.getImageStore();
    }

    public static final List getEntries(ImageMemoryCache obj) {
        return obj.entries;
    }

    public static final long getTotalBytes(ImageMemoryCache obj) {
        return obj.totalBytes;
    }

    public static final void setTotalBytes(ImageMemoryCache obj, long value) {
        obj.totalBytes = value;
    }

    public static final CharSequence getSizeLabel(ImageMemoryCache obj) {
        return obj.buildSizeLabel();
    }

    public static final CharSequence getTrimLabel(ImageMemoryCache obj) {
        return obj.buildTrimLabel();
    }
}
