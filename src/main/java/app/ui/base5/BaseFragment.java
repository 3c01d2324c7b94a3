/*
 * Base fragment that maps a page view model's UiState stream to loading, idle and error callbacks
 * and runs a one-time start hook. onCreate subscribes to getViewModel().getState() with the
 * fragment as lifecycle owner, so subclasses must be able to return their view model by then. An
 * error ends loading, then logs and shows its message. onResume drives startOnce, so onFirstStart
 * runs only on the first resume.
 */
package app.ui.base5;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base6.ViewModelFragment;
import app.info.packagehelper.util.common.log.Logger2;
import app.animation.overlay.LogHelper;

public abstract class BaseFragment extends ViewModelFragment {
    /**
     * Set on the first resume and never reset, so each instance gets one onFirstStart call.
     */
    public boolean started;
    public HashMap viewCache36;

    public abstract PageViewModel getViewModel();

    public void onLoadingStarted() {
    }

    public void onLoadingEnded() {
    }

    /**
     * The default only logs the message through LogHelper; override it to present the message
     * another way.
     */
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 255));
        LogHelper.logMessageDefault(LogHelper.instance, message, null, false, 6, null);
    }

    public final void observeState() {
        getViewModel().getState().observe(this, new Observer<UiState>() {
            @Override
            public final void onChanged(UiState state) {
                // Loading and Idle match only their INSTANCE singletons, because UiState does not
                // override equals, so a freshly constructed state falls through.
                if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                    onLoadingStarted();
                } else if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                    onLoadingEnded();
                } else if (state instanceof ErrorState) {
                    onLoadingEnded();
                    String message = ((ErrorState) state).getMessage();
                    // A null message ends loading without logging or showing anything.
                    if (message != null) {
                        BaseFragment.viewModelOf(BaseFragment.this).postError(message);
                        BaseFragment.this.showMessage(message);
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 65));
        super.onAttach(context);
        androidx.appcompat.app.AppCompatActivity listener = (androidx.appcompat.app.AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeState();
    }

    @Override
    public void onResume() {
        super.onResume();
        startOnce();
    }

    public final void startOnce() {
        if (!this.started) {
            this.started = true;
            onFirstStart();
        }
    }

    public void onFirstStart() {
    }

    public static final Logger2.TagLogger viewModelOf(BaseFragment fragment) {
        return fragment.createViewModel();
    }

    public final Logger2.TagLogger createViewModel() {
        // A new logger tagged with the runtime subclass's simple name is built on each call, so
        // the log names the concrete fragment.
        Logger2.TagLogger logger = Logger2.forTag(getClass().getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 214));
        return logger;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache36;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
