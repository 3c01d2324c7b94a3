package app.glide.api;

import android.content.Context;
import android.view.View;

/**
 * Entry points that return the app's typed request manager.
 */
public final class GlideFactory {
    /**
     * Returns the request manager for the given view.
     */
    public static AppRequestManager withView(View view) {
        return (AppRequestManager) com.bumptech.glide.Glide.with(view);
    }

    /**
     * Returns the request manager for the given context.
     */
    public static AppRequestManager withContext(Context context) {
        return (AppRequestManager) com.bumptech.glide.Glide.with(context);
    }
}
