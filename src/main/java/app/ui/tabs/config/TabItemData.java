/*
 * Base description of one tab. Subclasses give its position, layout resource, id and how to build
 * its content, while the title and the fragment shown for it are stored here.
 */
package app.ui.tabs.config;

import androidx.fragment.app.Fragment;

import app.binding7.EventTracker;
import io.reactivex.rxjava3.core.Observable;

public abstract class TabItemData {

    public String title = "";

    /**
     * TabItemPagerAdapter.getItem returns this and fails on null, so it must be set before the
     * pager asks for the page.
     */
    public Fragment creator;

    public boolean isEnabled() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }

    public abstract int getPosition();

    public abstract int getTabLayoutRes();

    public abstract Fragment createContent();

    public abstract Observable<Fragment> createTask();

    public abstract String getId();

    public final String getTitle() {
        return this.title;
    }

    public final void setCreator(Fragment fragment) {
        this.creator = fragment;
    }

    public final Fragment getCreator() {
        return this.creator;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public void refresh() {
        // By default a refresh only records an event under this tab's id.
        EventTracker.instance.trackEvent(getId());
    }
}
