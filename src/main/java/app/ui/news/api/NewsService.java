/*
 * Service contract, found as an ARouter provider, that initialises a news SDK from a context and
 * keys, builds a NewsFeed from six strings, and wraps a fragment.
 */
package app.ui.news.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

public interface NewsService extends IProvider {
   NewsFeed getNews(String appId, String channelId, String userId, String deviceId, String pageType, String extra);

   void initSdk(Context context, String appId, String appKey, String channel, boolean debug);

   Fragment wrapInsetCompatFragment(Fragment fragment);
}
