package app.battery.poll;

import android.graphics.Color;

import app.strings.StringCipher;
import app.strings.TextCipher;
import app.modules.BaseMenuController;
import app.db.history.DisplayItem;
import app.db.history.ItemSection;
import app.db.history.NamedSuspendTask;
import app.info.packagehelper.SpanStyler;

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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class PopupProvider extends BaseMenuController {

    @Override
    public int getIconRes() {
        return R.drawable.vlk;
    }

    @Override
    public ItemSection createMenu() {
        List<NamedSuspendTask> list = new ArrayList<>();
        list.add(new NamedSuspendTask(StringCipher.decode(new byte[]{}, 188), new DelayedShowContinuation(null)));
        list.add(new NamedSuspendTask(TextCipher.decode(new byte[]{}, 217), new ScheduleContinuation(null)));
        list.add(new NamedSuspendTask(StringCipher.decode(new byte[]{}, 68), new DelayedHideContinuation(null)));
        return new ItemSection(StringCipher.decode(new byte[]{}, 123), "", list);
    }

    @Override
    public DisplayItem buildRoot() {
        DisplayItem displayItem = new DisplayItem(7,
                TextCipher.decode(new byte[]{}, 167),
                TextCipher.decode(new byte[]{}, 75), "",
                TextCipher.decode(new byte[]{}, 72),
                TextCipher.decode(new byte[]{}, 143),
                StringCipher.decode(new byte[]{}, 96),
                TextCipher.decode(new byte[]{}, 62),
                TextCipher.decode(new byte[]{}, 170), false, 512, null);
        displayItem.setPosition(21);
        displayItem.setCaption("");
        displayItem.setUrl(StringCipher.decode(new byte[]{}, 251));
        return displayItem;
    }

    @Override
    public Object awaitResult(Object obj, Continuation<? super Boolean> cVar) {
        boolean z;
        String str = obj instanceof String ? (String) obj : null;
        if (str != null && str.length() != 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            return Boxing.boxBoolean(false);
        }
        return showMessage(str, cVar);
    }

    public final Object showMessage(String str, Continuation<? super Boolean> cVar) {
        return BuildersKt.withContext(Dispatchers.getMain(), new ShowMessageContinuation(null), cVar);
    }

    public final Object showPopup(Continuation<? super Unit> cVar) {
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new ShowPopupContinuation(null), cVar);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Writes a random number between 1 and 10 into the description of the cached root item.
    final class ShowMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ShowMessageContinuation(Continuation cVar) {
            super(2, cVar);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> cVar) {
            Intrinsics.checkNotNullParameter(cVar, TextCipher.decode(new byte[]{}, 71));
            return (Continuation<Unit>) (Continuation) new ShowMessageContinuation(cVar);
        }

        @Override
        public final Object invoke(Object obj, Object cVar) {
            return ((ShowMessageContinuation) (Object) create(obj, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 251));
            }
            ResultKt.throwOnFailure(obj);
            String plainText = String.valueOf(RangesKt.random(new IntRange(1, 10), Random.Default));
            String plainText2 = TextCipher.decode(new byte[]{}, 168) + plainText
                    + TextCipher.decode(new byte[]{}, 74);
            PopupProvider.this.getCachedRoot().setDescription(SpanStyler.instance.highlightAllNoBold(plainText2,
                    new String[]{plainText},
                    Color.parseColor(TextCipher.decode(new byte[]{}, 143))));
            return Boxing.boxBoolean(true);
        }
    }

    // Sets the hint and a footer with a random number between 1 and 10 on the cached root item.
    final class ShowPopupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ShowPopupContinuation(Continuation cVar) {
            super(2, cVar);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> cVar) {
            Intrinsics.checkNotNullParameter(cVar, StringCipher.decode(new byte[]{}, 211));
            return (Continuation<Unit>) (Continuation) new ShowPopupContinuation(cVar);
        }

        @Override
        public final Object invoke(Object obj, Object cVar) {
            return ((ShowPopupContinuation) (Object) create(obj, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(TextCipher.decode(new byte[]{}, 177));
            }
            ResultKt.throwOnFailure(obj);
            String plainText = RangesKt.random(new IntRange(1, 10), Random.Default)
                    + StringCipher.decode(new byte[]{}, 18);
            String plainText2 = TextCipher.decode(new byte[]{}, 46) + plainText
                    + StringCipher.decode(new byte[]{}, 223);
            PopupProvider.this.getCachedRoot().setHint(StringCipher.decode(new byte[]{}, 132));
            PopupProvider.this.getCachedRoot().setFooter(SpanStyler.instance.highlightAllNoBold(plainText2,
                    new String[]{plainText},
                    Color.parseColor(StringCipher.decode(new byte[]{}, 36))));
            return Unit.INSTANCE;
        }
    }

    // Shows the popup, then waits 700 ms before reporting success.
    final class ScheduleContinuation extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public ScheduleContinuation(Continuation cVar) {
            super(1, cVar);
        }

        @Override
        public final Object invoke(Object cVar) {
            return ((ScheduleContinuation) (Object) create((Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> cVar) {
            Intrinsics.checkNotNullParameter(cVar, TextCipher.decode(new byte[]{}, 114));
            return (Continuation<Unit>) (Continuation) new ScheduleContinuation(cVar);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 192));
                    }
                    ResultKt.throwOnFailure(obj);
                    return Boxing.boxBoolean(true);
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                PopupProvider provider = PopupProvider.this;
                this.label = 1;
                if (provider.showPopup(this) == suspended) {
                    return suspended;
                }
            }
            this.label = 2;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
            return Boxing.boxBoolean(true);
        }
    }
}
