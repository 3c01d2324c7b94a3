package app.dashboard.fragment;

import android.view.View;

import app.core.ui.feature.report.EventReporter;

public final class LongPressStaticListener implements View.OnClickListener {
    public static final LongPressStaticListener INSTANCE = new LongPressStaticListener();

    @Override
    public final void onClick(View view) {
        EventReporter.INSTANCE.reportCancel();
    }
}
