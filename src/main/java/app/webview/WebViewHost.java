/*
 * Keeps a WebView's state in a ViewModel. configure applies the settings and installs a navigation
 * client and a chrome client. Page progress, load results and the current URL are published to
 * observers through three LiveData fields. When the page asks to upload a file, its callback is
 * kept in fileCallback and a chooser is launched with requestCode, so the owning activity must
 * forward its onActivityResult here for that callback to be answered and cleared. loadUrl only
 * records a URL in urlState, and reload reads it back and loads it into the view.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;
import java.util.Objects;

import app.ui.base6.AppContextHolder;
import app.ui.recycler.subscribe.ToastUtils;
import app.data.resource.Resource;
import app.info.packagehelper.util.common.log.Logger2;
import app.binding.core.DeepLinkHandler;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;

public final class WebViewHost extends ViewModel {

   /**
    * Ties the chooser launched in openFileChooser to the result handled in onActivityResult, since
    * both compare against this value.
    */
   public final int requestCode = 36865;
   public final MutableLiveData<Resource<Boolean>> finishedState
           = new MutableLiveData<>(new Resource.Loading<>(true));
   /**
    * Starts as an Error and is then replaced by the progress reports from the chrome client
    * installed in configure.
    */
   public final MutableLiveData<Resource<Integer>> progressState
           = new MutableLiveData<>(new Resource.Error<>(StringDecoder.decode(new byte[]{}, 227), null, 2, null));
   public final MutableLiveData<Resource<String>> urlState
           = new MutableLiveData<>(new Resource.Error<>(TextDecoder.decode(new byte[]{}, 218), null, 2, null));
   /**
    * Pending upload callback from the page. onShowFileChooser sets it, and onActivityResult
    * answers it and then clears it.
    */
   public android.webkit.ValueCallback<android.net.Uri[]> fileCallback;
   /**
    * Starts empty, so SchemeFilterClient overrides every URL that has a scheme until entries are
    * added. Entries must be lowercase because lookups lowercase the scheme first.
    */
   public final List<String> allowedSchemes = CollectionsKt.mutableListOf(new String[]{});

   /**
    * Only posts the URL to urlState and loads nothing into a WebView. postValue is asynchronous,
    * so a getValue call made right after may still see the old value.
    */
   public final void loadUrl(String url) {
      urlState.postValue(new Resource.Loading<>(url));
   }

   public final void configure(WebView webView, String url, WebViewCallback callback, boolean useUrlFilter) {
      WebSettings settings = webView.getSettings();
      WebSettings settings1 = webView.getSettings();
      settings1.setBlockNetworkImage(false);
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);
      // Pages are always fetched fresh rather than from the HTTP cache. The version check is
      // needed because mixed content mode only exists from Lollipop on.
      settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
         settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
      }

      // When useUrlFilter is set, links are routed through DeepLinkHandler; otherwise they are
      // filtered by scheme against allowedSchemes.
      BaseWebViewClient client = useUrlFilter
              ? new UrlFilterClient(callback)
              : new SchemeFilterClient(callback);

      webView.setWebViewClient(client);
      webView.setDownloadListener(new DownloadHandler());
      webView.setWebChromeClient(new WebChromeClient() {
         @Override
         public void onProgressChanged(WebView view, int newProgress) {
            // Progress below 100 is posted as Success. At exactly 100 it is posted as Loading, and
            // the url given to configure is passed to evaluateScript.
            if (newProgress == 100) {
               getProgressState().postValue(new Resource.Loading<>(100));
               evaluateScript(url, webView);
            } else {
               getProgressState().postValue(new Resource.Success<>(newProgress));
            }
            super.onProgressChanged(view, newProgress);
         }
         @Override
         public boolean onShowFileChooser(WebView webView,
                                          android.webkit.ValueCallback<android.net.Uri[]> filePathCallback,
                                          WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true tells the WebView that the app will deliver the result later, so
            // fileCallback must eventually receive a value.
            fileCallback = filePathCallback;
            Context context = Objects.requireNonNull(webView.getContext());
            WebViewHost.this.openFileChooser(Objects.requireNonNull(ToastUtils.findActivity(
                    context,
                    null)));
            return true;
         }
      });
   }

   public final boolean openFileChooser(Activity activity) {
      Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 168));
      intent.addCategory(StringDecoder.decode(new byte[]{}, 40));
      intent.setType(StringDecoder.decode(new byte[]{}, 68));

      // Any failure to start the chooser, such as no activity matching the intent, is caught,
      // shown as a short toast and reported as false.
      try {
         activity.startActivityForResult(Intent.createChooser(intent, StringDecoder.decode(new byte[]{}, 227)), requestCode);
         return true;
      } catch (Exception e) {
         Toast toast = Toast.makeText(AppContextHolder.getApplication(), StringDecoder.decode(new byte[]{}, 125), Toast.LENGTH_SHORT);
         toast.show();
         return false;
      }
   }

   public final void evaluateScript(String script, WebView view) {
      // Null or empty input does nothing. Text that does not start with one decoded prefix gets
      // another decoded string put in front before evaluation. The result callback logs urlState
      // and ignores the value it receives.
      if (!(script == null || script.length() == 0)) {
         view.evaluateJavascript(
                 !StringsKt.startsWith(script, StringDecoder.decode(new byte[]{}, 223), false)
                         ? TextDecoder.decode(new byte[]{}, 241) + script
                         : script,
                 new android.webkit.ValueCallback<String>() {
                    @Override
                    public final void onReceiveValue(String value) {
                       Logger2.logInfoTag(TextDecoder.decode(new byte[]{}, 65) + getUrlState());
                    }
                 });
      }
   }

   public final MutableLiveData<Resource<String>> getUrlState() {
      return urlState;
   }

   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. On OK the request code must also
      // match, and any other result code leaves fileCallback pending.
      if (resultCode == -1) {
         if (requestCode == this.requestCode) {
            android.webkit.ValueCallback<android.net.Uri[]> callback = fileCallback;
            if (callback != null) {
               android.net.Uri uri = null;
               if (data != null && resultCode == -1) {
                  uri = data.getData();
               }

               // A missing Uri is delivered as null rather than as an empty array, and
               // fileCallback is cleared whether or not a callback was waiting.
               android.net.Uri[] uriArray = uri == null ? null : new android.net.Uri[]{uri};
               callback.onReceiveValue(uriArray);
            }

            fileCallback = null;
         }
      } else if (resultCode == 0) {
         android.webkit.ValueCallback<android.net.Uri[]> callback = fileCallback;
         if (callback != null) {
            callback.onReceiveValue(null);
         }

         fileCallback = null;
      }
   }

   public final MutableLiveData<Resource<Boolean>> getFinishedState() {
      return finishedState;
   }

   public final List<String> getAllowedSchemes() {
      return allowedSchemes;
   }

   /**
    * Returns false for a null view or an empty history, which leaves the back press to the caller.
    */
   public final boolean goBack(WebView view) {
      if (view != null && view.canGoBack()) {
         view.goBack();
         return true;
      } else {
         return false;
      }
   }

   public final MutableLiveData<Resource<Integer>> getProgressState() {
      return progressState;
   }

   public final void reload(WebView view) {
      // getWebViewClient exists only from API 26, so on older versions the client's error flag is
      // left as it was.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         WebViewClient client = view.getWebViewClient();
         BaseWebViewClient baseClient = client instanceof BaseWebViewClient
                 ? (BaseWebViewClient) client
                 : null;

         if (baseClient != null) {
            baseClient.setError(false);
         }
      }

      // Reloads the last URL recorded by loadUrl, and does nothing if urlState holds no data.
      Resource<String> state = urlState.getValue();

      if (state != null) {
         String data = state.getData();
         if (data != null) {
            view.loadUrl(data);
         }
      }
   }

   public final class SchemeFilterClient extends BaseWebViewClient {

      public SchemeFilterClient(WebViewCallback callback) {
         super(callback);
      }

      @Override
      public void onPageLoaded(WebView view, String url, boolean isError) {
         // A successful load posts Loading(true), the same value finishedState starts with, while
         // an error posts an Error that carries TRUE.
         super.onPageLoaded(view, url, isError);
         if (!isError) {
            WebViewHost.this.getFinishedState().postValue(new Resource.Loading<>(true));
         } else {
            WebViewHost.this.getFinishedState().postValue(new Resource.Error<>(TextDecoder.decode(new byte[]{}, 97), Boolean.TRUE));
         }
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
         if (view != null && url != null) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // Only schemes listed in allowedSchemes are left to the WebView
            return (scheme != null
                    ? !WebViewHost.this.getAllowedSchemes().contains(scheme.toLowerCase())
                    : false);
         }
         return true;
      }
   }

   public final class UrlFilterClient extends BaseWebViewClient {

      /**
       * The router is built with this same checker and holds a reference to it.
       */
      public final UriAcceptor checker = new UriAcceptor();
      public final DeepLinkHandler router = new DeepLinkHandler(checker);

      public UrlFilterClient(WebViewCallback callback) {
         super(callback);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
         if (view != null && url != null) {
            // The flag is cleared before each URL so that an acceptance left from an earlier link
            // cannot let this one through. The default handling is used only when openUrl returns
            // nonzero and the checker is accepted. Every other case, a null view or url included,
            // is blocked.
            checker.reset();

            if (router.openUrl(url, null) != 0
                    && checker.isAccepted()) {
               return super.shouldOverrideUrlLoading(view, url);
            }
         }

         return true;
      }

      public final class UriAcceptor implements Consumer<Uri> {

         /**
          * Only accept and reset change this flag.
          */
         public boolean accepted;

         public final void reset() {
            accepted = false;
         }

         public final boolean isAccepted() {
            return accepted;
         }

         @Override
         public void accept(Uri uri) {
            // Records whether the router classes the given Uri as a web URL, and a later call
            // overwrites the result of an earlier one.
            accepted = router.isWebUrl(uri);
         }
      }
   }
}
