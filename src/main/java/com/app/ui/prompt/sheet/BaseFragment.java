package com.app.ui.prompt.sheet;

/**
 * The ad settings of the feature sheets (which ad formats the exit dialog may show). Stand-in of the ad service:
 * there is no ad, so no format is shown.
 */
public final class BaseFragment {
    public static final BaseFragment sentinel = new BaseFragment();

    public final Settings settings = new Settings();

    public final Settings getSettings() {
        return this.settings;
    }

    public static final class Settings {
        public final boolean isLabelVisible() {
            return false;
        }

        public final boolean isHintVisible() {
            return false;
        }

        public final boolean isTextVisible() {
            return false;
        }
    }
}
