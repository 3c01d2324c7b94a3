/*
 * Runs a base screen whose onCreate first calls onPrepare, then asks getLoading whether the screen
 * may proceed, storing the answer in allowed. It then calls either onReady or onDenied, and
 * onDenied finishes the activity by default. onFinished is routed through onFinishOnce, so it runs
 * once whether the finish is seen at pause or at destroy.
 */
package app.ui.base6;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.base6.ScreenHost;

public abstract class HostActivity extends AppCompatActivity implements ViewScopeOwner, ScreenHost {

    public AtomicReference<Object> resultRef = new AtomicReference<>();
    public boolean allowed = true;
    public boolean destroyed;

    public boolean getLoading() {
        return true;
    }

    public abstract void onReady();

    public void onDenied() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPrepare(savedInstanceState);
        // getLoading returns true here, so onReady runs unless a subclass overrides it to return
        // false.
        boolean testAllowed = getLoading();
        allowed = testAllowed;
        if (!allowed) {
            onDenied();
        } else {
            onReady();
        }
    }

    public void onPrepare(Bundle savedInstanceState) {}

    public void closeScreen() {
        finish();
    }

    // goes back as the back key would: the back callbacks first, else the screen closes
    public void navigateBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onFinishOnce();
    }

    @Override
    public void onPause() {
        super.onPause();
        // When the activity is finishing, onFinished fires at pause, before onDestroy; the
        // destroyed flag turns the later onDestroy call into a no-op.
        if (isFinishing()) onFinishOnce();
    }

    public final void onFinishOnce() {
        // The flag makes onFinished run at most once per instance: pause-while-finishing followed
        // by destroy yields one call, not two.
        if (!destroyed) {
            destroyed = true;
            onFinished();
        }
    }

    public void onFinished() {
    }

    public final AtomicReference<Object> getResultRef() {
        return resultRef;
    }

    public final boolean isAllowed() {
        return allowed;
    }

    @Override
    public final CoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
