/*
 * Shows a splash advert over the host screen and reports its outcome as an integer through the
 * fragment's SplashViewModel. Once the activity is created, a five-second timer starts and
 * observeState waits on the ad SDK's init state. An answer cancels the timer, and success leads to
 * loadAd, which shows the ad in the binding's adContainer. Ad events map to results -1 (closed),
 * -2 (error) and -3 (no ad, failed init or timeout). On error, no ad or failed init the fragment
 * also removes itself from its parent manager.
 */
package app.cache.legacy2;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.binding7.EventTracker;
import app.cache.ads.splash.core.AdLoader;
import app.cache.ads.splash.core.AdSdk;
import app.cache.ads.splash.core.model.AdEvent;
import app.cache.ads.splash.core.model.types.AdState;
import app.cache.ads.splash.core.model.types.InitStatus;
import app.cache.ads.splash.core.model.types.SplashAd;
import app.cache.ads.util.Callback;
import app.model7.Result;
import app.cache.ui.databinding.ImageItemBinding;
import app.ui.base6.BaseFragment2;
import app.core.common.base.ui.timer.DelayTimer;
import app.ui.util2.ViewUtils;
import app.core.common.base.util.log.Logger;
import app.core.common.base.viewmodel.SplashViewModel;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SplashFragment extends BaseFragment2<ImageItemBinding> {
    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is skipped there.
     */
    public HashMap viewCache27;
    public static final Factory FACTORY = new Factory(null);
    /**
     * Holds the SplashViewModel that is built on first access through getViewModel, with this
     * fragment passed to its constructor.
     */
    public final Lazy viewModelLazy8;
    /**
     * Pending timeout from onActivityCreated; the init-state observer cancels it.
     */
    public DelayTimer.Task timeoutTask;

    public SplashFragment() {
        // Zero-argument Kotlin lambda (hence super(0)) that the lazy calls to build the view
        // model.
        final class ViewModelInitializer extends Lambda<SplashViewModel> implements Function0<SplashViewModel> {
            @Override
            public final SplashViewModel invoke() {
                return new SplashViewModel(SplashFragment.this);
            }

            ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy8 = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final class Factory {
        /**
         * Gives the fragment an empty argument Bundle, so getArguments returns non-null.
         */
        public final SplashFragment newInstance() {
            Bundle bundle = new Bundle();
            SplashFragment fragment = new SplashFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The first call builds the model; later calls return the same instance, since Kotlin's lazy
     * defaults to synchronized single initialisation.
     */
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModelLazy8.getValue();
    }

    @Override
    public ImageItemBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the root unattached; the fragment manager attaches the returned
        // view itself.
        ImageItemBinding binding = ImageItemBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Records an analytics event with an empty parameter map before the timeout starts.
        EventTracker.track(StringDecoder.decode(new byte[]{}, 43), kotlin.collections.MapsKt.emptyMap());
        DelayTimer delayTimer = new DelayTimer(getSelectedItem());
        // Gives up with result -3 if the ad SDK has not answered within five seconds.
        this.timeoutTask = delayTimer.schedule(5000L, new Runnable() {
            @Override
            public final void run() {
                Logger.d(TextDecoder.decode(new byte[]{}, 143).toString());
                SplashFragment.this.getViewModel().setResult(-3);
            }
        });
        // Observation begins after the timer is scheduled, so the observer can find timeoutTask
        // set and cancel it.
        observeState();
    }

    public final void observeState() {
        AdSdk.Companion.getInstance().getInitState()
                .observe(getViewLifecycleOwner(), new Observer<Result<InitStatus>>() {
            @Override
            public final void onChanged(Result<InitStatus> result) {
                // The task is null if observeState runs before onActivityCreated has scheduled it.
                DelayTimer.Task timeoutTaskOf = SplashFragment.this.timeoutTask;
                if (timeoutTaskOf != null) {
                    timeoutTaskOf.cancel();
                }
                // A failed init reports -3 and removes the fragment at once instead of waiting for
                // the timeout.
                if (result.isSuccess()) {
                    SplashFragment.this.loadAd();
                } else {
                    SplashFragment.this.getViewModel().setResult(-3);
                    SplashFragment.this.removeSelf();
                }
            }
        });
    }

    public final void loadAd() {
        String adKey = TextDecoder.decode(new byte[]{}, 32);
        AdLoader adLoader = AdLoader.Companion.getInstance();
        FrameLayout adContainer = getBinding().adContainer;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The callback receives each state change of the splash ad shown in adContainer, tied to
        // the view's lifecycle.
        adLoader.show(adKey, adContainer, viewLifecycleOwner, new Callback<AdEvent<SplashAd>>() {
            @Override
            public final void accept(AdEvent<SplashAd> event) {
                String message = TextDecoder.decode(new byte[]{}, 21) + event.getState();
                Logger.d(message);
                AdState state = event.getState();
                switch (state) {
                    // LOADED sets no result: it gives the container an opaque white background (-1
                    // is 0xFFFFFFFF as ARGB) and hides the image view.
                    case LOADED: {
                        FrameLayout container = SplashFragment.this.getBinding().adContainer;
                        org.jetbrains.anko.CustomViewPropertiesKt.setBackgroundDrawable(container, new ColorDrawable(-1));
                        AppCompatImageView imageView = SplashFragment.this.getBinding().imageView;
                        ViewUtils.hide(imageView);
                        break;
                    }
                    // CLOSED reports -1 and leaves the fragment in place.
                    case CLOSED:
                        SplashFragment.this.getViewModel().setResult(-1);
                        break;
                    case ERROR:
                        Logger.e(StringDecoder.decode(new byte[]{}, 230).toString());
                        SplashFragment.this.getViewModel().setResult(-2);
                        SplashFragment.this.removeSelf();
                        break;
                    case NO_AD:
                        SplashFragment.this.getViewModel().setResult(-3);
                        SplashFragment.this.removeSelf();
                        break;
                    // Any other state is only logged above.
                    default:
                        break;
                }
            }
        });
    }

    public final void removeSelf() {
        // getParentFragmentManager throws IllegalStateException when the fragment is not attached;
        // the catch leaves the manager null so removal is skipped.
        FragmentManager fragmentManager = null;
        try {
            fragmentManager = getParentFragmentManager();
        } catch (Exception unused) {
        }
        if (fragmentManager != null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.remove(this);
            // commit schedules the removal to run later on the main thread rather than
            // immediately.
            beginTransaction.commit();
        }
    }

    public final io.reactivex.rxjava3.core.Observable<Integer> showOverlay(FragmentManager fragmentHost) {
        // Passes the host manager, android.R.id.content as the container id (the activity's root
        // content view) and this fragment; the Observable comes straight from
        // SplashViewModel.show.
        return getViewModel().show(fragmentHost, android.R.id.content, TextDecoder.decode(new byte[]{}, 173), this);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache27;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so the cleared map matches the view that was just torn
        // down.
        clearViewCache();
    }
}
