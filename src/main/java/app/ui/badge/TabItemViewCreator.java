/*
 * Default tab view builder: for each call it makes a new BadgeView carrying the item's layout
 * resource and title.
 */
package app.ui.badge;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.feed.model.TriFunction;
import app.ui.tabs.config.TabItemData;

public final class TabItemViewCreator<T, O, P, R> implements TriFunction<Context, TabLayout.Tab, TabItemData, View> {
    public static final TabItemViewCreator instance = new TabItemViewCreator<>();

    @Override
    public final View apply(Context context, TabLayout.Tab tab, TabItemData item) {
        // A fresh view on every call; the tab argument is not read here.
        BadgeView badgeView = new BadgeView(context, null, 0, 6, null);
        badgeView.setMResId(item.getTabLayoutRes());
        badgeView.setMName(item.getTitle());
        return badgeView;
    }
}
