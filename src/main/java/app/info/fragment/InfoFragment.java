/*
 * Builds a non-cancelable dialog whose layout is bound to an activity-scoped LinkTextViewModel,
 * with link-clickable contact and terms texts. createBinding inflates the layout, stores it in
 * binding and wires both buttons, and onActivityCreated then uses that stored binding, so it must
 * run first. The back button launches a main-thread coroutine that plays the agree animation,
 * waits, and then calls logScreenView to store the confirmation time and set result -1. The
 * confirm button only tracks an event, sets result -2 and dismisses.
 */
package app.info.fragment;

import app.cache.page.CachingFragment;
import app.ui.base6.DisplayInfo;
import app.cache.store.MmkvSettings;
import app.client.main.databinding.InfoBinding;
import app.context.holder.DelegatingNavigator;
import app.binding7.EventTracker;
import app.binding7.Delayer;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Dialog showing linked texts with two actions; the first one records the confirmation time after a short delay.
 */
public final class InfoFragment extends CachingFragment {

    /**
     * Factory holder; callers get fresh instances through companion.newInstance().
     */
    public static final InfoFragment.Companion companion = new InfoFragment.Companion(null);
    /**
     * View lookup cache; it is null-checked before clearing in clearCachedViews.
     */
    public HashMap viewCache;
    /**
     * Set in createBinding; every later access checks it and throws an uninitialized-property
     * exception if it is still null.
     */
    public InfoBinding binding;
    /**
     * Lazy holder, so the ViewModelProvider lookup runs only on the first getViewModel call and is
     * reused afterwards.
     */
    public final Lazy viewModel$delegate;

    public InfoFragment() {
        final class ViewModelInitializer extends Lambda<LinkTextViewModel> implements Function0<LinkTextViewModel> {
            @Override
            public final LinkTextViewModel invoke() {
                // The provider is keyed to the host activity, so fragments of that activity asking
                // for LinkTextViewModel get the same instance; requireActivity throws if the
                // fragment is not attached yet.
                ViewModel model = new ViewModelProvider(InfoFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(LinkTextViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 66));
                return (LinkTextViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Returns the same object it stores in binding, so the later lifecycle methods and the click
     * handlers reach the views through that field.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 170));
        InfoBinding infoBinding = InfoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(infoBinding, AltStringDecoder.decode(new byte[]{}, 57));
        // Stored before the listeners are set because both handlers read binding when they run,
        // not when they are created.
        binding = infoBinding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 30));
            throw null;
        }
        // The back button does not dismiss immediately; launchDelayedUpdate runs the animation and
        // delay before logScreenView closes the dialog.
        infoBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                launchDelayedUpdate();
            }
        });
        InfoBinding infoBinding2 = binding;
        if (infoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 45));
            throw null;
        }
        infoBinding2.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.track(StringDecoder.decode(new byte[]{}, 201), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 70))));
                // Result -2 marks this path; the delayed path through logScreenView sets -1
                // instead.
                setResult(-2);
                dismissFragment();
            }
        });
        InfoBinding infoBinding3 = binding;
        if (infoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 230));
            throw null;
        }
        return infoBinding3;
    }

    /**
     * Depends on createBinding having already filled binding.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        InfoBinding infoBinding = binding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 201));
            throw null;
        }
        // Bound before loadAllText so that texts loaded into the view model are shown by the
        // layout's bindings.
        infoBinding.setViewModel(getViewModel());
        getViewModel().loadAllText();
        InfoBinding infoBinding2 = binding;
        if (infoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 22));
            throw null;
        }
        TextView contactView = infoBinding2.contactView;
        Intrinsics.checkNotNullExpressionValue(contactView, StringDecoder.decode(new byte[]{}, 53));
        // LinkMovementMethod makes link spans in this text respond to taps; without it they render
        // but do nothing.
        contactView.setMovementMethod(LinkMovementMethod.getInstance());
        InfoBinding infoBinding3 = binding;
        if (infoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 125));
            throw null;
        }
        TextView termsView = infoBinding3.termsView;
        Intrinsics.checkNotNullExpressionValue(termsView, AltStringDecoder.decode(new byte[]{}, 64));
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
        // Tracks the dialog being shown, once per onActivityCreated call.
        EventTracker.track(AltStringDecoder.decode(new byte[]{}, 140), MapsKt.mapOf(TuplesKt.to(AltStringDecoder.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 170))));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With cancelling off, the dialog is closed through dismissFragment in the button
        // handlers.
        setCancelable(false);
    }

    /**
     * Runs after the delay: tracks an event, sets result -1, stores the current time as the
     * confirmed time, passes the same timestamp to Delayer, releases DelegatingNavigator and
     * dismisses.
     */
    public final void logScreenView() {
        EventTracker.track(AltStringDecoder.decode(new byte[]{}, 97), MapsKt.mapOf(TuplesKt.to(AltStringDecoder.decode(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 1))));
        setResult(-1);
        // One timestamp is read so the settings store and Delayer receive the identical value.
        long currentTimeMillis = System.currentTimeMillis();
        MmkvSettings.getInstance().setConfirmedTime(currentTimeMillis);
        Delayer.INSTANCE.delay(currentTimeMillis);
        DelegatingNavigator.INSTANCE.release();
        dismissFragment();
    }

    public final void launchDelayedUpdate() {
        // Plays the agree view, waits 500 ms, then confirms.
        final class DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the coroutine: 0 before the first run, 1 after the delay has been
             * requested.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                // Any state other than 0 or 1 is invalid and throws IllegalStateException.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 160));
                    }
                    // On resumption with label 1, a failed delay (for example cancellation) is
                    // rethrown here, so logScreenView is skipped.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    InfoBinding infoBinding = binding;
                    if (infoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 237));
                        throw null;
                    }
                    infoBinding.agreeView.playAnimation();
                    // Label is set before calling delay so that when the continuation resumes,
                    // invokeSuspend takes the state-1 branch instead of replaying the animation.
                    this.label = 1;
                    // If delay suspends, the marker is returned and the rest runs on resumption;
                    // if it returns at once, control falls through to logScreenView directly.
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                }
                logScreenView();
                return Unit.INSTANCE;
            }

            public DelayCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 13));
                return (Continuation<Unit>) (Continuation) new DelayCoroutine(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invocation builds a new coroutine object with label 0, so the state machine
                // always starts from the beginning.
                return ((DelayCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Dispatchers.getMain runs the body on the UI thread, which the animation and dialog
        // dismissal need.
        BuildersKt.launch(getLifecycleScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayCoroutine(null));
    }

    @Override
    public int getDialogWidth() {
        // Dialog width is 86% of the screen width, rounded; a 1080-pixel screen gives 928.8, which
        // rounds to 929.
        return MathKt.roundToInt(DisplayInfo.instance.getScreenWidth() * 0.86f);
    }

    public final LinkTextViewModel getViewModel() {
        return (LinkTextViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cache is emptied when the view is torn down so cached lookups do not outlive the view.
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Attaches an empty argument Bundle; the fragment reads no arguments in this class.
         */
        public final InfoFragment newInstance() {
            Bundle bundle = new Bundle();
            InfoFragment infoFragment = new InfoFragment();
            infoFragment.setArguments(bundle);
            return infoFragment;
        }

        /**
         * Marker constructor used by the static field; it only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
