package app.countdown;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;

import app.core.display.DisplayResult;
import app.core.display.model.DisplayEvent;
import app.core.display.model.DisplayItem;
import app.countdown.options.ContentOptions;
import app.feed.model.Consumer2;

/**
 * The countdown step page's view model, shared through the activity: the card texts it shows, its config (event
 * name, ad placement, seconds until it closes by itself) and the ad it shows. No ad SDK is present: show() answers
 * that no ad was shown.
 */
public final class CountdownViewModel extends ViewModel {
    public final Display display = new Display();
    public final Config config = new Config();

    public static final class ConfigTag {
        public CharSequence title = "";
        public CharSequence subtitle = "";
        public CharSequence action = "";
        public boolean enabled;

        public final CharSequence getTitle() {
            return title;
        }

        public final CharSequence getSubtitle() {
            return subtitle;
        }

        public final CharSequence getAction() {
            return action;
        }

        public final boolean isEnabled() {
            return enabled;
        }
    }

    public static final class Display {
        public final ConfigTag configTag = new ConfigTag();

        public final ConfigTag getConfigTag() {
            return configTag;
        }
    }

    public static final class Config {
        public String eventName = "";
        public String contentKey = "";
        public int delay = 3;

        public final String getEventName() {
            return eventName;
        }

        public final String getContentKey() {
            return contentKey;
        }

        public final int getDelay() {
            return delay;
        }
    }

    public final Display getDisplay() {
        return display;
    }

    public final Config getConfig() {
        return config;
    }

    // Bit 0 of the mask marks an omitted first argument.
    public static void show$default(CountdownViewModel model, Object key, Activity activity, ViewGroup container,
                                    ContentOptions options, Consumer2<DisplayResult<DisplayItem>> callback, int mask,
                                    Object marker) {
        model.show((mask & 1) != 0 ? null : key, activity, container, options, callback);
    }

    public final void show(Object key, Activity activity, ViewGroup container, ContentOptions options,
                           Consumer2<DisplayResult<DisplayItem>> callback) {
        callback.accept(new DisplayResult<>(DisplayEvent.FAILED, null));
    }
}
