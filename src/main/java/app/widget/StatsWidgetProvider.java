package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import launcher.ui.main.LauncherActivity;

import app.cache.intercept.LocationCache;

import com.android.lpvctsnxq.ulctspower.R;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatsWidgetProvider extends AppWidgetProvider {

    public final Lazy<LocationCache> statsLazy = LazyKt.lazy(ConfigProvider.INSTANCE);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(appWidgetManager, StringDecoder2.decode(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(appWidgetIds, StringDecoder.decode(new byte[]{}, 250));
        for (int widgetId : appWidgetIds) {
            RemoteViews views = buildViews(context);
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    public final RemoteViews buildViews(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 192));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_stats);

        Intent intent = new Intent(context, LauncherActivity.class);
        intent.putExtra(StringDecoder2.decode(new byte[]{}, 144), StringDecoder2.decode(new byte[]{}, 218));
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 518, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        views.setOnClickPendingIntent(R.id.widget_container, pendingIntent);

        getStats().requestLocation(new StatsUpdateCallback(views));
        return views;
    }

    public final LocationCache getStats() {
        return statsLazy.getValue();
    }
}
