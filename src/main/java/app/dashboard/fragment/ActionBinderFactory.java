/*
 * Supplies the shared PageModel.INSTANCE to ActionBinder's page lazy, so every binder resolves to
 * the same page model object.
 */
package app.dashboard.fragment;

import app.core.ui.feature.shared.PageModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionBinderFactory extends Lambda<PageModel> implements Function0<PageModel> {
    public static final ActionBinderFactory INSTANCE = new ActionBinderFactory();

    @Override
    public final PageModel invoke() {
        return PageModel.INSTANCE;
    }

    public ActionBinderFactory() {
        super(0);
    }
}
