/*
 * Abstract data binding for layout R.layout.rj3, a page with a container, a close button, a
 * toolbar and a WebView, plus a WebViewHost held in viewModel. inflate supplies the default
 * DataBindingComponent to inflateInternal, which inflates that layout through ViewDataBinding and
 * casts the result to this type. The constructor forwards the component, root view and local field
 * count and stores four of the passed views.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.webview.WebViewHost;

import app.widget3.InsetAwareView;

public abstract class WebPageBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final Button closeButton;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebPageBinding(Object bindingComponent, View view, int localFieldCount, InsetAwareView insetAwareView, LinearLayout linearLayout,
                          Button button, Toolbar toolbar, FrameLayout frameLayout, WebView webView) {
        super(bindingComponent, view, localFieldCount);

        this.container = linearLayout;
        this.closeButton = button;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Deprecated
    public static WebPageBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                 boolean attachToParent, Object bindingComponent) {
        return (WebPageBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.rj3, viewGroup, attachToParent, bindingComponent);
    }

    public static WebPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                         boolean attachToParent) {
        // With attachToParent false the root is not added to viewGroup, which only supplies layout
        // params; with true it is added.
        return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewModel is public and no method here sets it, so it stays null until a caller or subclass
     * assigns it.
     */
    public WebViewHost viewModel;
}
