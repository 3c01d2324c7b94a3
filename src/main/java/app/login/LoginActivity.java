package app.login;

import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.fragment.BaseBindingActivity;
import app.main.feature.databinding.ActivityLoginBinding;
import app.cache.response.SearchResult;
import app.analytics.tracking.EventReporter;
import app.animation.loader.AnimationLoader;
import app.animation.loader.ViewModelFactory;
import app.prompt.SheetController;
import app.crash.handler.WindowUiHelper;
import app.strings.StringDecoder;
import app.strings.StringResolver;
import app.ui.recycler.subscribe.SharedHandles;
import app.task.TaskQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoginActivity extends BaseBindingActivity<ActivityLoginBinding, AnimationLoader> {

    // The decoded values are not used; the calls only run the decoder.
    static {
        StringDecoder.decode(new byte[]{}, 118);
        StringDecoder.decode(new byte[]{}, 109);
    }

    public static final AnimationLoader access$getViewModel(LoginActivity activity) {
        return activity.getViewModel();
    }

    public static final ActivityLoginBinding access$getBinding(LoginActivity activity) {
        return activity.getBinding();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        // Opens the sheet screen for this request.
        public final void start(android.content.Context context, SearchResult request) {
            android.content.Intent intent = new android.content.Intent(context, LoginActivity.class);
            intent.putExtra(StringResolver.decode(new byte[]{}, 227), request);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    
    @Override
    public int getLayoutId() {
        int getLayoutId = com.android.lpvctsnxq.ulctspower.R.layout.activity_login;
        return getLayoutId;
    }
    
    @Override
    public void initViews() {
        WindowUiHelper INSTANCE = WindowUiHelper.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 132));
        INSTANCE.applyTranslucentWindow(window);
    }

    @Override
    public AnimationLoader createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelFactory())
                .get(AnimationLoader.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 3));
        return (AnimationLoader) viewModel;
    }

    @Override
    public void setupAfterCreate(Bundle savedInstanceState) {
        SearchResult request = (SearchResult) getIntent()
                .getParcelableExtra(StringResolver.decode(new byte[]{}, 227));
        getViewModel().setRequest(request);
        TaskQueue.Factory companion = TaskQueue.FACTORY;
        CoroutineScope lifecycleScope = getLifecycleScope();
        TaskQueue newQueue = companion.newQueue();
        newQueue.setEmptyCallback(new Runnable() {
            @Override
            public final void run() {
                EventReporter.logInfo(StringDecoder.decode(new byte[]{}, 151),
                        StringDecoder.decode(new byte[]{}, 98));
                LoginActivity.access$getViewModel(LoginActivity.this).getLoading().setValue(Boolean.TRUE);
            }
        });
        newQueue.setCancelCallback(newQueue.getEmptyCallback());
        final class LoginStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringResolver.decode(new byte[]{}, 176));
                EventReporter.logInfo(StringDecoder.decode(new byte[]{}, 1),
                        StringResolver.decode(new byte[]{}, 236));
                SheetController controller = LoginActivity.access$getViewModel(LoginActivity.this).getSheetController();
                LoginActivity activity = LoginActivity.this;
                FrameLayout container = LoginActivity.access$getBinding(activity).container;
                Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 123));
                controller.show(activity, container, new LoginResultConsumer<>(continuation));
                LoginActivity.access$getViewModel(LoginActivity.this).onSheetShown();
            }

            public LoginStep() {
                super(1);
            }
        }
        SharedHandles.observe(this, newQueue, new LoginStep());
        final class SwitchStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 232));
                EventReporter.logInfo(StringResolver.decode(new byte[]{}, 168),
                        StringResolver.decode(new byte[]{}, 95));
                LoginActivity.access$getViewModel(LoginActivity.this).requestSwitch(LoginActivity.this, new SwitchResultConsumer<>(continuation));
            }

            public SwitchStep() {
                super(1);
            }
        }
        SharedHandles.observe(this, newQueue, new SwitchStep());
        BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginCoroutine(newQueue, null));
    }
}
