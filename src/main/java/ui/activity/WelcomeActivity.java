package ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;

import app.core.util.DocumentAccessHelper;
import app.info.InfoActivity;
import app.log.event.EventLogger;
import app.ui.base6.LazyViewModelActivity;
import app.ui.util.drawable.RoundedDrawable;

import app.brightness.state.DensityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Activity that reads a path from its intent and lets the user open the info screen or close it.
 */
public class WelcomeActivity extends LazyViewModelActivity {
    public final Lazy backgroundLazy = LazyKt.lazy(new ViewFactory());
    public String pendingPath = "";
    @Override
    public void onReady() {}

    /**
     * Returns the lazily created rounded window background.
     */
    public Drawable getBackgroundDrawable() {
        return (Drawable) backgroundLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(getBackgroundDrawable());
        }
        setContentView(R.layout.activity_welcome);
        String initialPath = getIntent().getStringExtra(StringDecoder2.decode(new byte[]{},157));
        Intrinsics.checkNotNull(initialPath);
        pendingPath = initialPath;
        EventLogger.INSTANCE.logView(pendingPath);
        ((TextView) findViewById(R.id.action_text)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DocumentAccessHelper.INSTANCE.requestAccess(WelcomeActivity.this);
                Intent intent = new Intent(WelcomeActivity.this, InfoActivity.class);
                WelcomeActivity.this.startActivity(intent);
            }
        });
        ((RelativeLayout) findViewById(R.id.dismiss_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finishAndOpen();
            }
        });
        ((ImageView) findViewById(R.id.dismiss_image)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finishAndOpen();
            }
        });
    }

    /**
     * Finishes the activity, logs the event and notifies the access helper.
     */
    public final void finishAndOpen() {
        finish();
        String eventName = StringDecoder.decode(new byte[]{},64);
        EventLogger.INSTANCE.logClick(eventName);
        DocumentAccessHelper.INSTANCE.onResult(this, null, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != -1) {
            if (resultCode == 0) {
                DocumentAccessHelper.INSTANCE.onResult(this, data, false);
                EventLogger.INSTANCE.logClick(StringDecoder.decode(new byte[]{},152));
            }
        }else {
            DocumentAccessHelper.INSTANCE.onResult(this, data, true);
            EventLogger.INSTANCE.logClick(StringDecoder2.decode(new byte[]{},26));
        }
        finish();
    }

    /**
     * Builds the rounded window background on first use.
     */
    private final class ViewFactory extends Lambda<RoundedDrawable> implements Function0<RoundedDrawable> {
    ViewFactory() {
        super(0);
    }

    @Override public final RoundedDrawable invoke() {
        RoundedDrawable drawable = new RoundedDrawable(WelcomeActivity.this, 0xFFFFFFFF);
        drawable.setRadius(DensityUtils.INSTANCE.dpToPx(WelcomeActivity.this, 12));
        return drawable;
    }
}
}
