package app.security.rules.core;

import app.lifecycle2.AppStarter;
import app.ui.base6.AppContextHolder;

import kotlin.jvm.internal.Lambda;

/**
 * Creates the lazily held {@link AppStarter}.
 */
public final class ProbeStateFactory extends Lambda<AppStarter>
        implements kotlin.jvm.functions.Function0<AppStarter> {

    public static final ProbeStateFactory INSTANCE = new ProbeStateFactory();

    public ProbeStateFactory() {
        super(0);
    }

    @Override
    public final AppStarter invoke() {
        return new AppStarter(AppContextHolder.Companion.getInstance());
    }
}
