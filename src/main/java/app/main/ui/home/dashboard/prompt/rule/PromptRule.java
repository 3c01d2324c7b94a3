package app.main.ui.home.dashboard.prompt.rule;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The dashboard's prompt is shown once per app session.
 */
public final class PromptRule {
    public static final PromptRule INSTANCE = new PromptRule();
    private final AtomicBoolean shown = new AtomicBoolean();

    public final boolean shouldShow() {
        return shown.compareAndSet(false, true);
    }
}
