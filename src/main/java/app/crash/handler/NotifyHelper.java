package app.crash.handler;

/**
 * Opens the terms page (sendReport) and the policy page (sendDetailedReport) from the links of
 * app.info.fragment.LinkTextViewModel. Written from its callers, OpenTermsAction and OpenPolicyAction, which hold
 * nothing of where these pages are: their routes or addresses are not in the tree, so no page is opened.
 */
public final class NotifyHelper {
    public static final NotifyHelper INSTANCE = new NotifyHelper();

    private NotifyHelper() {
    }

    public final void sendReport() {
    }

    public final void sendDetailedReport() {
    }
}
