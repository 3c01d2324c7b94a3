package app.ui.swipeback;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.base6.HostActivity;
import app.base.ui.common.core.task.ConfigTag;
import app.guard.check.ActivityLauncher;
import app.strings.StringCipher;

/**
 * Activity that can be closed by a swipe gesture. Its content view can be
 * wrapped in a SwipeLayout; a completed swipe finishes the activity without
 * a transition.
 */
public abstract class SwipeBackActivity extends HostActivity {
    public SwipeLayout swipeLayout;

    public abstract void setupLayout();

    public abstract void finishTransition();

    public static void closeSwipeBack(SwipeBackActivity swipeBackActivity) {
        swipeBackActivity.initSwipeBack();
    }

    @Override // android.app.Activity
    public void setContentView(int i) {
        super.setContentView(i);
    }

    @Override // android.app.Activity
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override // android.app.Activity
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
    }

    public SwipeLayout getSwipeLayout() {
        return this.swipeLayout;
    }

    // Called when a swipe closes the activity
    public final void initSwipeBack() {
        ConfigTag.obtain().record(ActivityLauncher.getInstance(), StringCipher.decode(new byte[]{}, 82));
    }

    public void wrapWithSwipeLayout() {
        FrameLayout frameLayout = this.swipeLayout;
        if (frameLayout != null && frameLayout.getParent() != null) {
            return;
        }
        this.swipeLayout = new SwipeLayout(this);
        SwipeLayout swipeLayout = this.swipeLayout;
        swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {
            @Override // app.main.feature.module.ui.swipeback.SwipeLayout.OnSwipeListener
            public void onSwipeProgress(float f, float f2) {
                // Close once the swipe is complete on either axis
                if (f >= 1.0f || f2 >= 1.0f) {
                    SwipeBackActivity.closeSwipeBack(SwipeBackActivity.this);
                    SwipeBackActivity.this.finish();
                    SwipeBackActivity.this.overridePendingTransition(0, 0);
                }
            }
        });
        // Move the decor view's content into the swipe layout
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
        ViewGroup viewGroup2 = (ViewGroup) viewGroup.getChildAt(0);
        viewGroup.removeView(viewGroup2);
        this.swipeLayout.addView(viewGroup2);
        viewGroup.addView(this.swipeLayout);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupLayout();
    }

    @Override // android.app.Activity
    public void finish() {
        super.finish();
        finishTransition();
    }
}
