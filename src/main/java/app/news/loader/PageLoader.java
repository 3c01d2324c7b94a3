package app.news.loader;

import androidx.fragment.app.Fragment;

import app.ads.config.AdTabConfig;
import app.ui.base6.LazyViewModelActivity;
import io.reactivex.rxjava3.core.Observable;

/**
 * Loads the page of a remote-config tab of the content SDK. The content SDK (com.bytedance.sdk.dp) is a stand-in
 * here that has no content to show, so the load ends in an error and the tab is left out.
 */
public final class PageLoader {

    public final LazyViewModelActivity activity;
    public final AdTabConfig.SdkInfo tab;

    public PageLoader(LazyViewModelActivity activity, AdTabConfig.SdkInfo tab) {
        this.activity = activity;
        this.tab = tab;
    }

    public final Observable<Fragment> load() {
        return Observable.error(new UnsupportedOperationException(tab.getType()));
    }
}
