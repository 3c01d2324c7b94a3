package app.ui.home.boost.menu.items.screens.sequence;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.events.callback.SplashAdController;
import app.feed.model.PairConsumer;
import app.modules.BaseMenuController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;

/** The step page that runs the current card's work (its awaitResult) and hands its outcome to the flow. */
public final class SequenceFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    public PairConsumer<Fragment, Boolean> resultCallback;
    public final Lazy viewModelLazy = LazyKt.lazy(
            () -> new ViewModelProvider(SequenceFragment.this.requireActivity()).get(SplashAdController.class));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView titleView = new TextView(requireContext());
        BaseMenuController card = getViewModel().getSession();
        if (card != null) {
            titleView.setText(card.getCachedRoot().title);
        }
        return titleView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new RunCoroutine(null));
    }

    public final SplashAdController getViewModel() {
        return (SplashAdController) viewModelLazy.getValue();
    }

    public final void notifyResult(boolean done) {
        PairConsumer<Fragment, Boolean> callback = resultCallback;
        if (callback != null) {
            callback.accept2(this, done);
        }
        resultCallback = null;
    }

    public final class RunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public RunCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RunCoroutine(completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((RunCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(o);
                    BaseMenuController card = getViewModel().getSession();
                    if (card == null) {
                        notifyResult(false);
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    o = BaseMenuController.awaitResultDefault(card, null, this, 1, null);
                    if (o == state) return state;
                    break;
                case 1:
                    ResultKt.throwOnFailure(o);
                    break;
                default:
                    throw new IllegalStateException();
            }
            notifyResult(Boolean.TRUE.equals(o));
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SequenceFragment newInstance(PairConsumer<Fragment, Boolean> callback) {
            SequenceFragment fragment = new SequenceFragment();
            fragment.resultCallback = callback;
            return fragment;
        }
    }
}
