/*
 * Hosts a channel page inside this fragment's frame. On view setup, loadItems asks the PageBridge
 * singleton for a channel fragment and shows it in the child container through FragmentNavigator.
 * It then reports an analytics event built from the cached response of the shared view model.
 * onDataLoaded does nothing here, and the cache map is emptied when the view is destroyed.
 */
package app.ui.home.page;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;

import app.animation.loader.AnimationLoader;
import app.animation.loader.ViewModelFactory;
import app.cache.response.CachedResponse;
import app.channel.registry.PageBridge;
import app.crash.handler.FragmentNavigator;
import app.analytics.tracking.EventReporter;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.binding.BaseFrameBinding;

import com.android.lpvctsnxq.ulctspower.R;

public final class ContentFragment extends BaseBindingFragment<BaseFrameBinding, AnimationLoader> {
    public HashMap cache;

    public final void trackLoaded() {
        // The response subtitle is the only value taken from the view model; the other two
        // property values are fixed decoded strings.
        CachedResponse response = getViewModel().getConfigOrThrow().getResponse();
        Map<String, String> props = new HashMap<>();
        props.put(StringDecoder2.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 78));
        props.put(StringDecoder.decode(new byte[]{}, 132), response.getSubtitle());
        props.put(StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 143));
        EventReporter.INSTANCE.trackEvent(StringDecoder2.decode(new byte[]{}, 118), props);
    }

    public final void loadItems() {
        // A null result means no channel page was provided, and then nothing is shown and no event
        // is tracked.
        Fragment channelPage = PageBridge.Companion.getInstance().openChannel(0, StringDecoder.decode(new byte[]{}, 218));
        if (channelPage != null) {
            FragmentNavigator.INSTANCE.showFragment(getChildFragmentManager(), channelPage, R.id.p5r, StringDecoder.decode(new byte[]{}, 44));
            trackLoaded();
        }
    }

    @Override
    public void setupView() {
        loadItems();
    }

    @Override
    public void onDataLoaded() {
    }

    @Override
    public int getPagesFlow() {
        return R.layout.oa2;
    }

    @Override
    public AnimationLoader createViewModel() {
        // The provider is scoped to the activity, so every fragment of that activity asking for
        // AnimationLoader gets the same instance. requireActivity throws if the fragment is not
        // attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationLoader.class);
        return (AnimationLoader) viewModel;
    }

    @Override
    public void clearViewCache() {
        // This class never assigns cache, so it may be null, and the check keeps clear from
        // throwing.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first, then the local cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }
}
