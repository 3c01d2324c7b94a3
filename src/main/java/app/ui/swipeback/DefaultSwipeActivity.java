package app.ui.swipeback;

/**
 * SwipeBackActivity with a swipe sensitivity of 0.7, no finish transition
 * and empty layout setup.
 */
public abstract class DefaultSwipeActivity extends SwipeBackActivity {
    @Override // app.ui.swipeback.SwipeBackActivity
    public void wrapWithSwipeLayout() {
        super.wrapWithSwipeLayout();
        getSwipeLayout().setSwipeSensitivity(0.7f);
    }

    @Override // app.ui.swipeback.SwipeBackActivity
    public void finishTransition() {
        overridePendingTransition(0, 0);
    }

    @Override // app.ui.swipeback.SwipeBackActivity
    public void setupLayout() {
    }

    @Override // app.base.ui.common.core.activity.HostActivity
    public void onReady() {
    }
}
