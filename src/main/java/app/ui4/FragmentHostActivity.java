/*
 * Hosts one Fragment obtained by ARouter path lookup in the activity's content area. onCreate
 * injects routed fields, tints the system bar, then calls loadFragment only on a fresh start;
 * loadFragment resolves the route and commits a replace.
 */
package app.ui4;

import android.os.Bundle;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base6.LazyViewModelActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * FragmentHostActivity：宿主 Activity。
 *
 * 通过路由取得目标 Fragment，并放入宿主的内容容器中显示。
 */
public final class FragmentHostActivity extends LazyViewModelActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 宿主初始化：路由注入、设置颜色、加载初始 Fragment。
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        app.window.SystemBarTint.apply(this, androidx.core.content.ContextCompat.getColor(this, com.android.lpvctsnxq.ulctspower.R.color.tpw));
        // On recreation the bundle is non-null and the FragmentManager restores the earlier
        // fragment, so loading again would swap in a new instance.
        if (bundle == null) loadFragment();
    }

    public final void loadFragment() {
        // 通过路由拿到目标 Fragment，再通过 replace 替换到宿主容器。
        Object obj = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 217)).navigation();
        // A route that resolves to nothing throws here; a non-Fragment result would fail on the
        // cast below.
        if (obj == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 167));
        }
        Fragment fragment = (Fragment) obj;

        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder2.decode(new byte[]{}, 29));
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 38));
        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE, a fade animation.
        transaction.setTransition(4099);

        // 容器 ID 这里用 android.R.id.content，保证每个 Fragment 页面都能覆盖全屏。
        transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        // commit is asynchronous, so the fragment is attached on a later pass of the main thread.
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViews() {}
}
