/*
 * Builds flows that wrap WeatherApi calls and holds the lazily created client those calls share.
 * Each public builder passes one fetch block to wrapBlock. wrapBlock runs CollectingBlock as the
 * flow body, attaches ErrorHandlingBlock through FlowErrors.catchErrors and moves the work onto
 * Dispatchers.IO. The fetch blocks reach the client again through flowOf and getFlow.
 */
package app.cache.intercept;

import app.data.resource.Resource;
import weather.api.WeatherApi;
import app.location.model.ApiResponse;
import app.location.model.CityData;
import app.location.model.IpLocation;
import app.location.model.NewsFeed;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilders {

    /**
     * Evaluated once on the first getValue; later reads return the same client.
     */
    public static final Lazy<WeatherApi> lazyFlow = LazyKt.lazy(EmptyFlowSupplier.INSTANCE);
    public static final FlowBuilders instance = new FlowBuilders();
    public static final FlowBuilders INSTANCE = instance;

    public static final WeatherApi flowOf(FlowBuilders builders) {
        return builders.getFlow();
    }

    public final Flow<Resource<IpLocation>> getFirst() {
        return wrapBlock(new FirstItemBlock(null));
    }

    public final Object awaitSecond(Continuation<? super Flow<? extends Resource<CityData>>> $completion) {
        return wrapBlock(new SecondItemBlock(null));
    }

    // Runs the API call in a flow: successful data is emitted, failures are caught and emitted as errors.
    public final <T> Flow<Resource<T>> wrapBlock(Function1<? super Continuation<? super ApiResponse<T>>, ? extends Object> block) {
        Flow flow = FlowKt.flow(new CollectingBlock(block, null));
        Flow flow2 = FlowErrors.catchErrors(flow, new ErrorHandlingBlock(null));
        // flowOn affects only the upstream, so the API call, the emission and the error handler
        // run on the IO dispatcher while collection stays in the caller's context.
        return FlowKt.flowOn(flow2, Dispatchers.getIO());
    }

    public final Object awaitList(Continuation<? super Flow<? extends Resource<List<NewsFeed>>>> $completion) {
        return wrapBlock(new ListItemsBlock(null));
    }

    public final WeatherApi getFlow() {
        return lazyFlow.getValue();
    }

    /**
     * Returns the same kind of flow as getFirst; each call builds a new cold flow, so every
     * collection repeats the API request.
     */
    public final Flow<Resource<IpLocation>> regionFlow() {
        return getFirst();
    }
}
