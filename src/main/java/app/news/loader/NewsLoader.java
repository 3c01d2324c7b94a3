package app.news.loader;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.config.AdTabConfig;
import io.reactivex.rxjava3.core.Observable;

/**
 * Loads the news feed of a remote-config tab from the content SDK. The content SDK (com.bytedance.sdk.dp) is a
 * stand-in here that has no content to show, so the load ends in an error and the tab is left out.
 */
public final class NewsLoader {

    public final AdTabConfig.SdkInfo tab;
    public final FragmentActivity activity;
    public final boolean preload;

    public NewsLoader(AdTabConfig.SdkInfo tab, FragmentActivity activity, boolean preload, boolean b1, boolean b2,
            boolean b3, int mask, Object marker) {
        this.tab = tab;
        this.activity = activity;
        this.preload = preload;
    }

    public final Observable<Fragment> load() {
        return Observable.error(new UnsupportedOperationException(tab.getType()));
    }
}
