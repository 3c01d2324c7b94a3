/*
 * Supplies a menu controller: its icon, a root DisplayItem with fixed texts, and an ItemSection
 * holding three named suspend tasks. Each task waits 700 milliseconds and reports true. The middle
 * task first rewrites the hint and footer of the cached root item. It therefore relies on the root
 * already being cached when the task runs. The tasks appear in the section in the order they are
 * added to the list.
 */
package app.battery.poll;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.List;

import app.db.history.DisplayItem;
import app.db.history.ItemSection;
import app.db.history.NamedSuspendTask;
import app.modules.BaseMenuController;
import app.strings.ByteStringDecoder;
import app.strings.KeyedStringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class FallbackDefaults extends BaseMenuController {

    @Override
    public int getIconRes() {
        return R.drawable.ax9;
    }

    @Override
    public DisplayItem buildRoot() {
        // Built from positional arguments: type 3, several decoded texts, two empty strings,
        // false, 512 and null; their meaning is fixed by DisplayItem's constructor.
        DisplayItem item = new DisplayItem(
                3,
                KeyedStringDecoder.decode(
                        new byte[]{},
                        194
                ),
                KeyedStringDecoder.decode(
                        new byte[]{},
                        114
                ),
                "",
                ByteStringDecoder.decode(
                        new byte[]{},
                        187
                ),
                KeyedStringDecoder.decode(
                        new byte[]{},
                        228
                ),
                ByteStringDecoder.decode(
                        new byte[]{},
                        178
                ),
                KeyedStringDecoder.decode(
                        new byte[]{},
                        6
                ),
                "",
                false,
                512,
                null
        );
        // Position, caption and url are applied after construction, so the constructor values for
        // these fields are overridden here.
        item.setPosition(13);
        item.setCaption("");
        item.setUrl(ByteStringDecoder.decode(
                new byte[]{},
                95
        ));
        return item;
    }

    @Override
    public ItemSection createMenu() {
        // List order is the order in which the tasks appear in the returned section.
        List<NamedSuspendTask> tasks = new ArrayList<>();
        // The lambda is created with a null completion; the real continuation arrives through
        // invoke, which calls create with it.
        tasks.add(new NamedSuspendTask(
                KeyedStringDecoder.decode(
                        new byte[]{},
                        117
                ),
                new DelayedTaskCoroutine(null)
        ));

        // Updates the texts of the root item, then waits before reporting success.
        final class DelayedMenuCoroutine extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Tracks whether the texts were already changed and the delay started, so a resume
             * does not rewrite them.
             */
            public int label;

            public DelayedMenuCoroutine(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // getCachedRoot must return a non-null item at this point, otherwise
                        // setHint throws a NullPointerException.
                        DisplayItem rootItem = FallbackDefaults.this.getCachedRoot();
                        rootItem.setHint(KeyedStringDecoder.decode(
                                new byte[]{},
                                169
                        ));
                        rootItem.setFooter(KeyedStringDecoder.decode(
                                new byte[]{},
                                197
                        ));
                        // label is set before the delay so that a resumed call lands in case 1 and
                        // skips the text updates.
                        this.label = 1;
                        if (DelayKt.delay(700, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        // Rethrows a failure delivered on resume, for example cancellation while
                        // waiting.
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(KeyedStringDecoder.decode(
                                new byte[]{},
                                154
                        ));
                }
                return Boxing.boxBoolean(true);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(
                        new byte[]{},
                        195
                ));
                // The local class captures the enclosing FallbackDefaults, so each copy updates
                // that controller's cached root.
                return (Continuation<Unit>) (Continuation) new DelayedMenuCoroutine(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                // Each invocation runs a fresh instance bound to the passed continuation.
                return ((DelayedMenuCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }

        tasks.add(new NamedSuspendTask(
                ByteStringDecoder.decode(
                        new byte[]{},
                        166
                ),
                new DelayedMenuCoroutine(null)
        ));
        // The last task uses the shared DelayedActionCoroutine, which only waits and returns true.
        tasks.add(new NamedSuspendTask(
                KeyedStringDecoder.decode(
                        new byte[]{},
                        133
                ),
                new DelayedActionCoroutine(null)
        ));
        // The section gets a decoded title, an empty second text and the three tasks.
        return new ItemSection(
                ByteStringDecoder.decode(
                        new byte[]{},
                        169
                ),
                "",
                tasks
        );
    }
}
