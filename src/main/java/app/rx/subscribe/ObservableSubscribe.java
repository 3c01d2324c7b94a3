/*
 * Observable that loads one Lottie composition for a RequestKey and emits it once. On subscribe it
 * creates a SubscribeWorker, hands it to the observer as the Disposable and starts loading at
 * once. If the key's type is nonzero the load reads a raw resource, otherwise an asset named by
 * the key. A non-null result becomes onNext followed by onComplete. A null result or a load
 * failure becomes onError. Every emission is skipped once the worker is disposed, and onDispose
 * detaches the result listener from upstream if upstream is set.
 */
package app.rx.subscribe;

import app.strings.StringCipher;
import app.ui.base6.AppContextHolder;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieComposition;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableSubscribe extends Observable<LottieComposition> {

    public final RequestKey context;

    public ObservableSubscribe(RequestKey context) {
        super();
        this.context = context;
    }

    public static final RequestKey getContext(ObservableSubscribe subscribe) {
        return subscribe.context;
    }

    @Override
    public void subscribeActual(Observer<? super LottieComposition> observer) {
        SubscribeWorker subscribeWorker = new SubscribeWorker(observer);
        // The observer gets the Disposable before loading starts, so it can cancel before any
        // result is delivered.
        observer.onSubscribe(subscribeWorker);
        // Loading is started on the thread that subscribed.
        subscribeWorker.run();
    }

    public final class SubscribeWorker extends io.reactivex.rxjava3.android.MainThreadDisposable implements Runnable {
        public final Observer<? super LottieComposition> subscriber;
        public final LottieListener<LottieComposition> observer;
        // Read when the result arrives or on dispose; nothing in this class assigns it.
        public com.airbnb.lottie.LottieTask<LottieComposition> upstream;

        public static final com.airbnb.lottie.LottieTask<LottieComposition> getUpstream(ObservableSubscribe.SubscribeWorker worker) {
            return worker.upstream;
        }

        public SubscribeWorker(Observer<? super LottieComposition> subscriber) {
            super();
            this.subscriber = subscriber;
            // One listener instance is kept so the same object can be removed later by the result
            // path or by onDispose.
            this.observer = new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition result) {
                    com.airbnb.lottie.LottieTask<LottieComposition> task;
                    // A null composition is reported as a NullPointerException with a message that
                    // is decoded at runtime.
                    if (result == null) {
                        if (!SubscribeWorker.this.isDisposed()) {
                            SubscribeWorker.this.getSubscriber().onError(new NullPointerException(StringCipher.decode(new byte[]{}, 82)));
                        }
                    } else {
                        if (!SubscribeWorker.this.isDisposed()) {
                            SubscribeWorker.this.getSubscriber().onNext(result);
                            SubscribeWorker.this.getSubscriber().onComplete();
                        }

                        // After a non-null result is delivered, the listener is detached so the
                        // task no longer holds it.
                        task = SubscribeWorker.getUpstream(SubscribeWorker.this);
                        if (task != null) {
                            task.removeListener(this);
                        }

                    }
                }
            };
        }


        public final Observer<? super LottieComposition> getSubscriber() {
            return subscriber;
        }

        @Override
        public void onDispose() {
            // Reading the field into a local once means the null check and the removal see the
            // same task.
            com.airbnb.lottie.LottieTask<LottieComposition> upstream = this.upstream;
            if (upstream != null) {
                upstream.removeListener(this.observer);
            }
        }

        /**
         * For example, a key with type 0 loads the asset at getName(), while any other type value
         * is passed to fromRawRes as a resource id. A load failure goes to onError unless the
         * worker has been disposed.
         */
        @Override
        public void run() {
            (getContext(ObservableSubscribe.this).getType() != 0 ? LottieCompositionFactory.fromRawRes(AppContextHolder.getApplication(), getContext(ObservableSubscribe.this).getType()) : LottieCompositionFactory.fromAsset(AppContextHolder.getApplication(), getContext(ObservableSubscribe.this).getName())).addListener(this.observer).addFailureListener(error -> { if (!isDisposed()) subscriber.onError(error); });
        }
    }

}
