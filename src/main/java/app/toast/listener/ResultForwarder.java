/*
 * Adapts an ad-result consumer to a Kotlin one-argument function, passing on only the result's
 * kind and dropping its status, value and message.
 */
package app.toast.listener;

import app.sdk.ads.banner.core.result.AdResult;
import app.sdk.ads.banner.core.result.state.AdStatus;
import app.model.ConfirmResult.ConfirmAction;
import app.sdk.ads.callback.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder<T> implements Consumer<AdResult<AdStatus>> {
	public final Function1 callback;

	@Override
	public final void accept(AdResult<AdStatus> result) {
		// The function's return value is ignored, so any function accepting the kind works as the
		// handler.
		ConfirmAction action = result.getKind();
		callback.invoke(action);
	}

	public ResultForwarder(Function1 callback) {
		this.callback = callback;
	}
}
