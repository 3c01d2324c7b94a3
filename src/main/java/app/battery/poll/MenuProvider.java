package app.battery.poll;

import app.crash.handler.ProcessHelper;
import app.db.history.DisplayItem;
import app.db.history.ItemSection;
import app.db.history.NamedSuspendTask;
import app.modules.BaseMenuController;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import com.android.lpvctsnxq.ulctspower.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.DelayKt;

public final class MenuProvider extends BaseMenuController {
    @Override
    public ItemSection createMenu() {
        List<NamedSuspendTask> actions = new ArrayList<>();

        final class MemoryReportAction extends SuspendLambda implements Function1<Object, Object> {
            // Coroutine state: 0 = not started, 1 = resumed after the delay
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        int availableMemory =
                                (int) ProcessHelper.INSTANCE.getAvailableMemoryMb();
                        MenuProvider.this.getCachedRoot().setFooter(
                                ByteStringDecoder.decode(new byte[]{}, 250)
                                        + availableMemory + StringDecoder.decode(new byte[]{}, 84)
                                        + RangesKt.random(new IntRange(15, 25), Random.Default) + StringDecoder.decode(new byte[]{}, 157));
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Boxing.boxBoolean(true);
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 234));
                }
            }

            public MemoryReportAction(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object result) {
                return ((MemoryReportAction) (Object) create((Continuation) result)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 107));
                Function1 copy = new MemoryReportAction(completion);
                return (Continuation<Unit>) (Continuation) copy;
            }
        }

        actions.add(new NamedSuspendTask(ByteStringDecoder.decode(new byte[]{}, 183), new MemoryReportAction(null)));

        actions.add(new NamedSuspendTask(StringDecoder.decode(new byte[]{}, 0), new PollAction(null)));

        actions.add(new NamedSuspendTask(StringDecoder.decode(new byte[]{}, 95), new DelayAction(null)));


        return new ItemSection(StringDecoder.decode(new byte[]{}, 83), "", actions);
    }

    @Override
    public DisplayItem buildRoot() {
        DisplayItem item = new DisplayItem(1, ByteStringDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 212), "", ByteStringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 238), ByteStringDecoder.decode(new byte[]{}, 100), ByteStringDecoder.decode(new byte[]{}, 46), "", false, 512, null);
        item.setPosition(2);
        item.setUrl(StringDecoder.decode(new byte[]{}, 122));
        return item;

    }

    @Override
    public int getIconRes() {
        return R.drawable.bej;
    }
}
