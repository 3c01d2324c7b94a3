package app.crash.handler;

import app.strings.StringDecoder;
import app.webview.RouteNavigator;

/**
 * Opens the terms page (sendReport) and the policy page (sendDetailedReport) from the links of
 * app.info.fragment.LinkTextViewModel, as the tree opens its in-app web pages: a RouteRequest with the page's address
 * and title, handed to app.webview.RouteNavigator. Written from its callers, OpenTermsAction and OpenPolicyAction;
 * the addresses and titles are hidden strings.
 */
public final class NotifyHelper {
    public static final NotifyHelper INSTANCE = new NotifyHelper();

    private NotifyHelper() {
    }

    public final void sendReport() {
        RouteNavigator.navigate(null, new RouteNavigator.RouteRequest(StringDecoder.decode(new byte[]{}, 20),
                StringDecoder.decode(new byte[]{}, 21), null, null, false, 28, null));
    }

    public final void sendDetailedReport() {
        RouteNavigator.navigate(null, new RouteNavigator.RouteRequest(StringDecoder.decode(new byte[]{}, 22),
                StringDecoder.decode(new byte[]{}, 23), null, null, false, 28, null));
    }
}
