package app.core.navigation;

import android.content.Context;
import android.content.Intent;

/** Opens a link (the intent's data) in the app. */
public interface Router {
    void open(Context context, Intent intent);
}
