package app.prompt;

import android.content.Context;

import app.cache.response.CachedResponse;

/**
 * A feature sheet of a skin (app.theme.skin.SkinTheme*) whose subclass names its steps: the action that a tap
 * starts (true when it was handled) and the page info it shows; its icon is SheetController's getIconRes.
 */
public abstract class StringDecoder extends SheetController {

    public abstract CachedResponse createDefault();

    public abstract boolean apply(Context context);

    @Override
    public boolean initialize(Context context) {
        return apply(context);
    }

    @Override
    public CachedResponse getPageInfo() {
        return createDefault();
    }
}
