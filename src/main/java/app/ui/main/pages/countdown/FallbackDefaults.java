/*
 * A dialog-style fragment that shows a gold reward passed in through its arguments and runs a
 * short countdown on its title view. Factory.newInstance stores the reward in a Bundle, and
 * setupViews reads it back once the activity exists. It then renders the amount, wires both
 * clickable views to close with result code -2, and starts a four-second countdown. The
 * countdown's CompositeDisposable is shared between startCountdown and onDestroyView, which
 * disposes it so no tick touches the binding after the view is gone.
 */
package app.ui.main.pages.countdown;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.ui.binding7.PanelItemBinding;
import app.messages.codes.strings.emit.MessageEmitter;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FallbackDefaults extends BaseBindingFragment<PanelItemBinding> {

    /**
     * Built through the marker constructor with null, which only delegates to the no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);
    public HashMap viewCache45;
    /**
     * Created lazily by startCountdown and set back to null in onDestroyView, so a countdown
     * started after the view is recreated gets a fresh container.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdownDisposable;
    /**
     * Stays 0.0 when the fragment has no arguments or the key is absent.
     */
    public float goldReward;

    static {
        app.strings.StringDecoder2.decode(new byte[]{}, 192);
        app.strings.StringDecoder2.decode(new byte[]{}, 235);
    }

    @Override
    public PanelItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, app.strings.StringDecoder2.decode(new byte[]{}, 122));
        PanelItemBinding inflate = PanelItemBinding.inflateDefault(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, app.strings.StringDecoder.decode(new byte[]{}, 178));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lifecycle owner is attached before setupViews so that the viewModel view already has
        // an owner when it receives the gold amount.
        ViewTreeLifecycleOwner.set(((PanelItemBinding) getBinding()).viewModel, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the interval, so a pending tick cannot reach a binding whose view is
        // destroyed.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.countdownDisposable = null;
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.viewCache45;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void setupViews() {
        MessageEmitter.INSTANCE.emitMessage05();
        Bundle arguments = getArguments();
        // The key read here must match the one newInstance writes; otherwise the default 0.0 is
        // shown.
        this.goldReward = arguments != null ? arguments.getFloat(app.strings.StringDecoder2.decode(new byte[]{}, 137), 0.0f) : 0.0f;
        // String concatenation of the float gives text such as "+12.5".
        SpannableString spannableString = new SpannableString("+" + this.goldReward + "");
        // The 20dp size applies from the first occurrence of the searched text to the end of the
        // string; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), StringsKt.indexOf(spannableString, app.strings.StringDecoder2.decode(new byte[]{}, 53), 0, false), spannableString.length(), 33);
        TextView textView = ((PanelItemBinding) getBinding()).subtitleView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, app.strings.StringDecoder2.decode(new byte[]{}, 120));
        textView.setText(spannableString);
        ((PanelItemBinding) getBinding()).titleView.setOnClickListener(new View.OnClickListener() {
            // The title and the action button behave the same way: both report -2 and close.
            public final void onClick(View view) {
                FallbackDefaults.this.setResultCode(-2);
                FallbackDefaults.this.close();
            }
        });
        ((PanelItemBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FallbackDefaults.this.setResultCode(-2);
                FallbackDefaults.this.close();
            }
        });
        ((PanelItemBinding) getBinding()).viewModel.setGoldNum(this.goldReward);
        // With 4 the title shows 3, 2, 1 and then clears.
        startCountdown(4L);
    }

    public final void startCountdown(final long seconds) {
        // Zero means no countdown, so nothing is subscribed and the title keeps its current state.
        if (seconds == 0) {
            return;
        }
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.countdownDisposable;
        if (disposable != null) {
            // The interval fires its first tick at once, and take limits it to `seconds` ticks
            // numbered 0 to seconds-1. The timer runs on the io scheduler, and each tick is
            // delivered on the main thread because the handler touches views.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ticks, app.strings.StringDecoder.decode(new byte[]{}, 169));
            // Updates the countdown label on every tick and restores the button on the last one
            final class CountdownTick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    TextView textView = ((PanelItemBinding) FallbackDefaults.this.getBinding()).titleView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, app.strings.StringDecoder.decode(new byte[]{}, 229));
                    long total = seconds;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tick, app.strings.StringDecoder2.decode(new byte[]{}, 221));
                    // Shows the seconds left after this tick; with seconds = 4, ticks 0, 1, 2 and
                    // 3 display 3, 2, 1 and 0.
                    textView.setText(String.valueOf(total - tick.longValue() - 1));
                    // Only the final tick matches, because take stops the stream after it; the "0"
                    // just set is replaced by empty text.
                    if (tick.longValue() == seconds - 1) {
                        TextView textView2 = ((PanelItemBinding) FallbackDefaults.this.getBinding()).titleView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, app.strings.StringDecoder.decode(new byte[]{}, 46));
                        textView2.setEnabled(true);
                        TextView textView3 = ((PanelItemBinding) FallbackDefaults.this.getBinding()).titleView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, app.strings.StringDecoder2.decode(new byte[]{}, 239));
                        textView3.setText("");
                        AppCompatTextView appCompatTextView = ((PanelItemBinding) FallbackDefaults.this.getBinding()).titleView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, app.strings.StringDecoder2.decode(new byte[]{}, 198));
                        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(appCompatTextView, com.android.lpvctsnxq.ulctspower.R.drawable.aeh);
                    }
                }

                public CountdownTick() {
                    // Arity 1 matches the single tick value that invoke receives.
                    super(1);
                }
            }
            // The subscription joins the shared container, so onDestroyView's dispose also cancels
            // it.
            disposable.add(ticks.subscribe(new CountdownTick()::invoke));
        }
    }



    public static final class Factory {
        public Factory() {
        }

        /**
         * Returns a new fragment whose Bundle carries the reward that setupViews later displays
         * and passes to the viewModel view.
         */
        public final FallbackDefaults newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(app.strings.StringDecoder.decode(new byte[]{}, 173), f);
            FallbackDefaults egoldDialog = new FallbackDefaults();
            egoldDialog.setArguments(bundle);
            return egoldDialog;
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
