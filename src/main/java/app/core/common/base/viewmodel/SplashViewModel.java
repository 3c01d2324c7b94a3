package app.core.common.base.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

/**
 * Written from its caller (SplashFragment): shows a fragment in a container and hands back the result that
 * the fragment sets, once.
 */
public final class SplashViewModel {
    public final ReplaySubject<Integer> result = ReplaySubject.createWithSize(1);

    public SplashViewModel(Fragment fragment) {
    }

    public final Observable<Integer> show(FragmentManager fragmentManager, int containerId, String tag, Fragment fragment) {
        fragmentManager.beginTransaction().add(containerId, fragment, tag).commit();
        return result;
    }

    public final void setResult(int code) {
        result.onNext(code);
        result.onComplete();
    }
}
