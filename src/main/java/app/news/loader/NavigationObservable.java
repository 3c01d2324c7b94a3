/*
 * On subscription, resolves the stored route through ARouter on the thread that subscribes, then
 * emits the resulting Fragment and completes, or signals an error when the navigation result is
 * not a Fragment. subscribeActual builds a NavigationProducer, hands it to the observer through
 * onSubscribe, and only then runs it. Each signal is sent only while the producer has not been
 * disposed.
 */
package app.news.loader;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * 구독 시 경로로 탐색한 Fragment를 내보내고 완료한다.
 * 결과가 Fragment가 아니면 NullPointerException으로 오류를 알린다.
 */
public final class NavigationObservable extends Observable<Fragment> {
    public final class NavigationProducer extends MainThreadDisposable implements Runnable {
        public final Observer<? super Fragment> subscriber;

        public NavigationProducer(Observer<? super Fragment> subscriber) {
            super();
            Intrinsics.checkNotNullParameter(subscriber, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 213));
            this.subscriber = subscriber;
        }

        /**
         * Nothing to release here, because all the work finishes synchronously inside run().
         */
        @Override
        public void onDispose() {

        }

        @Override
        public void run() {
           Intrinsics.checkNotNullExpressionValue(ARouter.getInstance(), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 242));
           Object viaRoute = ARouter.getInstance().build(route).navigation();
           // A null navigation result and any object that is not a Fragment both take the error
           // branch.
           Fragment fragmentRef = (Fragment)(viaRoute instanceof Fragment ? viaRoute : null);
           if (fragmentRef == null) {
               // A downstream that disposed the producer, even during onSubscribe, receives no
               // error.
               if (!isDisposed()) {
                   subscriber.onError(new NullPointerException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 182) + route + ")"));
               }
           } else {
               if (!isDisposed()) {
                   subscriber.onNext(fragmentRef);
                   subscriber.onComplete();
               }
           }
        }
    }

    public final String route;

	public NavigationObservable(String route) {
		super();

		Intrinsics.checkNotNullParameter(route, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 160));
		this.route = route;
	}

    @Override
    public void subscribeActual(Observer<? super Fragment> subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 237));

        NavigationProducer producer = new NavigationProducer(subscriber);
        // onSubscribe must come before run() so the observer holds the disposable before onNext,
        // onComplete or onError can arrive.
        subscriber.onSubscribe(producer);
        producer.run();
    }
}
