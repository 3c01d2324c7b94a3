/*
 * Tracks whether the current page load hit a main-frame error and reports each finished load
 * together with that state. The error callbacks raise errorFlag, the two URL-override callbacks
 * lower it before a new navigation, and onPageFinished passes the flag to the onPageLoaded hook
 * and then calls the listener's onPageStarted. Subclasses override onPageLoaded to react to a
 * failed or successful page.
 */
package app.webview;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWebViewClient extends WebViewClient {
    // 1 once a load error was reported, reset to 0 when a new URL is loaded
    public int errorFlag;
    /**
     * May be null; onPageFinished skips the callback in that case.
     */
    public WebViewCallback listener;

    public BaseWebViewClient(WebViewCallback listener) {
        super();
        this.listener = listener;
    }

    /**
     * Empty hook for subclasses; hasError is true when an error arrived after the last URL
     * override.
     */
    public void onPageLoaded(WebView view, String url, boolean hasError) {
    }

    public final void setError(boolean value) {
        this.errorFlag = (value ? 1 : 0);
    }

    public final boolean hasError() {
        return (this.errorFlag != 0);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A null view or url skips both the hook and the listener.
        if ((view != null) && (url != null)) {
            onPageLoaded(view, url, this.hasError());
            if (this.listener != null) {
                this.listener.onPageStarted(view, url);
            }
        }

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(failingUrl, StringDecoder.decode(new byte[]{}, 69));
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Marks the load as failed so the next onPageFinished reports hasError true.
        this.setError(true);
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(request, StringCipher.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 52));
        // Only failures of the main document count; errors for subresources such as images or
        // scripts leave the flag untouched, so the page is not reported as failed.
        if (request.isForMainFrame()) {
            int errorCode = error.getErrorCode();
            String description = error.getDescription().toString();
            String url = request.getUrl().toString();
            super.onReceivedError(view, errorCode, description, url);
            this.setError(true);
        }

    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Clears the error state so a failure from the previous page does not carry over to this
        // navigation.
        this.setError(false);
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.setError(false);
        if ((view != null) && (url != null)) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        // Returning true tells WebView not to load anything when the view or url is null.
        return true;
    }
}
