/*
 * Tab entry that takes the reverse path from its siblings: createTask returns null and
 * createContent creates a new WithdrawFragment on each call. Refresh sends an analytics event and
 * then a ClickThrottle call.
 */
package app.menu.entry;

import com.android.lpvctsnxq.ulctspower.R;

import app.analytics3.Analytics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.mine.withdraw.WithdrawFragment;
import app.throttle.ClickThrottle;
import app.ui.tabs.config.TabItemData;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class FallbackDefaults extends TabItemData {
    @Override
    public String getId() {
        return StringDecoder2.decode(new byte[]{}, 161);
    }

    @Override
    public int getTabLayoutRes() {
        return R.drawable.roi;
    }

    @Override
    public Observable<Fragment> createTask() {
        return null;
    }

    @Override
    public Fragment createContent() {
        return new WithdrawFragment();
    }

    @Override
    public int getPosition() {
        return 1600;
    }

    @Override
    public void refresh() {
        // The analytics event is logged before the throttle call with its decoded key.
        Analytics.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 212));
        ClickThrottle.instance.throttle(StringDecoder2.decode(new byte[]{}, 146));
    }
}
