/*
 * When onReady runs, the screen injects router-supplied fields and tints the system bar. It then
 * asks ARouter for the object registered at a path and fills the whole content area with it as its
 * only fragment.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.lpvctsnxq.ulctspower.R;
import app.ui.base6.HostActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivity extends HostActivity {

    @Override
    public void onReady() {
        // Fills any router-injected fields of this activity before the rest of the method uses
        // them.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);

        app.window.SystemBarTint.apply(this,
                androidx.core.content.ContextCompat.getColor(this, R.color.dxn));

        // The fragment to host is resolved through the router by path
        Object fragmentObject = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(app.strings.PrimaryStringDecoder.decode(new byte[]{}, 238)).navigation();
        // A null from navigation means nothing was produced for the path. Throwing here gives a
        // clear error instead of a failed cast.
        if (fragmentObject == null) {
            throw new NullPointerException(app.strings.PrimaryStringDecoder.decode(new byte[]{}, 168));
        }
        Fragment fragment = (Fragment) fragmentObject;
        FragmentTransaction supportFragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(supportFragmentTransaction,
                app.strings.SecondaryStringDecoder.decode(new byte[]{}, 212));
        // Replace removes any fragment already in android.R.id.content, so a repeat call leaves
        // one copy. The simple class name becomes the tag for later lookups.
        supportFragmentTransaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        supportFragmentTransaction.commit();
    }

}
