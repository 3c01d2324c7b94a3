/*
 * Turns each StateListener callback back into one matching ConfirmAction passed to a Kotlin
 * function, so a function-based caller can be driven through the listener path. Every override
 * runs the base class behaviour first and then invokes the function.
 */
package app.toast.listener;

import app.model.ConfirmResult.ConfirmAction;
import app.ui.core.common.listener.BaseFragment;

import kotlin.jvm.functions.Function1;

public final class StateForwarder extends BaseFragment {
	public final Function1 listener;

	@Override
	public void onStopped() {
		super.onStopped();
		listener.invoke(ConfirmAction.STOPPED);
	}

	@Override
	public void onDismissed() {
		super.onDismissed();
		listener.invoke(ConfirmAction.DISMISSED);
	}

	@Override
	public void onRequested() {
		super.onRequested();
		listener.invoke(ConfirmAction.REQUESTED);
	}

	@Override
	public void onSucceeded() {
		super.onSucceeded();
		listener.invoke(ConfirmAction.SUCCEEDED);
	}

	@Override
	public void onError(String message) {
		// The message is not passed on, so the function sees only ERROR and cannot tell one
		// failure from another.
		super.onError(message);
		listener.invoke(ConfirmAction.ERROR);
	}

	@Override
	public void onFinished() {
		super.onFinished();
		listener.invoke(ConfirmAction.FINISHED);
	}

	@Override
	public void onResumed() {
		super.onResumed();
		listener.invoke(ConfirmAction.RESUMED);
	}

	@Override
	public void onPaused() {
		super.onPaused();
		listener.invoke(ConfirmAction.PAUSED);
	}

	public StateForwarder(Function1 listener) {
		this.listener = listener;
	}
}
