package app.reward.core.main.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.reward.ui.RewardDialog and its actions ModeSelectAction, ResultAction): the kind of
 * screen that hosts the reward flow, which picks the event a dialog reports. A host sets its kind; nothing in the
 * tree does, so it stays the first.
 */
public final class HostActivity {

    public enum Kind {
        PRIMARY,
        SECONDARY,
        TERTIARY,
        QUATERNARY
    }

    private static volatile Kind kind = Kind.PRIMARY;

    public static void setKind(Kind hostKind) {
        kind = hostKind;
    }

    public static final class StopAction {
        /** Runs the action with the current host's kind. */
        public static void dispatch(Function1<? super Kind, Unit> action) {
            action.invoke(kind);
        }
    }
}
