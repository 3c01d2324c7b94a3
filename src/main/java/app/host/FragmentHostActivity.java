/*
 * Shows one routed fragment as the activity's whole content. When ready, it tints the system bar
 * with a color resource, asks ARouter to build and navigate to a path from StringDecoder, and puts
 * the returned fragment into the content view. A null result from the router throws instead of
 * leaving an empty screen.
 */
package app.host;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.lpvctsnxq.ulctspower.R;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.base6.HostActivity;
import app.window.SystemBarTint;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentHostActivity extends HostActivity {

    @Override
    public void onReady() {
        SystemBarTint.apply(this, ContextCompat.getColor(this, R.color.oza));
        Object obj = ARouter.getInstance().build(StringDecoder.decode(new byte[0], 69)).navigation();
        if (obj != null) {
            // This cast assumes the routed target is a Fragment; any other type fails here with a
            // ClassCastException.
            Fragment fragment = (Fragment) obj;
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentTransaction, StringDecoder.decode(new byte[0], 8));
            // 16908290 is android.R.id.content
            fragmentTransaction.replace(16908290, fragment);
            // The commit is scheduled, not immediate, so the fragment appears on a later pass of
            // the main thread.
            fragmentTransaction.commit();
            return;
        }
        throw new NullPointerException(ByteStringDecoder.decode(new byte[0], 142));
    }
}
