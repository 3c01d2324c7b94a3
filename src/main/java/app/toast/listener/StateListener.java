/*
 * Callbacks for each stage of an ad's life, plus a cancellation check whose default implementation
 * always answers true.
 */
package app.toast.listener;

public interface StateListener {
	void onStopped();
	boolean isCancelled();
	void onDismissed();
	void onRequested();
	void onSucceeded();
	void onError(String message);
	void onFinished();
	void onResumed();
	void onPaused();

	final class DefaultImpls {
		public static boolean isCancelled(StateListener listener) {
			return true;
		}
	}
}
