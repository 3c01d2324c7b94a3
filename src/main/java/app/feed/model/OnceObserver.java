package app.feed.model;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.strings.codec.decode.StringDecoder2;
import oO0OOo00.Ooooo00.oo0o0OOo;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class OnceObserver<T> implements oo0o0OOo<T> {

	public final oo0o0OOo<T> delegate;
	public final AtomicBoolean firstCall;

	public OnceObserver(oo0o0OOo<T> delegate) {
		oOOoO0O_2.oO0OOo00(delegate, StringDecoder2.decode(new byte[]{}, 95));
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
