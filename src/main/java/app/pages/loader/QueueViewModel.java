/*
 * Holds the state behind a page that shows items in rotating batches of slots. One path fetches
 * the full item list through PageBridge, appends it to a shared queue, cuts a batch from it and
 * posts the resulting slots. A second path, a coroutine, asks FlowBuilders for a flow of resources
 * and posts each successful list as pending batches. The queue and the index field are state
 * shared between calls: each batch starts where the last one stopped. Results reach observers only
 * through the LiveData fields, via postValue.
 */
package app.pages.loader;

import androidx.lifecycle.ViewModelKt;
import app.info.packagehelper.util.common.log.Logger2;
import app.data.resource.Resource;
import app.strings.StringCipher;
import app.strings.StringCodec;
import app.ui.base.fragment.BaseViewModel;
import app.cache.intercept.FlowBuilders;
import app.location.model.NewsFeed;
import app.channel.registry.PageBridge;
import app.channel.data.remote.registry.model.JsonItem;
import app.feed.model.Consumer2;
import app.feed.model.Response;
import app.model4.Slot;
import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.MutableLiveData;

public final class QueueViewModel extends BaseViewModel {

    /**
     * The instance is created on first use through Bounds, which always returns the same shared
     * FlowBuilders.
     */
    public final Lazy<FlowBuilders> stateSource = LazyKt.lazy(Bounds.INSTANCE);

    public final MutableLiveData<List<NewsFeed>> pendingBatches = new MutableLiveData<>();

    public final MutableLiveData<List<Slot>> loadedBatches = new MutableLiveData<>();

    /**
     * Only appended to, by observeStates, and read by position in takeBatch; entries are never
     * removed.
     */
    public LinkedList<JsonItem> queue = new LinkedList<>();

    /**
     * Read position into the queue; it carries over between batches and may equal the queue size,
     * which the next batch resets to zero.
     */
    public int index;
    public String name = StringCipher.decode(new byte[]{}, 244);

    public final void refresh() {
        takeBatch();
    }

    public final void loadInBackground() {
        // Runs LoadFeedsTask on the main dispatcher within the view model's scope, so the work is
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadFeedsTask(null));
    }

    public final String getName() {
        return this.name;
    }

    public final MutableLiveData<List<NewsFeed>> getPendingBatches() {
        return this.pendingBatches;
    }

    public final LinkedList<JsonItem> getQueue() {
        return this.queue;
    }

    public final MutableLiveData<List<Slot>> getLoadedBatches() {
        return this.loadedBatches;
    }

    // Takes up to three items from the queue, starting over from the head when too few remain; an empty queue gives none.
    public final void takeBatch() {
        List<JsonItem> list = new ArrayList<>();
        int counter = 3;
        // For example, with five items and index 2, the check 2+3>5 fails, so items 2, 3 and 4 are
        // taken and index becomes 5. On the next call 5+3>5 resets index to 0, giving items 0, 1
        // and 2. With a single item the reset happens on every pass, so that item is taken three
        // times.
        while (list.size() < 4 && counter > 0 && !this.queue.isEmpty()) {
            if (this.index + counter > this.queue.size()) {
                this.index = 0;
            }
            JsonItem item = this.queue.get(this.index);
            Intrinsics.checkNotNullExpressionValue(item, StringCipher.decode(new byte[]{}, 134));
            list.add(item);
            counter--;
            this.index++;
        }
        // Conversion runs at once on this thread; the callback then posts the rows to
        // loadedBatches.
        mapToRows(list, new SlotsCallback());
    }

    /**
     * Numbers each item from 1 in iteration order and picks a background by position, then hands
     * the full list to success in one call.
     */
    public final void mapToRows(Collection<? extends JsonItem> $this$mapToRows, Function1<? super List<Slot>, Unit> success) {
        Intrinsics.checkNotNullParameter($this$mapToRows, StringCipher.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(success, StringCipher.decode(new byte[]{}, 244));
        List slots = new ArrayList<>();
        Iterator<? extends JsonItem> iterator = $this$mapToRows.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int index = i + 1;
            // Guards against the position counter wrapping past the int range.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            JsonItem item = (JsonItem) element;
            // The first three positions each get their own background.
            int drawable = R.drawable.slot_first;
            // A fourth or later item keeps the first background, because only positions 1 and 2
            // replace the default.
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        drawable = R.drawable.slot_third;
                    }
                } else {
                    drawable = R.drawable.slot_second;
                }
            }
            Logger2.log(StringCodec.decode(new byte[]{}, 214), StringCipher.decode(new byte[]{}, 206) + item);
            slots.add(new Slot(index, item, drawable));
            i = index;
        }
        ((Function1) success).invoke(slots);
    }

    /**
     * Requests the full item list. On a success code it appends the data to the queue, so repeated
     * responses can add the same items again, and then posts a new batch.
     */
    public final void observeStates() {
        PageBridge.Companion.getInstance().listAll(new Consumer2() {
            @Override
            public void accept(Object o) {
                accept((Response) o);
            }

            public final void accept(Response<List<JsonItem>> response) {
                int code = response.getCode();
                Response.ResponseFactory companion = Response.factory;
                if (code == companion.getCodeSuccess()) {
                    Logger2.log(StringCipher.decode(new byte[]{}, 34),
                            StringCodec.decode(new byte[]{}, 18) + String.valueOf(response.getData()));
                    if (response != null) {
                        List<JsonItem> list = response.getData();
                        if (list != null) {
                            QueueViewModel.this.getQueue().addAll(list);
                            QueueViewModel.this.takeBatch();
                        }
                    }
                } else {
                    // Any other code is read but not acted on, so the queue and the rows stay
                    // unchanged.
                    companion.getCodeError();
                }
            }
        });
    }

    // Closes the page: the page's base observes the loading flag and finishes its screen.
    public final void closePage() {
        // Only sets the inherited loading value to true; nothing else is done here.
        getLoading().setValue(true);
    }

    public final FlowBuilders getCurrentState() {
        return (FlowBuilders) this.stateSource.getValue();
    }

    final class LoadFeedsTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        LoadFeedsTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 5));
            return (Continuation<Unit>) (Continuation) new LoadFeedsTask(continuation);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((LoadFeedsTask) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspendObj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 is the first run, 1 is resuming after awaitList and 2 is resuming after
            // collect finishes; any other value throws.
            int counter = this.label;
            if (counter != 0) {
                if (counter != 1) {
                    if (counter != 2) {
                        throw new IllegalStateException(StringCodec.decode(new byte[]{}, 89));
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resumed run continues past this step
                // instead of fetching again.
                FlowBuilders source = QueueViewModel.this.getCurrentState();
                this.label = 1;
                result = source.awaitList(this);
                if (result == suspendObj) {
                    return suspendObj;
                }
            }
            // Reached either directly or on resume, where result holds the flow that awaitList
            // produced.
            Flow flow = (Flow) result;
            FlowCollector collector = new FlowCollector() {
                @Override
                public Object emit(Object value, Continuation continuation) {
                    Resource resource = (Resource) value;
                    // A success with null data throws at the null check, so nothing is posted for
                    // it; an error only has its flag read.
                    if (resource.isSuccess()) {
                        MutableLiveData liveData = QueueViewModel.this.getPendingBatches();
                        Object data = resource.getData();
                        Intrinsics.checkNotNull(data);
                        // Uses postValue, which is safe to call from a coroutine on any thread.
                        liveData.postValue(data);
                        Logger2.log(QueueViewModel.this.getName(),
                                StringCodec.decode(new byte[]{}, 43) + (List) resource.getData());
                    } else {
                        resource.isError();
                    }
                    return Unit.INSTANCE;
                }
            };
            // Collection suspends until the flow ends, and each item passes through emit above.
            this.label = 2;
            if (flow.collect(collector, this) == suspendObj) {
                return suspendObj;
            }
            return Unit.INSTANCE;
        }
    }

    final class SlotsCallback extends Lambda implements Function1 {
        SlotsCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object p) {
            invoke((List) p);
            return Unit.INSTANCE;
        }

        public final void invoke(List<Slot> list) {
            Intrinsics.checkNotNullParameter(list, StringCipher.decode(new byte[]{}, 42));
            // Posted rather than set, so the latest list reaches observers on the main thread.
            QueueViewModel.this.getLoadedBatches().postValue(list);
        }
    }
}
