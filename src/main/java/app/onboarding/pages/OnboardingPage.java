package app.onboarding.pages;

import android.content.Context;

import app.cache.response.CachedResponse;
import app.prompt.SheetController;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A feature sheet whose subclass names its steps: the action that starts it and the page info it shows. */
public abstract class OnboardingPage extends SheetController {

    public OnboardingPage(Object unused, int mask, DefaultConstructorMarker marker) {
    }

    public abstract boolean onAction(Context context);

    public abstract CachedResponse buildResponse();

    @Override
    public boolean initialize(Context context) {
        return onAction(context);
    }

    @Override
    public CachedResponse getPageInfo() {
        return buildResponse();
    }
}
