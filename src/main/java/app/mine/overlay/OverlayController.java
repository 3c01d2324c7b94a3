package app.mine.overlay;

/**
 * The withdraw screen's analytics points (app.mine.withdraw.WithdrawFragment). The event names
 * are hidden strings in the first commit and no analytics service is named for them, so no event
 * is sent.
 */
public final class OverlayController {

    private OverlayController() {
    }

    public static void onPageResume() {
    }

    public static void onWithdrawClick() {
    }

    public static void onBalanceNotEnough() {
    }

    public static void onLevelNotEnough() {
    }

    public static void onAgreementDialogShown() {
    }

    public static void onWechatLoginStart() {
    }

    public static void onLoginResult() {
    }

    public static void onWithdrawSuccess() {
    }
}
