package app.main;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.android.lpvctsnxq.ulctspower.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import app.base5.BaseActivity;
import app.menu.entry.BaseFragment;
import app.menu.entry.CardBinding;
import app.menu.entry.ChannelMenuEntry;
import app.menu.entry.Checks;
import app.menu.entry.ConfigTag;
import app.menu.entry.FallbackDefaults;
import app.menu.entry.FragmentManager;
import app.menu.entry.HostActivity;
import app.menu.entry.LoginMenuEntry;
import app.menu.entry.MainMenuEntry;
import app.menu.entry.ModelBlockMenuEntry;
import app.menu.entry.ModelCheckMenuEntry;
import app.menu.entry.RestartMenuEntry;
import app.menu.entry.SettingsMenuEntry;
import app.menu.entry.ToolMenuEntry;
import app.menu.entry.TrackedEntry;
import app.startup.check.StartupChecker;
import app.ui.badge.TabItemFactory;
import app.ui.tabs.config.TabItemData;
import app.ui.tabs.model.TabItemPagerAdapter;
import app.ui.tabs.pager.TabHelper;

/**
 * The main screen: the tab shell of app/ui/tabs, one tab for each entry of app/menu/entry whose fragment
 * TabHelper could create, in the order of their positions.
 */
public final class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<TabItemData> entries = Arrays.asList(new StartupChecker(), new ModelCheckMenuEntry(), new LoginMenuEntry(),
                new FragmentManager(), new MainMenuEntry(), new ChannelMenuEntry(), new SettingsMenuEntry(),
                new CardBinding(), new Checks(), new RestartMenuEntry(), new TrackedEntry(), new BaseFragment(),
                new ModelBlockMenuEntry(), new HostActivity(), new ToolMenuEntry(), new ConfigTag(),
                new FallbackDefaults());
        TabHelper.INSTANCE.updateTabs(entries);
        List<TabItemData> items = TabHelper.INSTANCE.filterValidItems(entries);
        TabItemPagerAdapter adapter = new TabItemPagerAdapter(getSupportFragmentManager());
        adapter.setItems(items);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(adapter);
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(pager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            tab.setCustomView(TabItemFactory.Companion.getInstance().getCreator().apply(this, tab, items.get(i)));
        }
    }
}
