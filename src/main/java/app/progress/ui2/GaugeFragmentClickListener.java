/*
 * Sends a local broadcast with a fixed action through the application context when a view is
 * clicked. The gauge screen's gold bar uses the shared INSTANCE.
 */
package app.progress.ui2;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.strings.StringTable;
import app.util.context.AppContext;

public final class GaugeFragmentClickListener implements View.OnClickListener {
    
    public static final GaugeFragmentClickListener INSTANCE = new GaugeFragmentClickListener();
    
    @Override
    public final void onClick(final View view) {
        // The clicked view is ignored; each click sends one new Intent.
        LocalBroadcastManager.getInstance(AppContext.getAppContext())
                .sendBroadcast(new Intent(StringTable.decode(new byte[]{}, 240)));
    }
}
