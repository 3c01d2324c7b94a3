/*
 * ARouter provider contract that maps a context and a NewsKey to a ContentPageSource.
 */
package app.ui.news.page;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.ui.news.NewsKey;

public interface ContentPageProvider extends IProvider {
   ContentPageSource getContentPage(Context context, NewsKey key);
}
