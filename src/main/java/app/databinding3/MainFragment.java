/*
 * Fragment that splits its screen into two frames and puts a loading fragment in the right one and
 * a media grid in the left one. It gets its view model from a ViewModelProvider scoped to the
 * fragment itself. The two child fragments are added through the child fragment manager. The cache
 * map is emptied whenever the view is torn down.
 */
package app.databinding3;

import android.widget.FrameLayout;

import java.util.HashMap;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentManager;

import app.crash.handler.FragmentNavigator;
import app.media.grid.MediaGridFragment;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.binding4.DualFrameBinding;
import app.ui.loading.LoadingFragment;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragment extends BaseBindingFragment<DualFrameBinding, StartupInitializer> {
    /**
     * Cleared but kept when the view is destroyed; clearViewCache handles it being null.
     */
    public HashMap cache;

    @Override
    public int getPagesFlow() {
        return R.layout.fragment_main;
    }

    @Override
    public StartupInitializer createViewModel() {
        // Scoping the provider to this fragment means repeated calls on the same fragment return
        // the same StartupInitializer instance.
        ViewModel viewModel = new ViewModelProvider(this).get(StartupInitializer.class);
        // Throws IllegalStateException if the provider returned null, so the cast below only ever
        // runs on a non-null value.
        Intrinsics.checkExpressionValueIsNotNull(viewModel, ByteStringDecoder.decode(new byte[]{}, 212));
        return (StartupInitializer) viewModel;
    }

    // Shows the loading fragment in the right frame and the media grid in the left frame.
    @Override
    public void getPlaybackConfig() {
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, StringDecoder.decode(new byte[]{}, 44));
        LoadingFragment loadingFragment = new LoadingFragment();
        FrameLayout frameLayout = ((DualFrameBinding) getBinding()).rightFrame;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, StringDecoder.decode(new byte[]{}, 219));
        // The 8 is the Kotlin default-argument mask: 8 = 1 << 3, so the fourth argument (the null)
        // is replaced by its default.
        FragmentNavigator.showFragment$default(fragmentNavigator, childFragmentManager, loadingFragment, frameLayout.getId(), null, 8, null);
        FragmentNavigator fragmentNavigator2 = FragmentNavigator.INSTANCE;
        // The child manager ties both added fragments to this fragment's lifecycle rather than the
        // activity's.
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager2, StringDecoder.decode(new byte[]{}, 42));
        MediaGridFragment mediaGridFragment = new MediaGridFragment();
        FrameLayout frameLayout2 = ((DualFrameBinding) getBinding()).leftFrame;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout2, ByteStringDecoder.decode(new byte[]{}, 167));
        FragmentNavigator.showFragment$default(fragmentNavigator2, childFragmentManager2, mediaGridFragment, frameLayout2.getId(), null, 8, null);
    }

    @Override
    public void getConfigOrThrow() {
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so the cache is emptied once the base teardown has
        // finished.
        clearViewCache();
    }
}
