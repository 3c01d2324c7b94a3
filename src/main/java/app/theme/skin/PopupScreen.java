/*
 * Sheet controller that always reports itself enabled, places one of two fragments into a
 * caller-supplied container, and supplies a fixed page description and icon. show opens an
 * ActionFragment, and showWithListener opens a ToggleTabFragment built around the caller's Boolean
 * callback. Both hand the activity's support fragment manager and the container's view id to
 * FragmentNavigator.
 */
package app.theme.skin;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.android.lpvctsnxq.ulctspower.R;

import app.list.switchmap.ToggleTabFragment;
import app.cache.response.CachedResponse;
import app.cache.response.PageBinder;
import app.cache.response.SkinSettingsDefaults;
import app.crash.handler.FragmentNavigator;
import app.feed.model.Consumer2;
import app.info.packagehelper.SpanStyler;
import app.prompt.SheetController;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.ui.fragment.ActionFragment;

public final class PopupScreen extends SheetController {
    @Override // app.prompt.SheetController
    public boolean isEnabled() {
        return true;
    }

    @Override // app.prompt.SheetController
    public void show(FragmentActivity activity, ViewGroup viewGroup, PageBinder pageBinder) {
        // mask 8 leaves the fourth argument at its default value
        FragmentNavigator.showFragment$default(FragmentNavigator.INSTANCE, activity.getSupportFragmentManager(), ActionFragment.FACTORY.newInstance(), viewGroup.getId(), null, 8, null);
    }

    @Override // app.prompt.SheetController
    public void showWithListener(FragmentActivity activity, ViewGroup viewGroup, Consumer2<Boolean> callback) {
        // The callback is passed into the fragment through its factory; this method never calls
        // it.
        ToggleTabFragment fragment = ToggleTabFragment.FACTORY.create(callback);
        // mask 8 leaves the fourth argument at its default value
        FragmentNavigator.showFragment$default(FragmentNavigator.INSTANCE, activity.getSupportFragmentManager(), fragment, viewGroup.getId(), null, 8, null);
    }

    @Override // app.prompt.SheetController
    public CachedResponse getPageInfo() {
        // 9728 marks the constructor arguments left at their default values
        return new CachedResponse(30, StringDecoder.decode(new byte[]{}, 116), TextDecoder.decode(new byte[]{}, 204),
                TextDecoder.decode(new byte[]{}, 155), "", TextDecoder.decode(new byte[]{}, 131), "", "", "", null, 0L,
                SkinSettingsDefaults.DEFAULT_SKIN,
                SpanStyler.instance.highlightFirst(TextDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 254), 30,
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 203)), true),
                false, false, 9728, null);
    }

    @Override // app.prompt.SheetController
    public int getIconRes() {
        // Returns a fixed drawable resource id from the app's R class.
        return R.drawable.rp5;
    }
}
