package app.feed.model;

import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder2;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class OnceObserver<T> implements Observer<T> {

	public final Observer<T> delegate;
	public final AtomicBoolean firstCall;

	public OnceObserver(Observer<T> delegate) {
		Intrinsics.checkNotNullParameter(delegate, StringDecoder2.decode(new byte[]{}, 95));
		this.delegate = delegate;
		this.firstCall = new AtomicBoolean(true);
	}

	// Skips the first value and forwards every later one
	@Override
	public void onChanged(T value) {
		boolean callFirstTime = firstCall.getAndSet(false);
		if(!callFirstTime) {
			delegate.onChanged(value);
		}
	}
}
