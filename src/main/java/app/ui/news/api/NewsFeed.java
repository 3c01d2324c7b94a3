/*
 * Exposes news pages as an Observable of fragments and accepts a LifecycleOwner.
 */
package app.ui.news.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public interface NewsFeed {
   Observable<Fragment> getPages();

   void setListener(LifecycleOwner listener);
}
