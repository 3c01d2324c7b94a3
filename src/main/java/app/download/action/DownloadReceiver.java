/*
 * Listens for download broadcasts on the application context. register() attaches it once with a
 * two-action filter. onReceive matches the incoming action and reads a download id extra. For one
 * action it logs the id, then hands the id and DownloadUtil.queryDownload's result to
 * DownloadUtil.handleCompleted; for another it only logs a warning. Logging goes through getTask's
 * tagged logger.
 */
package app.download.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadReceiver extends BroadcastReceiver {

    /**
     * Application context taken from the constructor argument; register() attaches the receiver to
     * this context.
     */
    public final Context appContext;

    /**
     * Flipped from false to true by register() through compareAndSet, so repeated or concurrent
     * calls register the receiver only once.
     */
    public final AtomicBoolean registered;

    public DownloadReceiver(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 100));


        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, TextDecoder.decode(new byte[0], 213));
        appContext = applicationContext;
        registered = new AtomicBoolean(false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action;
        long id;
        if (context != null && intent != null) {

            action = intent.getAction();
            if (action != null) {

                // Dispatches on the hash first and then confirms with equals, so an action whose
                // hash collides but whose text differs reaches return without doing anything.
                switch (action.hashCode()) {
                    case 1248865515:
                        if (action.equals(TextDecoder.decode(new byte[0], 250))) {

                            // The extra defaults to -1 when absent, so the id > 0 check below
                            // drops both missing and non-positive ids.
                            id = intent.getLongExtra(TextDecoder.decode(new byte[0], 254), -1L);
                            if (id > 0L) {

                                getTask( ).verboseMessage(TextDecoder.decode(new byte[0], 225) + id);
                                // Looks up the download's current record and passes it, together
                                // with the id, to the completion handler.
                                DownloadUtil manager = DownloadUtil.INSTANCE;
                                manager. handleCompleted(
                                        id, manager.queryDownload(id));
                            }
                        }
                        return;
                    case 1366394806:
                        if (action.equals(StringDecoder.decode(new byte[0], 67))) {

                        }
                        return;
                    case -1828181659:
                        if (action.equals(StringDecoder.decode(new byte[0], 223))) {

                            // Same missing-extra rule as above; a valid id is only logged as a
                            // warning and nothing else is done.
                            id = intent.getLongExtra(TextDecoder.decode(new byte[0], 73), -1L);
                            if (id > 0L) {

                                getTask( ).warnMessage( StringDecoder.decode(new byte[0], 212) + id);
                            }
                        }
                }
            }
        }
    }

    public final void register() {
        if (registered.compareAndSet(false, true)) {

            // The filter holds two actions, and the receiver gets only broadcasts that match them.
            IntentFilter filter = new IntentFilter();
            filter.addAction(TextDecoder.decode(new byte[0], 26));
            filter.addAction(StringDecoder.decode(new byte[0], 40));
            appContext.registerReceiver(this, filter);
        }
    }

    /**
     * Looks up a logger for a fixed tag on every call instead of caching one.
     */
    public final Logger2.TagLogger getTask() {
        Logger2.TagLogger logger = Logger2.forTag(StringDecoder.decode(new byte[0], 64));

        Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[0], 160));
        return logger;
    }
}
