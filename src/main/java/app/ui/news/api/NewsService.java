package app.ui.news.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;

public interface NewsService extends IProvider {
   NewsFeed getNews(String appId, String channelId, String userId, String deviceId, String pageType, String extra);

   void initSdk(Context context, String appId, String appKey, String channel, boolean debug);

   o0OoOoOO_2 wrapInsetCompatFragment(o0OoOoOO_2 fragment);
}
