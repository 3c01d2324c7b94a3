/*
 * Shows a web page in a fragment and hands page logic to a WebViewHost view model that is created
 * lazily and scoped to the activity. Once the activity is created, and only if a registered
 * listener is found, the fragment gets an optional InterruptProvider through ARouter. It then
 * configures the presenter with the WebView and the resulting callback, loads the url, and sets up
 * a reload button and a one-time scroll report. A back press goes to the presenter first; when the
 * presenter cannot go back, navigation passes to the host activity through a coroutine.
 */
package app.webview;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import me.jessyan.autosize.utils.ScreenUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.module.browser.RouteNavigator;
import app.binding.layout.FragmentWebViewBinding;
import app.router.provider.ParamInitializer;
import app.info.packagehelper.util.common.log.Logger2;
import app.ui.base6.AppContextHolder;
import app.ui.base6.BaseFragment2;
import app.ui.base6.HostActivity;
import com.base.lib.core.ui.base.util.ObjectLookup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WebViewFragment extends BaseFragment2<FragmentWebViewBinding> {
    /**
     * Loaded in onActivityCreated and reported by the scroll listener; stays empty unless assigned
     * from outside.
     */
    public String url = "";
    public String pageName = "";
    public String interruptType = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 5);
    /**
     * Passed unchanged to WebViewHost.configure; false unless set before onActivityCreated.
     */
    public boolean hasInterrupt;
    /**
     * Set to true after the first scroll report, so later scrolls skip it.
     */
    public AtomicBoolean hasScrolled = new AtomicBoolean(false);
    /**
     * Stays null when ARouter returns no InterruptProvider, and then no interrupt callback is
     * created.
     */
    public InterruptProvider interruptProvider;

    /**
     * Resolved on the first getPresenter call. The provider is keyed to the activity, so fragments
     * in the same activity share one WebViewHost. The fragment must be attached by then, because
     * requireActivity throws otherwise.
     */
    public final Lazy<WebViewHost> presenterLazy =
        LazyKt.lazy(new Function0<WebViewHost>() {
            @Override
            public final WebViewHost invoke() {
                ViewModel viewModel = (new ViewModelProvider(WebViewFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())).get(WebViewHost.class);
                return (WebViewHost) viewModel;
            }
   });

    /**
     * Enabled from construction, but it only receives presses after onRestoreState adds it to the
     * dispatcher.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            WebViewHost pres = WebViewFragment.this.getPresenter();
            WebView webView = ((FragmentWebViewBinding) WebViewFragment.this.getBinding()).webView;
            // A true result means the presenter used the press, and handling ends here.
            if (!pres.goBack(webView)) {
                // The page cannot handle the back press itself: hand it over to the host activity.
                this.setEnabled(false);
                Logger2.logInfoTag(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 228));
                FragmentActivity activity = WebViewFragment.this.getActivity();
                // Any other activity type gets only the log line and no navigation.
                HostActivity host = activity instanceof HostActivity ? (HostActivity) activity : null;
                if (host != null) {
                    // Runs NavigationSuspendLambda, which calls host.navigateBack, on the host's
                    // lifecycle scope.
                    BuildersKt.launch(host.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigationSuspendLambda(host, null));
                }

            }

        }
    };

    public final void initPage() {
        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // report.
        if (Build.VERSION.SDK_INT >= 23) {
            FragmentWebViewBinding binding = (FragmentWebViewBinding) this.getBinding();
            // Reports the url once, when the page is scrolled past two thirds of the screen height.
            binding.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The threshold uses integer math and multiplies before it divides: a screen
                    // height of 1920 gives 1920 * 2 / 3 = 1280, so the report fires once scrollY
                    // reaches 1280.
                    if (!WebViewFragment.access$getHasScrolled$p(WebViewFragment.this).get() && scrollY >= ScreenUtils.getScreenSize(WebViewFragment.this.getActivity())[1] * 2 / 3) {
                        ParamInitializer initializer = (ParamInitializer) RouteNavigator.instance.findService(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 96));
                        // The flag is set even when no initializer is found, so the lookup is not
                        // retried on later scrolls.
                        if (initializer != null) {
                            initializer.doThings(WebViewFragment.this.url);
                        }
                        WebViewFragment.access$getHasScrolled$p(WebViewFragment.this).set(true);
                    }

                }
            });
        }
    }


    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        ComponentActivity activity = this.requireActivity();
        // Binding the callback to this fragment's lifecycle lets the dispatcher remove it when the
        // fragment is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ResultType.Listener listener = (ResultType.Listener) ObjectLookup.lookup(AppContextHolder.getApplication(), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 184));
            // Without the listener, all of the setup below is skipped: no url is loaded and the
            // WebView is not configured.
            if(listener == null) return ;
            listener.register(this);
            // The route result is used only if it implements InterruptProvider; otherwise the
            // field keeps its previous value.
            Object service = ARouter.getInstance().build(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 85)).navigation();
            InterruptProvider provider = service instanceof InterruptProvider ? (InterruptProvider) service : null;
            if (provider != null) {
                this.interruptProvider = provider;
            }

            ((FragmentWebViewBinding)this.getBinding()).setViewModel(this.getPresenter());
            String currentType = this.interruptType;
            // A null or empty type falls back to a fixed default before it is passed to
            // createInterrupt.
            if (currentType == null || currentType.length() == 0) {
                this.interruptType = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 68);
            }

            WebViewCallback interrupt;
            InterruptProvider currentProvider = this.interruptProvider;
            if (currentProvider != null) {
                interrupt = currentProvider.createInterrupt(this.interruptType);
            } else {
                interrupt = null;
            }

            WebViewHost presenter = this.getPresenter();
            WebView webView = ((FragmentWebViewBinding)this.getBinding()).webView;
            // The presenter receives the WebView, page name, optional callback and hasInterrupt
            // flag before any url is loaded.
            presenter.configure(webView, this.pageName, interrupt, this.hasInterrupt);
            if (interrupt != null) {
                FragmentActivity activity = this.requireActivity();
                FragmentActivity hostActivity = this.requireActivity();
                WebView targetView = ((FragmentWebViewBinding)this.getBinding()).webView;
                // Runs only when a callback exists; the same activity fills both of its first two
                // arguments.
                interrupt.onCreateWebView(activity, hostActivity, targetView);
            }

            // The url is loaded through the presenter here and then directly on the WebView below.
            this.getPresenter().loadUrl(this.url);
            ((FragmentWebViewBinding)this.getBinding()).button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The presenter and the WebView are looked up again on each click rather than
                    // captured.
                    WebViewHost pres = WebViewFragment.this.getPresenter();
                    WebView clickedView = ((FragmentWebViewBinding)WebViewFragment.this.getBinding()).webView;
                    pres.reload(clickedView);
                }
            });
            ((FragmentWebViewBinding)this.getBinding()).webView.loadUrl(this.url);
            // Scroll reporting is set up last, after the binding, the presenter and the url load.
            this.initPage();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Failures while stopping or destroying the WebView are ignored, so clearViewCache still
        // runs.
        try {
            ((FragmentWebViewBinding)this.getBinding()).webView.stopLoading();
            ((FragmentWebViewBinding)this.getBinding()).webView.destroy();
        } catch (Exception ignored) {
        }

        this.clearViewCache();
    }

    @Override
    public FragmentWebViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        FragmentWebViewBinding binding = FragmentWebViewBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void clearViewCache() {
        // The null check is needed because cacheMap is never assigned in this class.
        if(cacheMap != null) cacheMap.clear();
    }

    public final WebViewHost getPresenter() {
        // The first call creates the activity-scoped view model.
        return (WebViewHost)this.presenterLazy.getValue();
    }

    public static final WebViewHost access$getPresenter$p(WebViewFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Gives the scroll listener access to the hasScrolled flag.
     */
    public static final AtomicBoolean access$getHasScrolled$p(WebViewFragment fragment) {
        return fragment.hasScrolled;
    }
    /**
     * Stays null unless assigned from outside; clearViewCache allows for that.
     */
    public HashMap cacheMap ;
}
