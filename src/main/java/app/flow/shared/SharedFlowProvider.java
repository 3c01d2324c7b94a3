/*
 * Gives access to a lazily created SharedFlowProvider that builds flows of Resource<LocationInfo>
 * from the IP info API. buildFlow wraps the API call in a suspending block. resourceFlow turns
 * such a block into a cold flow that runs on the IO dispatcher, emits Success for a successful
 * response that has data, and hands exceptions to ErrorHandlingLambda. Companion.getInstance reads
 * the shared Lazy built from ProviderFactory.
 */
package app.flow.shared;

import app.cache.model.Entity;
import app.cache.remote.IpInfoApi;
import app.data.resource.Resource;
import app.databinding.service.LocationApi;
import app.net.location.model.LocationInfo;
import app.net.location.model.Response;
import app.strings.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SharedFlowProvider implements Entity {

	public static final Companion Companion = new Companion(null);
	/**
	 * The API is taken once at construction from the LocationApi instance.
	 */
	public final IpInfoApi ipInfoApi = LocationApi.Companion.getInstance().ipInfoApi();
	// 懒加载的单例
	public static final Lazy stateFlow = LazyKt.lazy(ProviderFactory.INSTANCE);

	public static final Lazy getStateFlow() {
		return stateFlow;
	}

	/**
	 * Returns a cold flow: the request runs only when the flow is collected, and again on each
	 * collection.
	 */
	public Flow<Resource<LocationInfo>> buildFlow() {

		// At label 0 the block calls getIpInfo; at label 1 it resumes with that call's result.
		final class FetchLambda extends SuspendLambda implements Function1<Object, Object> {
			public int label;

			@Override
			public final Object invokeSuspend(Object data) {
				Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				switch (label) {
					case 0:
						ResultKt.throwOnFailure(data);
						IpInfoApi scope = SharedFlowProvider.this.getIpInfoApi();
						label = 1;
						data = scope.getIpInfo(this);
						if (data == obj) return obj;
						break;
					case 1:
						ResultKt.throwOnFailure(data);
						break;
					default:
						throw new IllegalStateException(TextDecoder.decode(new byte[] {  }, 3));
				}
				// The value returned is the Response that CollectingSuspendLambda casts and
				// inspects.
				return data;
			}

			public FetchLambda(Continuation completion) {
				super(1, completion);
			}

			@Override
			public final Object invoke(Object p1) {
				// Each invoke builds a fresh FetchLambda, so the instance passed to resourceFlow
				// serves only as a template.
				return ((FetchLambda) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public final Continuation<Unit> create(Continuation<?> p1) {
				Intrinsics.checkNotNullParameter(p1, TextDecoder.decode(new byte[] {  }, 212));
				return (Continuation<Unit>) (Continuation) new FetchLambda(p1);
			}
		}
		return resourceFlow(new FetchLambda(null));
	}

	// 成功且有数据时发出结果，出现异常时发出错误，并在指定调度器上执行
	public final <T> Flow<Resource<T>> resourceFlow(final Function1<? super Continuation<? super Response<T>>, ? extends Object> block) {
		// flowOn sits after catchErrors, so the flow builder and the wrapped error handling
		// upstream of it run on Dispatchers.getIO().
		return FlowKt.flowOn(
				app.cache.intercept.FlowErrors.catchErrors(
						FlowKt.flow(new CollectingSuspendLambda(block, null)),
						new ErrorHandlingLambda(null)),
				Dispatchers.getIO());
	}

	public final IpInfoApi getIpInfoApi() {
		return ipInfoApi;
	}

	// 伴生类
	public static final class Companion {
		public Companion() { }

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * The first call runs ProviderFactory through the Lazy, and later calls get that same
		 * instance back.
		 */
		public final SharedFlowProvider getInstance() {
			Lazy lazy = SharedFlowProvider.getStateFlow();
			Companion companion = SharedFlowProvider.Companion;
			return (SharedFlowProvider) lazy.getValue();
		}

		/**
		 * Despite the name, this returns the provider instance, not a flow.
		 */
		public final SharedFlowProvider getStateFlow() {
			return getInstance();
		}
	}

}
