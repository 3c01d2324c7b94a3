/*
 * Receives ad results, logs each one, and records its status code as the manager's current state
 * before logging that state back. It then turns the result's kind into one call on a
 * StateListener. On a dismissal while the manager is suppressed, it shows the manager's toast
 * first.
 */
package app.toast.listener;

import app.info.packagehelper.util.common.log.Logger2;
import app.sdk.ads.banner.core.result.AdResult;
import app.sdk.ads.banner.core.result.state.AdStatus;
import app.model.ConfirmResult.ConfirmAction;
import app.sdk.ads.callback.Consumer;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class StateConsumer<T> implements Consumer<AdResult<AdStatus>> {
	public final StateListener listener;

	@Override
	public final void accept(AdResult<AdStatus> result) {
		ToastManager companion = ToastManager.INSTANCE;
		Logger2.TagLogger manager = ToastManager.getManager(companion);
		String prefix = StringDecoder.decode(new byte[]{}, 186);
		manager.verboseMessage(prefix + result + "]");

		// The code is stored in ToastManager's static field, so the second log reads back the
		// value just set rather than an older one.
		int value = result.getValue().getCode();
		companion.setCurrentState(value);

		Logger2.TagLogger manager2 = ToastManager.getManager(companion);
		String prefix2 = TextDecoder.decode(new byte[]{}, 79);
		int state = companion.getCurrentState();
		String suffix = "]";
		manager2.verboseMessage(prefix2 + state + suffix);

		ConfirmAction action = result.getKind();
		// Each listed kind maps to exactly one listener call, and a kind with no case here is
		// ignored; a null kind would throw when switched on.
		switch (action) {
			case REQUESTED -> listener.onRequested();
			case SUCCEEDED -> listener.onSucceeded();
			case FINISHED -> listener.onFinished();
			case DISMISSED -> {
				if (companion.isSuppressed()) {
					ToastManager.displayToastFor(companion);
				}
				listener.onDismissed();
			}
			case PAUSED -> listener.onPaused();
			case STOPPED -> listener.onStopped();
			case RESUMED -> listener.onResumed();
			case ERROR -> {
				String message = result.getMessage();
				listener.onError(message);
			}
		}
	}

	public StateConsumer(StateListener listener) {
		this.listener = listener;
	}
}
