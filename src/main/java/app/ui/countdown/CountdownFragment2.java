/*
 * A dialog fragment that hides its close button, counts down from four on screen and then shows
 * the button again, while filling a frame with a view loaded through ToastManager. The countdown
 * turns one-second interval ticks, delivered on the main thread, into text updates, and reveals
 * the button on the final tick. startCountdown and onDestroyView share the disposable field, so
 * disposing it stops ticks from touching the binding after the view is gone. Both buttons record
 * an event, set result -2 and dismiss.
 */
package app.ui.countdown;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.binding7.EventTracker;
import app.ui.binding7.CountdownBinding;
import app.toast.listener.ToastManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class CountdownFragment2 extends BaseDialogFragment<CountdownBinding> {

    /**
     * Created lazily by startCountdown and set back to null in onDestroyView, so a later countdown
     * builds a fresh container instead of adding to a disposed one, which would dispose new
     * subscriptions at once.
     */
    public CompositeDisposable disposable;
    /**
     * Emptied by clearCachedViews, which does nothing while it is null.
     */
    public HashMap viewCache;
    public static final Companion companion = new Companion(null);

    static {
        // Decoded once when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 193);
    }

    // Hides the close button, counts down one step per second and shows it again after the last tick.
    public final void startCountdown(long seconds) {
        // With zero seconds the button stays as it was and no timer starts; take(0) would emit
        // nothing, so the button would never come back.
        if (seconds != 0L) {
            View closeButton = this.getBinding().closeButton;
            // 8 is View.GONE.
            closeButton.setVisibility(8);
            if (this.disposable == null) {
                this.disposable = new CompositeDisposable();
            }

            CompositeDisposable disposable = this.disposable;
            if (disposable != null) {
                // interval emits 0, 1, 2, … starting at once, so take(seconds) yields exactly
                // seconds ticks numbered 0 to seconds-1; observing on the main thread is required
                // because the handler touches views.
                Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                final class TickHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        onTick((Long) o);
                        return Unit.INSTANCE;
                    }

                    public final void onTick(Long tick) {
                        TextView countdownText = CountdownFragment2.this.getBinding().countdownText;
                        // Shows the ticks still to come: with seconds = 4, ticks 0, 1, 2, 3
                        // display 3, 2, 1, 0.
                        countdownText.setText(String.valueOf(seconds - tick.longValue() - 1L));
                        long lastTick = seconds - 1L;
                        // On the final tick (3 when seconds = 4) the just-written 0 is blanked and
                        // the button returns; 0 is View.VISIBLE.
                        if (tick.longValue() == lastTick) {
                            TextView finishedText = CountdownFragment2.this.getBinding().countdownText;
                            finishedText.setText("");
                            View shownButton = CountdownFragment2.this.getBinding().closeButton;
                            shownButton.setVisibility(0);
                        }
                    }

                    public TickHandler() {
                        super(1);
                    }
                }

                // Adding the subscription to the container is what lets onDestroyView cancel the
                // remaining ticks.
                disposable.add(ticks.subscribe(new TickHandler()::invoke));
            }
        }
    }

    @Override
    public CountdownBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        CountdownBinding binding = CountdownBinding.inflate(inflater, group, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Four ticks, so the text reads 3, 2, 1 before the close button reappears about three
        // seconds later.
        this.startCountdown(4L);
        EventTracker.track(StringDecoder2.decode(new byte[]{}, 247), MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 112))));
        ToastManager toastManager = ToastManager.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 19);
        FrameLayout frameLayout = this.getBinding().frameLayout;
        // StateHandler.instance goes in as the callback argument; when invoked with CONFIRM it
        // records an event.
        ToastManager.loadView$default(toastManager, key, frameLayout, this, null, StateHandler.instance, 8, null);
        // The close and dismiss buttons differ only in the event they record; each sets result -2
        // before dismissSafely.
        this.getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.track(StringDecoder.decode(new byte[]{}, 206), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 130), StringDecoder2.decode(new byte[]{}, 69))));
                CountdownFragment2.this.setResult(-2);
                CountdownFragment2.this.dismissSafely();
            }
        });
        this.getBinding().dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.track(StringDecoder2.decode(new byte[]{}, 146), MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 41))));
                CountdownFragment2.this.setResult(-2);
                CountdownFragment2.this.dismissSafely();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first stops pending ticks that would otherwise call getBinding on a destroyed
        // view.
        CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }

        this.disposable = null;
        this.clearCachedViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // 48 is Gravity.TOP, placing the dialog at the top of the screen; done in
                    // onStart because the dialog and its window exist by then.
                    attributes.gravity = 48;
                }
            }
        }

    }

    @Override
    public void clearCachedViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        /**
         * Creates the fragment with an empty argument Bundle.
         */
        public final CountdownFragment2 newInstance() {
            Bundle bundle = new Bundle();
            CountdownFragment2 fragment = new CountdownFragment2();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the static companion field is built through
         * this one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
