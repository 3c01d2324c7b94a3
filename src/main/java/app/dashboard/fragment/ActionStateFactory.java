/*
 * Builds a new ActionState for ActionBinder's state lazy, which calls it once, so each binder
 * tracks its own state object.
 */
package app.dashboard.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionStateFactory extends Lambda<ActionState> implements Function0<ActionState> {
    public static final ActionStateFactory INSTANCE = new ActionStateFactory();

    @Override
    public final ActionState invoke() {
        return new ActionState();
    }

    public ActionStateFactory() {
        super(0);
    }
}
