/*
 * Shows a text built around the app name, with an overlay view placed over the content area, and
 * closes on taps or on any activity result. The overlay comes from a lazily created LottieOverlay,
 * and the view it returns is kept in splashView. Each attach first removes the earlier view, and
 * onDestroy removes it again. Placement waits until the content layout has settled, either at once
 * in onCreate or in a one-time layout listener.
 */
package app.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.core.view.ViewCompat;

import app.animation.LottieOverlay;
import app.core.util.DensityUtil;
import app.ui.base6.LazyViewModelActivity;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the app name with an overlay; tapping the container or the close image finishes it.
 */
public class SplashActivity extends LazyViewModelActivity {
    /**
     * Built on first access through SplashStateFactory, then the same instance is returned for the
     * life of the activity.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(SplashStateFactory.INSTANCE);
    /**
     * Overlay view currently attached, or null before the first attach and after onDestroy; each
     * attach replaces it.
     */
    public View splashView;

    /**
     * Reading the value here triggers the lazy creation on the first call.
     */
    public final LottieOverlay getViewModel3() {
        return (LottieOverlay) this.viewModelLazy.getValue();
    }

    @Override // app.ui.base6.LazyViewModelActivity
    public void onReady() {
    }

    /**
     * Any returned result finishes the splash, whatever the request or result code.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView or
        // the framework throws.
        requestWindowFeature(1);
        getWindow();
        setContentView(R.layout.jlw);
        // The extra's value is not used; the check only makes creation fail with a
        // NullPointerException when the extra is missing.
        Intrinsics.checkNotNull(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 39)));
        CharSequence text = getResources().getText(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 29));
        View findViewById = findViewById(R.id.bdq);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder2.decode(new byte[]{}, 189));
        ((TextView) findViewById).setText(StringDecoder.decode(new byte[]{}, 59) + text + StringDecoder2.decode(new byte[]{}, 72));
        ((ConstraintLayout) findViewById(R.id.cko)).setOnClickListener(new View.OnClickListener() {
            // A tap anywhere on the container closes the splash.
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SplashActivity.this.closeSplash();
            }
        });
        ((ImageView) findViewById(R.id.kyx)).setOnClickListener(new View.OnClickListener() {
            // The close image gives the same result as a tap on the container.
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SplashActivity.this.closeSplash();
            }
        });
        final ConstraintLayout container = (ConstraintLayout) findViewById(R.id.cko);
        final LinearLayout content = (LinearLayout) findViewById(R.id.uvz);
        Intrinsics.checkNotNullExpressionValue(content, StringDecoder.decode(new byte[]{}, 89));
        // The overlay is attached at once only if the content has been laid out with no layout
        // pending; otherwise attaching waits for the next layout pass.
        if (ViewCompat.isLaidOut(content) && !content.isLayoutRequested()) {
            // Clears any earlier overlay view so that attaching again does not stack a second one.
            getViewModel3().removeFromParent(this.splashView);
            LottieOverlay viewModel3 = getViewModel3();
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 206));
            DensityUtil densityUtil = DensityUtil.INSTANCE;
            // Both offsets go through dpToPx so they follow screen density, and the returned view
            // is stored for later removal.
            this.splashView = viewModel3.attachCentered(container, content, densityUtil.dpToPx(-50.0f), densityUtil.dpToPx(5.0f), 100.0f);
            return;
        }
        // Fallback path for when the content is not yet measured; the listener runs the same steps
        // as the immediate path.
        content.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override // android.view.View.OnLayoutChangeListener
            public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 153));
                // Unregisters itself first so the overlay is attached once and not again on every
                // later layout change.
                view.removeOnLayoutChangeListener(this);
                SplashActivity.this.getViewModel3().removeFromParent(SplashActivity.this.splashView);
                SplashActivity splashActivity = SplashActivity.this;
                LottieOverlay viewModel32 = splashActivity.getViewModel3();
                ConstraintLayout constraintLayout = container;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 233));
                LinearLayout linearLayout = content;
                Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 162));
                DensityUtil densityUtil2 = DensityUtil.INSTANCE;
                splashActivity.splashView = viewModel32.attachCentered(constraintLayout, linearLayout, densityUtil2.dpToPx(-50.0f), densityUtil2.dpToPx(5.0f), 100.0f);
            }
        });
    }

    /**
     * Detaches the overlay and drops the reference so the view is not kept after the activity
     * ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getViewModel3().removeFromParent(this.splashView);
        this.splashView = null;
    }

    /**
     * Shared target of both click listeners.
     */
    public final void closeSplash() {
        finish();
    }
}
