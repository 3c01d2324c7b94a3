/*
 * Displays a gold reward in a dialog. It runs a countdown on one view and loads extra content into
 * a container while the dialog is shown. After the activity is created, the dialog emits a
 * message, makes itself the lifecycle owner of the gold view, and calls setupViews. setupViews
 * reads the float argument, styles the amount text, wires both close paths, attaches an overlay
 * once the confirm button is laid out, hooks a ConfirmAction callback to message emission, and
 * starts a four-tick countdown. The countdown subscription lives in a shared CompositeDisposable,
 * which onDestroyView disposes.
 */
package app.ui.countdown;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.model.ConfirmResult.ConfirmAction;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.ui.core.feature.databinding.GoldRewardBinding;
import app.messages.codes.strings.emit.MessageEmitter;
import app.animation.overlay.LottieOverlayHelper;
import app.toast.listener.ToastManager;

import com.android.lpvctsnxq.ulctspower.R;

import org.jetbrains.anko.DimensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class GoldRewardDialog extends BaseDialogFragment<GoldRewardBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Nothing here fills this map; clearCachedViews only empties it when the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * Set in setupViews from the float argument. It is 0 when there are no arguments or the key is
     * absent.
     */
    public float goldAmount;
    /**
     * Created lazily by startCountdown, then disposed and set to null in onDestroyView, so a later
     * countdown starts with a fresh container.
     */
    public CompositeDisposable disposables;
    /**
     * Built on the first getValue call, then reused; getOverlayHelper casts it to
     * LottieOverlayHelper.
     */
    public final Lazy viewModel = LazyKt.lazy(StateFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 78);
        StringDecoder.decode(new byte[]{}, 99);
    }

    /**
     * Static bridge that lets AdStateCallback reach the message routing for a ConfirmAction.
     */
    public static final void ClickHandler(GoldRewardDialog dialog, ConfirmAction action) {
        dialog.ToastClickHandler(action);
    }

    public static final LottieOverlayHelper accessOverlayHelper(GoldRewardDialog dialog) {
        return dialog.getOverlayHelper();
    }

    /**
     * SHOW emits message 03 and then 02, in that order. CLICKED emits message 44. Any other action
     * is ignored.
     */
    public final void ToastClickHandler(ConfirmAction action) {
        switch (action) {
            case SHOW:
                {
                    MessageEmitter emitter = MessageEmitter.INSTANCE;
                    emitter.emitMessage03();
                    emitter.emitMessage02();
                    break;
                }
            case CLICKED:
                MessageEmitter.INSTANCE.emitMessage44();
                break;
            default:
                break;
        }
    }

    public final LottieOverlayHelper getOverlayHelper() {
        return (LottieOverlayHelper) this.viewModel.getValue();
    }

    /**
     * A zero count returns before any container or subscription is created, so the countdown view
     * is left untouched.
     */
    public final void startCountdown(long seconds) {
        if (seconds == 0L) {
            return;
        }
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // interval starts at 0 with no delay and emits 0, 1, 2 and so on; take(seconds) stops
            // after that many ticks. Work runs on the io scheduler but results arrive on the main
            // thread, where the views can be changed.
            Observable<Long> observable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 107));
            // Shows the remaining seconds; on the last tick the countdown view is enabled and restyled.
            final class CountdownTick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long l) {
                    TextView textView = ((GoldRewardBinding) GoldRewardDialog.this.getBinding()).countdownView;
                    Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 88));
                    long total = seconds;
                    Intrinsics.checkNotNullExpressionValue(l, TextDecoder.decode(new byte[]{}, 49));
                    // Remaining count is total minus tick minus one. With seconds 4 the ticks 0..3
                    // show 3, 2, 1, 0.
                    textView.setText(String.valueOf(total - l.longValue() - 1L));
                    long last = seconds - 1L;
                    // On the final tick (3 when seconds is 4), the "0" just written is replaced at
                    // once by empty text. The view is enabled and given its finished background.
                    if (l.longValue() == last) {
                        TextView textView2 = ((GoldRewardBinding) GoldRewardDialog.this.getBinding()).countdownView;
                        Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 160));
                        textView2.setEnabled(true);
                        TextView textView3 = ((GoldRewardBinding) GoldRewardDialog.this.getBinding()).countdownView;
                        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 249));
                        textView3.setText("");
                        AppCompatTextView appCompatTextView = ((GoldRewardBinding) GoldRewardDialog.this.getBinding()).countdownView;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, TextDecoder.decode(new byte[]{}, 56));
                        appCompatTextView.setBackgroundResource(R.drawable.aeh);
                    }
                }

                public CountdownTick() {
                    super(1);
                }
            }
            // Adding the subscription to the container lets onDestroyView stop the ticks, so they
            // no longer write into a destroyed binding.
            disposables.add(observable.subscribe(new CountdownTick()::invoke));
        }
    }

    public final void setupViews() {
        Bundle arguments = getArguments();
        // Falls back to 0.0f both when there is no Bundle and when the key is missing.
        this.goldAmount = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 165), 0.0f) : 0.0f;
        // Concatenating the float gives, for example, "+12.5" for 12.5f.
        SpannableString text = new SpannableString("+" + this.goldAmount + "");
        int start = StringsKt.indexOf(text, TextDecoder.decode(new byte[]{}, 164), 0, false);
        // The 20dip size applies from the first match of the decoded text through the end of the
        // string. Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE.
        text.setSpan(new AbsoluteSizeSpan(20, true), start, text.length(), 33);
        TextView textView = ((GoldRewardBinding) getBinding()).goldText;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 79));
        textView.setText(text);
        ((GoldRewardBinding) getBinding()).countdownView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Same outcome as the confirm button: result -2, then the dialog closes.
                GoldRewardDialog.this.setResult(-2);
                GoldRewardDialog.this.dismiss();
            }
        });
        ((GoldRewardBinding) getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                GoldRewardDialog.this.setResult(-2);
                GoldRewardDialog.this.dismiss();
            }
        });
        View confirmButton = ((GoldRewardBinding) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, TextDecoder.decode(new byte[]{}, 145));
        // Once the confirm button has been laid out, the overlay is attached next to it.
        confirmButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override // android.view.View.OnLayoutChangeListener
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 94));
                // Removing the listener first makes the overlay attach only once. Without this,
                // every later relayout of the button would attach another overlay.
                view.removeOnLayoutChangeListener(this);
                Button button = ((GoldRewardBinding) GoldRewardDialog.this.getBinding()).confirmButton;
                Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(new byte[]{}, 201));
                // The horizontal offset is half the button width minus 40dp. For a 400px button at
                // density 2, that is 200 - 80 = 120px, and the vertical offset is 10dp = 20px.
                int width = button.getWidth() / 2;
                FragmentActivity activity = GoldRewardDialog.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 93));
                int offsetX = width - DimensionsKt.dip(activity, 40);
                FragmentActivity activity2 = GoldRewardDialog.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, TextDecoder.decode(new byte[]{}, 228));
                int offsetY = DimensionsKt.dip(activity2, 10);
                LottieOverlayHelper overlayHelper = GoldRewardDialog.accessOverlayHelper(GoldRewardDialog.this);
                ConstraintLayout constraintLayout = ((GoldRewardBinding) GoldRewardDialog.this.getBinding()).rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 205));
                AppCompatButton appCompatButton = ((GoldRewardBinding) GoldRewardDialog.this.getBinding()).confirmButton;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, StringDecoder.decode(new byte[]{}, 219));
                // Mask 16 sets the fifth parameter's bit, so the passed 0.0f is ignored and that
                // float takes its declared default.
                LottieOverlayHelper.attachOverlay$default(overlayHelper, constraintLayout, appCompatButton, offsetX,
                        offsetY, 0.0f, 16, null);
            }
        });
        ToastManager toastManager = ToastManager.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 13);
        FrameLayout frameLayout = ((GoldRewardBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 206));
        final class AdStateCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onState((ConfirmAction) o);
                return Unit.INSTANCE;
            }

            public final void onState(ConfirmAction action) {
                Intrinsics.checkNotNullParameter(action, TextDecoder.decode(new byte[]{}, 6));
                GoldRewardDialog.ClickHandler(GoldRewardDialog.this, action);
            }

            public AdStateCallback() {
                super(1);
            }
        }
        // Mask 8 marks the fourth argument, so the passed null is replaced by its default. Each
        // ConfirmAction the loader reports goes through AdStateCallback to ToastClickHandler.
        ToastManager.loadView$default(toastManager, key, frameLayout, this, null, new AdStateCallback(), 8, null);
        ((GoldRewardBinding) getBinding()).goldView.setGoldNum(this.goldAmount);
        // Four ticks: the view shows 3, 2, 1, then ends cleared and enabled about three seconds
        // after the start.
        startCountdown(4L);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        MessageEmitter.INSTANCE.emitMessage36();
        // This must run before setupViews, because setupViews calls setGoldNum. Setting it first
        // lets the gold view find this fragment as its lifecycle owner.
        ViewTreeLifecycleOwner.set(((GoldRewardBinding) getBinding()).goldView, this);
        setupViews();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing cancels any countdown still running. Nulling the field makes startCountdown
        // build a new container next time.
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.dispose();
        }
        this.disposables = null;
        clearCachedViews();
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                if (layoutParams != null) {
                    // 48 is Gravity.TOP, which places the dialog at the top of the screen. The
                    // attributes are read in onStart, after the dialog window exists.
                    layoutParams.gravity = 48;
                }
            }
        }
    }

    @Override // BaseDialogFragment
    public GoldRewardBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 217));
        // Passing false inflates against the parent for layout parameters without adding the view
        // to it.
        GoldRewardBinding binding = GoldRewardBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 91));
        return binding;
    }

    @Override
    public void clearCachedViews() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the amount as a float argument, which setupViews later reads into goldAmount with
         * 0 as the fallback.
         */
        public final GoldRewardDialog newInstance(float amount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 203), amount);
            GoldRewardDialog dialog = new GoldRewardDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
