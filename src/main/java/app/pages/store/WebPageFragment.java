/*
 * Hosts a WebView under a toolbar and chooses which address to show. Instances come from
 * Factory.newInstance, which puts the url into the arguments. Once the activity exists,
 * onActivityCreated reads that url, hands the binding's WebView to the activity-scoped WebViewHost
 * and loads either the argument url or the value stored in the activity-scoped PageRepository. The
 * toolbar's navigation button first tries back navigation inside the page and otherwise asks the
 * activity to go back. Both view models are created lazily on first use, which needs the fragment
 * to be attached, and the WebView is stopped and destroyed when the view goes away.
 */
package app.pages.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.ui.base6.HostActivity;
import app.ui.base6.BaseFragment2;
import app.ui.base6.LazyViewModelActivity;
import app.ui.binding3.WebPageBinding;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.webview.WebViewHost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows a web page in a WebView below a toolbar.
 */
public final class WebPageFragment extends BaseFragment2<WebPageBinding> {
    public static final Factory factory = new Factory(null);
    public HashMap viewCache29;
    /**
     * Scoped to the activity, so every fragment in the same activity shares one WebViewHost;
     * NewInstanceFactory needs a no-argument constructor.
     */
    public final Lazy presenter = LazyKt.lazy(new Function0<WebViewHost>() {
        @Override
        public final WebViewHost invoke() {
            ViewModel viewmodelinjector = new ViewModelProvider(WebPageFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebViewHost.class);
            return (WebViewHost) viewmodelinjector;
        }
    });
    public String url = "";
    /**
     * Also scoped to the activity, so a page value stored by another screen can be read here.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<PageRepository>() {
        @Override
        public final PageRepository invoke() {
            ViewModel viewmodelinjector = new ViewModelProvider(WebPageFragment.this.requireActivity()).get(PageRepository.class);
            return (PageRepository) viewmodelinjector;
        }
    });

    public static final class Factory {
        public Factory() {
        }

        /**
         * Arguments survive when the system recreates the fragment, unlike constructor parameters.
         */
        public final WebPageFragment newInstance(String url) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, 126), url);
            WebPageFragment instance = new WebPageFragment();
            instance.setArguments(bundle);
            return instance;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final WebViewHost getPresenter() {
        return (WebViewHost) this.presenter.getValue();
    }

    /**
     * Builds the address to load for the given value.
     */
    public final String buildUrl(String url) {
        // An empty value yields a fixed decoded address; any other value is appended to a decoded
        // prefix, so "x" becomes prefix plus "x".
        if (url.length() == 0) {
            return TextDecoder.decode(new byte[]{}, 191);
        } else {
            return TextDecoder.decode(new byte[]{}, 253) + url;
        }
    }

    public final PageRepository getViewModel() {
        return (PageRepository) this.viewModel.getValue();
    }

    @Override
    public WebPageBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        WebPageBinding webpagebinding = WebPageBinding.inflate(inflater, container, false);
        return webpagebinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        String s = "";
        this.url = String.valueOf(arguments != null ? arguments.getString(TextDecoder.decode(new byte[]{}, 21), "") : null);
        Toolbar v = ((WebPageBinding) getBinding()).toolbar;
        v.setTitle(TextDecoder.decode(new byte[]{}, 96));
        // The host receives the WebView before any load call.
        getPresenter().configure(((WebPageBinding) getBinding()).webView, "", null, false);
        // A missing stored value leaves s empty.
        CharSequence charSequence = (CharSequence) getViewModel().getPages().getValue();
        if (charSequence != null) {
            s = charSequence.toString();
        }
        // A non-empty url argument takes precedence over the stored value.
        CharSequence charSequence2 = url;
        // For example, with a stored "a" and an argument "b", s becomes "b"; with an empty
        // argument, s stays "a".
        if (!(charSequence2 == null || charSequence2.length() == 0)) {
            s = url;
        }

        getPresenter().loadUrl(s);

        ((WebPageBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Despite the button's name, the tap reloads the current page.
                WebViewHost host = getPresenter();
                WebView webView = ((WebPageBinding) getBinding()).webView;
                host.reload(webView);
            }
        });
        ((WebPageBinding) getBinding()).webView.loadUrl(this.buildUrl(s));
    }

    @Override
    public void bindViews() {
        super.bindViews();
        ((WebPageBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Activity-level back navigation runs only when goBack returns false, and only if
                // the activity is a LazyViewModelActivity; otherwise the tap does nothing more.
                if (!getPresenter().goBack(((WebPageBinding) getBinding()).webView)) {
                    FragmentActivity activity = WebPageFragment.this.getActivity();
                    HostActivity model = null;

                    if (activity instanceof LazyViewModelActivity) {
                        model = (LazyViewModelActivity) activity;
                    }

                    if (model != null) {
                        model.navigateBack();
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Any exception while stopping or destroying the WebView is swallowed, so teardown still
        // reaches clearViewCache.
        try {
            ((WebPageBinding) getBinding()).webView.stopLoading();
            ((WebPageBinding) getBinding()).webView.destroy();
        } catch (Exception e) {
            ;
        }

        clearViewCache();
    }

    /**
     * Calling this forces the lazy presenter to be created if it has not been yet.
     */
    public static final WebViewHost presenterOf(WebPageFragment fragment) {
        return fragment.getPresenter();
    }

    @Override
    public void clearViewCache() {
        // Taking a local copy means the null check and the clear act on the same map.
        HashMap viewCache = this.viewCache29;
        if (viewCache != null) {
            viewCache.clear();
        }

    }
}
