/*
 * Fetches content for one fixed key through an activity-scoped view model, then either embeds the
 * returned fragment or shows a message. When observeViewModel runs, observeData logs the request,
 * makes the loading container visible and passes a callback to HotspotFetcher.fetch. That callback
 * sends the response to handleResult. A non-null payload hides the container and is placed into
 * the item frame, while a null payload keeps the container up as an error panel. bindViews sets
 * the subtitle, wires the icon to a font-scale dialog and sets the icon's visibility from the
 * remote config.
 */
package app.hotspot.fetch;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.ads.config.AdConfig;
import app.binding7.EventTracker;
import app.crash.handler.FragmentNavigator;
import app.crash.handler.CrashLogger;
import app.feature.viewaction.ViewClicksKt;
import app.feed.model.Consumer2;
import app.feed.model.Response;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.timer.state.FontScaleDialogFragment;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.binding3.ContentPanelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentFragment extends BaseBindingFragment<ContentPanelBinding, HotspotFetcher> {
    /**
     * Cleared when the view is destroyed; clearViewCache tolerates it being null.
     */
    public HashMap viewCache;

    static {
        StringDecoder2.decode(new byte[]{}, 126);
    }

    /**
     * Static entry point the anonymous callback uses to reach handleResult on its enclosing
     * fragment.
     */
    public static final void dispatchResult(ContentFragment contentFragment, Response response) {
        contentFragment.handleResult(response);
    }

    public final void observeData() {
        CrashLogger.info(StringDecoder2.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 208) + getKey());
        showLoading();
        HotspotFetcher viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        // The result arrives through this callback rather than a return value, so handleResult
        // runs whenever fetch delivers a response.
        viewModel.fetch(activity, getKey(), new Consumer2<Response<Fragment>>() {
            @Override
            public final void accept(Response<Fragment> response) {
                CrashLogger.info(StringDecoder2.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 174) + response);
                ContentFragment.dispatchResult(ContentFragment.this, response);
            }
        });
    }

    public final void showLoading() {
        View view = getBinding().container;
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The same key goes into the log line and the fetch request.
     */
    public final String getKey() {
        return StringDecoder2.decode(new byte[]{}, 123);
    }

    public final void handleResult(Response<Fragment> response) {
        Fragment fragment = response.getPayload();
        // Success is decided by the payload alone; the message is read only when there is no
        // payload.
        if (fragment != null) {
            hideLoading();
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout frameLayout = getBinding().item;
            // The child fragment manager nests the fetched fragment inside this one, so it is torn
            // down together with this fragment.
            FragmentNavigator.showFragment$default(fragmentNavigator, childFragmentManager, fragment, frameLayout.getId(), null, 8, null);
        } else {
            // The loading container doubles as an error panel: it stays visible, its progress bar
            // is hidden and the title shows the message, or an empty text when the message is
            // null.
            showLoading();
            View progressBar = getBinding().progressBar;
            progressBar.setVisibility(View.GONE);
            TextView textView = getBinding().titleText;
            String message = response.getMessage();
            textView.setText(message == null ? "" : message);
        }
    }

    public final AdConfig getSession() {
        ConfigResponse configResponse = ConfigStore.instance.getConfig();
        // Null when no remote config has been loaded, which bindViews treats as a reason to hide
        // the icon.
        return configResponse != null ? configResponse.getMessageConfig() : null;
    }

    @Override
    public HotspotFetcher createViewModel() {
        // Scoped to the activity, so other fragments of that activity share this instance, and it
        // outlives this fragment's view.
        return new ViewModelProvider(requireActivity()).get(HotspotFetcher.class);
    }

    public final void hideLoading() {
        View view = getBinding().container;
        view.setVisibility(View.GONE);
    }

    @Override
    public void bindViews() {
        TextView textView = getBinding().subtitleText;
        textView.setText(StringDecoder2.decode(new byte[]{}, 95));
        ImageView imageView = getBinding().iconImage;
        // Each tap records a screen event, then opens the font-scale dialog through the parent
        // fragment manager.
        ViewClicksKt.setDebouncedClickAction(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                EventTracker.instance.trackScreen(StringDecoder.decode(new byte[]{}, 241));
                FontScaleDialogFragment.Factory factory = FontScaleDialogFragment.INSTANCE;
                FragmentManager parentFragmentManager = ContentFragment.this.getParentFragmentManager();
                factory.newInstance(parentFragmentManager, 0);
                return Unit.INSTANCE;
            }
        });
        View binding = getBinding().iconImage;
        AdConfig session = getSession();
        // The icon is shown only when a config exists and its flag is off.
        boolean visible = true;
        if (session == null || session.hasSdkTypeAlt()) {
            visible = false;
        }
        binding.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Fetching starts only after the base observers are set up, and repeats each time this
        // method is called.
        observeData();
    }

    @Override
    public int getPagesFlow() {
        return com.android.lpvctsnxq.ulctspower.R.layout.g1w;
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views after the superclass has finished tearing down the view.
        clearViewCache();
    }

    public static final class Companion {
    }
}
