/*
 * Lets a caller show a fragment or dialog and receive values from it as an Observable. Each
 * subscribe method installs a fresh inner Observer, disposing the emitter of the previous one. It
 * then either commits the fragment or, when the tag is already in use, emits the initial value and
 * disposes. Values reach the current subscriber through emit, and dispose completes the stream.
 * When an owner is given, the owner's destruction also triggers dispose.
 */
package app.cache.page;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatDialogFragment;

import app.ui.base6.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import app.info.packagehelper.util.common.log.Logger2;

import app.strings.StringCipher;
import app.strings.StringDecoder;

public abstract class LifecycleSubject<R> implements io.reactivex.rxjava3.disposables.Disposable, LifecycleObserver {

    /**
     * The Observable from the latest subscribe call; emit and dispose act only through its current
     * emitter, so replacing it cuts off the previous stream.
     */
    public Observer observer;

    @Override
    public boolean isDisposed() {
        // Counts as disposed until a subscriber has attached, as well as after the emitter is
        // disposed.
        return observer == null || observer.getEmitter() == null || observer.getEmitter().isDisposed();
    }

    /**
     * Adds the fragment with the given index unless a fragment with the tag is already present.
     * If it is, the initial value is emitted and this subject is disposed.
     */
    public final Observable<R> subscribeWithIndex(FragmentManager fragmentManager, int index, String tag, BaseFragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringCipher.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 171));
        Observer newObserver = new Observer();
        Observer observer = this.observer;
        Observer.DisposableEmitter disposableEmitter;
        // Stops the stream handed out by any earlier subscribe call, so only the newest caller
        // receives values.
        if(observer != null) {
            disposableEmitter = observer.getEmitter();
            if(disposableEmitter != null) disposableEmitter.dispose();
        }
        // Installed before the tag check so that emit and dispose below act on the new observer,
        // not the old one.
        this.observer = newObserver;
        // A fragment already under this tag is left alone and no second one is added; the initial
        // value is emitted instead.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            Logger2.logInfoTag(StringDecoder.decode(new byte[]{}, 75) + tag + StringCipher.decode(new byte[]{}, 45));
            emit(initialValue());
            dispose();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 53));
            // Uses replace, not add, so any fragment in the container whose view id is index is
            // removed before this one takes its place.
            transaction.replace(index, fragment, tag);
            transaction.commit();
        }
        // Values flow only once the caller subscribes to this and an emitter exists.
        return newObserver;
    }

    /**
     * Adds the fragment under the tag unless a fragment with the tag is already present.
     * If it is, the initial value is emitted and this subject is disposed.
     */
    public final Observable<R> subscribeWithCallback(FragmentManager fragmentManager, String tag, BaseFragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringCipher.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(fragment, StringCipher.decode(new byte[]{}, 128));
        Observer newObserver = new Observer();
        Observer observer = this.observer;
        Observer.DisposableEmitter disposableEmitter;
        if (observer != null) {
            disposableEmitter = observer.getEmitter();
            if(disposableEmitter != null) disposableEmitter.dispose();
        }
        this.observer = newObserver;
        if (fragmentManager.findFragmentByTag(tag) != null) {
            Logger2.logInfoTag(StringCipher.decode(new byte[]{}, 115) + tag + StringCipher.decode(new byte[]{}, 239));
            emit(initialValue());
            dispose();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 22));
            // Added without a container view, so the fragment gets no view slot of its own.
            transaction.add(fragment, tag);
            transaction.commit();
        }
        return newObserver;
    }

    /**
     * Shows the dialog under the tag unless a fragment with the tag is already present.
     * If it is, the initial value is emitted and this subject is disposed.
     */
    public final Observable<R> subscribe(FragmentManager fragmentManager, String tag, AppCompatDialogFragment dialog) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringCipher.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, 249));
        Observer newObserver = new Observer();
        Observer observer = this.observer;
        Observer.DisposableEmitter disposableEmitter;
        if (observer != null) {
            disposableEmitter = observer.getEmitter();
            if (disposableEmitter != null) disposableEmitter.dispose();
        }
        this.observer = newObserver;
        if (fragmentManager.findFragmentByTag(tag) != null) {
            Logger2.logInfoTag(StringDecoder.decode(new byte[]{}, 151) + tag + StringDecoder.decode(new byte[]{}, 47));
            emit(initialValue());
            dispose();
        } else {
            // show commits the dialog under the tag, so a repeat call finds it through
            // findFragmentByTag.
            dialog.show(fragmentManager, tag);
        }
        return newObserver;
    }

    @Override
    public void dispose() {
        Observer observer = this.observer;
        Observer.DisposableEmitter disposableEmitter = null;
        if (observer != null) {
            disposableEmitter = observer.getEmitter();
        }
        if (disposableEmitter != null) {
            // Completes first, then disposes: once disposed, the isDisposed check in onComplete
            // would swallow the completion.
            disposableEmitter.onComplete();
            disposableEmitter.dispose();
        }
        Logger2.logInfoTag(StringDecoder.decode(new byte[]{}, 31).toString());
    }

    /**
     * Value emitted when a subscribe call finds the tag taken, for example 0 in the Integer
     * subject.
     */
    public abstract R initialValue();

    public final void emit(R r) {
        Observer observer = this.observer;
        Observer.DisposableEmitter disposableEmitter = null;
        if (observer != null) {
            disposableEmitter = observer.getEmitter();
        }
        // Dropped silently when no subscriber has attached or the emitter is disposed.
        if (disposableEmitter != null) disposableEmitter.onNext(r);
    }

    public LifecycleSubject() {
    }

    public LifecycleSubject(LifecycleOwner source) {
        Intrinsics.checkNotNullParameter(source, StringCipher.decode(new byte[]{}, 196));
        // Disposes this subject when the owner is destroyed
        source.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 123));
                Intrinsics.checkNotNullParameter(event, StringCipher.decode(new byte[]{}, 113));
                // ON_DESTROY completes and disposes the current stream, so a subscriber stops
                // receiving once the owner is destroyed.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) LifecycleSubject.this.dispose();
            }
        });
    }

    /**
     * Observable handed to callers; each subscription replaces current_emitter, so with several
     * subscribers only the last receives emits and completion.
     */
    public final class Observer extends Observable<R> {

        public DisposableEmitter current_emitter;

        public Observer() {
        }

        public final DisposableEmitter getEmitter() {
            return this.current_emitter;
        }

        @Override
        public void subscribeActual(io.reactivex.rxjava3.core.Observer<? super R> downstream) {
            Intrinsics.checkNotNullParameter(downstream, StringDecoder.decode(new byte[]{}, 207));
            DisposableEmitter disposableEmitter = new DisposableEmitter(downstream);
            this.current_emitter = disposableEmitter;
            downstream.onSubscribe(disposableEmitter);
        }

        /**
         * Per-subscriber disposable; its disposed state comes from MainThreadDisposable, while the
         * separate disposed flag only guards completion.
         */
        public final class DisposableEmitter extends io.reactivex.rxjava3.android.MainThreadDisposable {

            public final AtomicBoolean disposed;
            public final io.reactivex.rxjava3.core.Observer<? super R> observer;

            public DisposableEmitter(io.reactivex.rxjava3.core.Observer<? super R> observer) {
                Intrinsics.checkNotNullParameter(observer, StringCipher.decode(new byte[]{}, 147));
                this.observer = observer;
                this.disposed = new AtomicBoolean();
            }

            public final void onNext(R r) {
                if (!isDisposed()) this.observer.onNext(r);
            }

            // Completes the downstream at most once
            public final void onComplete() {
                // The flag is flipped atomically, so two callers running at once cannot both pass
                // and complete the downstream twice.
                if (!isDisposed() && this.disposed.compareAndSet(false, true)) this.observer.onComplete();
            }

            /**
             * Nothing to release here; disposal takes effect through the isDisposed checks in
             * onNext and onComplete.
             */
            @Override
            public void onDispose() {
            }
        }
    }
}
