/*
 * Pager adapter that shows one page per TabItemData and takes each page's fragment from that
 * item's creator field. setItems replaces the list and triggers a refresh. Because getItemPosition
 * reports every page as gone, the pager then rebuilds all pages from the new list.
 */
package app.ui.tabs.model;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.tabs.config.TabItemData;

public final class TabItemPagerAdapter extends FragmentStatePagerAdapter {
    public final List<TabItemData> items = new ArrayList();

    @Override
    public int getCount() {
        return this.items.size();
    }

    public final void setItems(List<? extends TabItemData> list) {
        this.items.clear();
        // Null or empty input leaves the list cleared, so getCount returns 0.
        if (!(list == null || list.isEmpty())) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so edits made through it skip notifyDataSetChanged.
     */
    public final List<TabItemData> getItems() {
        return this.items;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment creator = this.items.get(i).getCreator();
        // Throws when the item at this index has no creator set.
        Intrinsics.checkNotNull(creator);
        return creator;
    }

    // Fragment states are neither restored nor saved.
    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    // POSITION_NONE, so every page is rebuilt on notifyDataSetChanged().
    @Override
    public int getItemPosition(Object obj) {
        return -2;
    }

    public TabItemPagerAdapter(FragmentManager fragmentManager) {
        // Flag 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the page on screen reaches the
        // resumed state.
        super(fragmentManager, 1);
    }
}
