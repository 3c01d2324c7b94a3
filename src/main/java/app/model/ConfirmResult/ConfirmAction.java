package app.model.ConfirmResult;

/**
 * Written from its callers: the kind of a Result (app.model7.Result) and the actions and states that the
 * ad, sheet and dialog callbacks hand on. It holds the constants that the code names as ConfirmAction.X;
 * a caller that switches on further ones adds them here.
 */
public enum ConfirmAction {
   ACCEPT,
   CANCEL,
   CANCELLED,
   CLOSED,
   CONFIRM,
   CONFIRMED,
   DECLINE,
   DECLINED,
   DEFAULT,
   DISMISS,
   DISMISSED,
   ERROR,
   FINISHED,
   HIDE,
   NEUTRAL,
   PAUSED,
   REQUESTED,
   RESET,
   RESUMED,
   RETRY,
   SHOW,
   SHOWN,
   STOPPED,
   SUCCEEDED,
   FAILED,
   CLICKED,
   POSITIVE,
   NEGATIVE,
   START,
   STOP,
   RESUME,
   PAUSE,
   DESTROY,
   CREATE,
   FailedConfirm,
   CompletedConfirm,
   TappedConfirm,
   TappedNegativeConfirm,
   LOADED
}
