/*
 * Contract for a pluggable module: it is initialized with a Context, reports readiness, handles or
 * launches intents, may intercept activities and exposes its ServiceFactory and listeners.
 */
package app.context.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface ModuleEntry {
    void addListener(ModuleInitializer moduleInitializer);

    String getName();

    ServiceFactory getServiceFactory();

    String getTag();

    void handleIntent(Context context, Intent intent);

    void init(Context context);

    boolean isReady();

    void launch(Context context, Intent intent);

    void onStart();

    void prepare();

    void release();

    void setListener(ModuleInitializer moduleInitializer);

    boolean shouldIntercept(Activity activity);
}
