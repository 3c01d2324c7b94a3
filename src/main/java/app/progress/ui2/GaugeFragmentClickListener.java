package app.progress.ui2;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.strings.StringTable;
import com.toolkit.lib.android.util.common.AppContext;

public final class GaugeFragmentClickListener implements View.OnClickListener {
    
    public static final GaugeFragmentClickListener INSTANCE = new GaugeFragmentClickListener();
    
    @Override
    public final void onClick(final View view) {
        LocalBroadcastManager.getInstance(AppContext.Companion.get())
                .sendBroadcast(new Intent(StringTable.decode(new byte[]{}, 240)));
    }
}
