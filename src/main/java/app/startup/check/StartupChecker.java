package app.startup.check;

import com.android.lpvctsnxq.ulctspower.R;

import app.binding7.AppBootstrap;
import app.binding7.EnvironmentProbe;
import app.binding7.EventTracker;
import app.info.packagehelper.util.common.log.Logger2;
import app.news.loader.NavigationObservable;
import app.ui.base6.AppContextHolder;
import app.ui.tabs.config.TabItemData;
import app.ui.tabs.pager.TabHelper;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import com.base.lib.config.tags.impl.ConfigTag;

import io.reactivex.rxjava3.core.Observable;

public class StartupChecker extends TabItemData {

    @Override
    public Observable<Fragment> createTask() {
        return new NavigationObservable(
              StringDecoder.decode(new byte[]{}, 86)
        );
    }

    @Override
    public String getId() {
        return StringDecoder2
            .decode(new byte[]{}, 235);
    }

    @Override
    public void refresh() {
        EventTracker.Companion.trackScreen(
              StringDecoder.decode(new byte[]{}, 5)
        );
    }

    @Override
    public boolean isEnabled() {
        boolean isReady = false;
        if (AppBootstrap.INSTANCE.isTrackingEnabled()) {
            Logger2.forTag(
                          StringDecoder.decode(new byte[]{}, 203)
            ).initLogger(StringDecoder.decode(new byte[]{}, 198));
        }
        else if (EnvironmentProbe.isFeatureC(AppContextHolder.getApplication())) {
            EnvironmentProbe.ignoreCodeC(2);
            Logger2.logInfoTag(StringDecoder.decode(new byte[]{}, 162) + ConfigTag.getTagOne());
        }
        else if (EnvironmentProbe.isFeatureB()) {
            EnvironmentProbe.ignoreCodeB(2);
            Logger2.logInfoTag(StringDecoder.decode(new byte[]{}, 66) + ConfigTag.getTagTwo());
        }
        else if (EnvironmentProbe.isFeatureA()) {
            EnvironmentProbe.ignoreCodeA(2);
            Logger2.logInfoTag(StringDecoder.decode(new byte[]{}, 41) + ConfigTag.getTagThree());
        }
        else if (TabHelper.INSTANCE.findTab(StringDecoder2
                .decode(new byte[]{}, 140)) != null) {
            isReady = true;
        }
        return isReady;
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.bwa;
    }

    @Override
    public int getPosition() {
        return 4;
    }

    @Override
    public Fragment createContent() {
        return null;
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
