/*
 * Defines the onboarding page registered under id 17. Acting on it opens a route and then
 * dismisses this sheet. It describes itself through a cached response whose text fields come from
 * decode calls.
 */
package app.onboarding.pages;

import android.content.Context;

import app.cache.response.CachedResponse;
import app.feature.viewaction.RouteLauncher;
import app.prompt.SheetController;
import app.strings.StringDecoder;
import app.strings.StringUnscrambler;

public class StartupPlugin extends OnboardingPage {

    public StartupPlugin() {
        super(null, 1, null);
    }

    @Override
    public boolean onAction(Context context) {
        // The route string is built at call time by the decoder with key 148.
        RouteLauncher.openRoute(context, StringDecoder.decode(new byte[]{}, 148));
        // uses the default value for the optional argument
        SheetController.dismiss(this, null, 1, null);
        return true;
    }

    @Override
    public CachedResponse buildResponse() {
        // The leading 17 matches this page's key in the sheet map. Most text fields are decoded,
        // and one is left blank.
        return new CachedResponse(17, StringUnscrambler.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 122), StringDecoder.decode(new byte[]{}, 206), "", StringUnscrambler.decode(new byte[]{}, 97), StringUnscrambler.decode(new byte[]{}, 19), StringUnscrambler.decode(new byte[]{}, 211), StringDecoder.decode(new byte[]{}, 130), null, 0L, null, null, false, false, 15872, null);
    }
}
