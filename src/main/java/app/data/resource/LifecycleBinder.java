/*
 * Turns a lifecycle owner's destruction into a one-shot boolean signal that ends Rx streams. The
 * binder registers a LifecycleObserver that calls dispose on ON_DESTROY and stop on ON_CREATE.
 * Both methods flip the shared started flag and copy it into subject. asObservable wraps a
 * SubjectObservable over that same subject in a ScopedWrapper, whose takeUntil ends the composed
 * stream once subject turns true. The binder must be bound to a lifecycle, through the owner
 * constructor, bindLifecycle or observeLifecycle, before destruction can dispose it; otherwise
 * only a direct dispose call does.
 */
package app.data.resource;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleEventObserver;
import app.strings.ByteStringDecoder;
import app.strings.ByteStringDecoder2;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Disposed when the owner is destroyed and reset when it is created again;
 * streams composed with {@link #asObservable()} end on disposal.
 */
public final class LifecycleBinder implements Disposable {
  /**
   * True means disposed: isDisposed returns it, dispose sets it and stop clears it. compareAndSet
   * lets only the call that actually changes the state write subject.
   */
  public final AtomicBoolean started = new AtomicBoolean(false);

  /**
   * Copy of started that SubjectObservable listens to; every stream built from asObservable reads
   * this one instance, so setting it true ends all of them.
   */
  public final ObservableBoolean subject = new ObservableBoolean(false);

  public LifecycleBinder(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, ByteStringDecoder.decode(new byte[] {  }, 179));
    // Binding here lets a destroyed owner dispose the binder with no further calls.
    bindLifecycle(owner);
  }

  /**
   * Leaves the binder unbound; bind it later with bindLifecycle or observeLifecycle, or dispose it
   * by hand.
   */
  public LifecycleBinder() {
  }

  public final <T> ScopedWrapper<T> asObservable() {
    // Each call builds a new SubjectObservable, but all of them share subject. After dispose the
    // scope sees subject already true and emits at once, so a newly composed stream ends
    // immediately.
    return new ScopedWrapper<>(new SubjectObservable(subject));
  }

  public final void bindLifecycle(LifecycleOwner $this$bindLifecycle) {
    Lifecycle lifecycle = $this$bindLifecycle.getLifecycle();
    Intrinsics.checkNotNullExpressionValue(lifecycle, ByteStringDecoder2.decode(new byte[] {  }, 23));
    observeLifecycle(lifecycle);
  }

  public final void observeLifecycle(Lifecycle $this$observeLifecycle) {
    // Each call adds another observer. androidx replays events up to the lifecycle's current state
    // to a newly added observer, so binding to an owner that is already created delivers ON_CREATE
    // at once.
    $this$observeLifecycle.addObserver(new LifecycleObserver());
  }

  @Override
  public boolean isDisposed() {
    return started.get();
  }

  @Override
  public void dispose() {
    // Only the first call after a reset sets subject; repeat calls find started already true and
    // do nothing, so listeners see one change.
    if (started.compareAndSet(false, true)) subject.set(true);
  }

  public final void stop() {
    // Reverses dispose so streams built afterwards run again; streams that already ended stay
    // ended, since each subscription emits at most once.
    if (started.compareAndSet(true, false)) subject.set(false);
  }

  public final class LifecycleObserver implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      Intrinsics.checkNotNullParameter(source, ByteStringDecoder.decode(new byte[] {  }, 12));
      Intrinsics.checkNotNullParameter(event, ByteStringDecoder2.decode(new byte[] {  }, 195));
      // Example: created, destroyed, created again runs dispose on ON_DESTROY and stop on the
      // second ON_CREATE, leaving started false. Any other event is ignored.
      switch (event) {
        case ON_CREATE:
          if (isDisposed()) stop();
          break;
        case ON_DESTROY: {
          if (!isDisposed()) dispose();
          break;
        }
        default: {
          break;
        }
      }
    }
  }

  public static final class SubjectObservable extends Observable<Boolean> {
    public final ObservableBoolean subject;

    public SubjectObservable(ObservableBoolean subject) {
      super();
      Intrinsics.checkNotNullParameter(subject, ByteStringDecoder.decode(new byte[] {  }, 193));
      this.subject = subject;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
      Intrinsics.checkNotNullParameter(observer, ByteStringDecoder.decode(new byte[] {  }, 196));
      // The runnable is both the listener holder and the Disposable handed to the observer, so
      // disposing the subscription removes the callback through onDispose.
      LifecycleBinder.SubjectObservable.SubscriptionRunnable runnable = new LifecycleBinder.SubjectObservable.SubscriptionRunnable(observer);
      // onSubscribe must come before run, because run can emit at once when subject is already
      // true, and Rx requires onSubscribe first.
      observer.onSubscribe(runnable);
      runnable.run();
    }

    public final class SubscriptionRunnable extends MainThreadDisposable implements Runnable {
      public final OnPropertyChangedCallback listener;

      public final Observer<? super Boolean> observer;

      public SubscriptionRunnable(Observer<? super Boolean> observer) {
        super();
        Intrinsics.checkNotNullParameter(observer, ByteStringDecoder.decode(new byte[] {  }, 193));
        this.observer = observer;
        this.listener = new OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            ObservableBoolean flag = sender instanceof ObservableBoolean ? (ObservableBoolean) sender : null;

            // Emit once and complete as soon as the flag turns true
            if (flag != null && flag.get()) {
              // The callback removes itself before emitting, so each subscription emits true at
              // most once and then stops listening.
              subject.removeOnPropertyChangedCallback(this);

              // isDisposed here belongs to the enclosing SubscriptionRunnable, so an observer that
              // has already disposed gets no events.
              if (!isDisposed()) {
                getObserver().onNext(true);
                getObserver().onComplete();
              }
            }

          }
        };
      }

      public final Observer<? super Boolean> getObserver() {
        return observer;
      }

      @Override
      public void onDispose() {
        // MainThreadDisposable calls this on the main thread when the subscription is disposed,
        // detaching the listener from subject.
        subject.removeOnPropertyChangedCallback(listener);
      }

      @Override
      public void run() {
        // The listener is added before the value is read. If subject is already true, as it is
        // after dispose, the listener is called directly with property id 0, which it ignores, so
        // late subscribers still complete.
        subject.addOnPropertyChangedCallback(listener);

        if (subject.get()) {
          listener.onPropertyChanged(subject, 0);
        }
      }
    }
  }

  public static final class ScopedWrapper<T> implements ObservableTransformer<T, T> {
    public final Observable<?> _scope;

    public ScopedWrapper(Observable<?> _scope) {
      super();
      Intrinsics.checkNotNullParameter(_scope, ByteStringDecoder.decode(new byte[] {  }, 27));
      this._scope = _scope;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> source) {
      Intrinsics.checkNotNullParameter(source, ByteStringDecoder.decode(new byte[] {  }, 187));
      // takeUntil subscribes to _scope first; when the scope emits true the source is disposed and
      // the result completes.
      Observable<T> result = source.takeUntil(_scope);
      Intrinsics.checkNotNullExpressionValue(result, ByteStringDecoder.decode(new byte[] {  }, 241));
      return result;
    }

    @Override
    public String toString() {
      return ByteStringDecoder.decode(new byte[] {  }, 238) + _scope + '}';
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (o != null && !!Intrinsics.areEqual(ScopedWrapper.class, o.getClass())) {
        LifecycleBinder.ScopedWrapper<?> other = (LifecycleBinder.ScopedWrapper<?>) o;
        // Equality and hashCode depend only on _scope, so two wrappers match only when their scope
        // objects are equal.
        return Intrinsics.areEqual(_scope, other._scope);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return _scope.hashCode();
    }
  }
}
