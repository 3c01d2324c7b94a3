package app.model7;

/**
 * Written from its callers: the outcome a share/reward dialog hands back to its callback (RewardDialog,
 * RewardDialogFragment, DismissAction), also carried as the value of a screen's Result.
 */
public enum ConfirmResult {
   SUCCESS,
   FAILURE,
   CANCELLED,
   FAILED
}
