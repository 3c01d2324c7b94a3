/*
 * A base fragment that asks an activity-scoped route handler for a child fragment named by the
 * subclass's key, then embeds the result in its own layout. Control runs from onReady to loadData,
 * which shows the loading view and calls the handler's handle method with a callback; the callback
 * goes through deliverState to renderState. renderState either hides the loading view and places
 * the returned fragment in the content container, or shows the response message. The handler is
 * fetched lazily from the activity's ViewModelProvider, so fragments in one activity share a
 * single instance. The binding must exist before loadData or renderState run.
 */
package app.page.route.coroutine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.feed.model.Response;
import app.feed.model.Consumer2;
import app.page.route.databinding.StatusBinding;
import app.crash.handler.FragmentNavigator;
import app.crash.handler.CrashLogger;
import app.ui.base6.BaseFragment2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class StatusFragment extends BaseFragment2<StatusBinding> {
    /**
     * Lazy, so the provider is reached only on the first getViewModel call; at construction
     * requireActivity would throw because the fragment is not yet attached.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    public HashMap viewCache;

    static {
        app.strings.StringCodec.decode(new byte[]{}, 77);
    }

    public static final class EmptyState {
    }

    @Override
    public void onReady() {
        super.onReady();
        // Each call here starts a fresh request, so every onReady shows the loading view again and
        // renders a new result.
        loadData();
    }

    public final void loadData() {
        CrashLogger.info(app.strings.SecondaryStringDecoder.decode(new byte[]{}, 13), app.strings.StringDecoder.decode(new byte[]{}, 48) + getKey());
        showLoading();
        PageRouteHandler viewModel2 = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, app.strings.SecondaryStringDecoder.decode(new byte[]{}, 6));
        // The handler gets the activity and the key and reports back through this callback rather
        // than returning a value, so rendering happens whenever the response arrives.
        viewModel2.handle(requireActivity, getKey(), new Consumer2<Response<Fragment>>() {
            @Override
            public final void accept(Response<Fragment> response) {
                StatusFragment statusFragment = StatusFragment.this;
                Intrinsics.checkNotNullExpressionValue(response, app.strings.StringDecoder.decode(new byte[]{}, 201));
                StatusFragment.deliverState(statusFragment, response);
            }
        });
    }

    /**
     * Scoping the provider to the activity keeps the handler alive across this fragment's view
     * recreation and shares it with sibling fragments.
     */
    private final class ViewModelInitializer extends Lambda<PageRouteHandler> implements Function0<PageRouteHandler> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final PageRouteHandler invoke() {
            ViewModel viewModel = new ViewModelProvider(StatusFragment.this.requireActivity()).get(PageRouteHandler.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, app.strings.SecondaryStringDecoder.decode(new byte[]{}, 18));
            return (PageRouteHandler) viewModel;
        }
    }

    public final PageRouteHandler getViewModel() {
        return (PageRouteHandler) this.viewModel$delegate.getValue();
    }

    /**
     * A static bridge so the anonymous callback can reach renderState through an explicit fragment
     * reference.
     */
    public static final void deliverState(StatusFragment statusFragment, Response response) {
        statusFragment.renderState(response);
    }

    /**
     * A non-null payload means success and is shown as a child fragment; a null payload falls
     * through to the message branch below.
     */
    public final void renderState(Response<Fragment> response) {
        Fragment payload = response.getPayload();
        if (payload != null) {
            hideLoading();
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            // The child fragment manager is used so the embedded fragment's lifecycle is tied to
            // this fragment rather than to the activity.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, app.strings.SecondaryStringDecoder.decode(new byte[]{}, 208));
            FrameLayout frameLayout = ((StatusBinding) getBinding()).contentContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, app.strings.SecondaryStringDecoder.decode(new byte[]{}, 1));
            // Mask 8 leaves the fourth argument at its default value.
            FragmentNavigator.showFragment$default(fragmentNavigator, childFragmentManager, payload, frameLayout.getId(), null, 8, null);
            // Returning here keeps the success path from also writing the message text.
            return;
        }
        showLoading();
        View view = ((StatusBinding) getBinding()).errorView;
        Intrinsics.checkNotNullExpressionValue(view, app.strings.StringDecoder.decode(new byte[]{}, 31));
        view.setVisibility(8);
        TextView textView = ((StatusBinding) getBinding()).messageText;
        Intrinsics.checkNotNullExpressionValue(textView, app.strings.SecondaryStringDecoder.decode(new byte[]{}, 24));
        // A missing message is shown as empty text, so any earlier message is cleared.
        String message = response.getMessage();
        if (message == null) {
            message = "";
        }
        textView.setText((CharSequence) message);
    }

    public final void showLoading() {
        View view = ((StatusBinding) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(view, app.strings.SecondaryStringDecoder.decode(new byte[]{}, 88));
        // 0 is View.VISIBLE; hideLoading uses 8, which is View.GONE and frees the view's layout
        // space.
        view.setVisibility(0);
    }

    public final void hideLoading() {
        View view = ((StatusBinding) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(view, app.strings.StringDecoder.decode(new byte[]{}, 243));
        view.setVisibility(8);
    }

    /**
     * Subclasses override this to return true when their layout should show the empty view.
     */
    public boolean hasEmptyView() {
        return false;
    }

    /**
     * The key selects what the handler loads and is also appended to the log line in loadData.
     */
    public abstract String getKey();

    @Override
    public void clearViewCache() {
        // The map is cleared only when one has been set; a null map is left as is.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public StatusBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, app.strings.SecondaryStringDecoder.decode(new byte[]{}, 176));
        // Passing false for attachToParent leaves attaching the returned root to the fragment
        // framework.
        StatusBinding inflate = StatusBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, app.strings.StringDecoder.decode(new byte[]{}, 33));
        // The empty view's visibility is decided once per inflation, so a later change in
        // hasEmptyView takes effect only when the view is recreated.
        if (hasEmptyView()) {
            View view = inflate.emptyView;
            Intrinsics.checkNotNullExpressionValue(view, app.strings.SecondaryStringDecoder.decode(new byte[]{}, 97));
            view.setVisibility(0);
        } else {
            View view2 = inflate.emptyView;
            Intrinsics.checkNotNullExpressionValue(view2, app.strings.SecondaryStringDecoder.decode(new byte[]{}, 14));
            view2.setVisibility(8);
        }
        return inflate;
    }
}
