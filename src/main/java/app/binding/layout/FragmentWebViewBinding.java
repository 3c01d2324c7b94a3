package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.lpvctsnxq.ulctspower.R;

import app.webview.WebViewHost;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
    public final Button button;
    public final LinearLayout linearLayout;
    public WebViewHost viewModel;
    public final WebView webView;

    public abstract void setViewModel(WebViewHost viewModel);

    public FragmentWebViewBinding(Object obj, View root, int localFieldId, LinearLayout linearLayout, Button button, WebView webView) {
        super(obj, root, localFieldId);
        this.linearLayout = linearLayout;
        this.button = button;
        this.webView = webView;
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup viewContainer, boolean attachToParent) {
        return inflate(inflater, viewContainer, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup viewContainer, boolean attachToParent, Object obj) {
        return (FragmentWebViewBinding) inflateInternal(inflater, R.layout.v0t, viewContainer, attachToParent, obj);
    }
}
