/*
 * Callback contract for two WebView events: when the WebView is created for a host activity, and
 * when a page load starts with its URL.
 */
package app.webview;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

/**
 * WebView 相关的回调接口。
 */
public interface WebViewCallback {
    void onCreateWebView(Context context, FragmentActivity binding, WebView webFragment);

    void onPageStarted(WebView webFragment, String url);
}
