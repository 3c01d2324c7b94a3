/*
 * Supplies the shared ContentModel.INSTANCE to ActionBinder's content lazy, so every binder
 * resolves to one object rather than a fresh instance.
 */
package app.dashboard.fragment;

import app.core.ui.feature.shared.ContentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionBinderFactory2 extends Lambda<ContentModel> implements Function0<ContentModel> {
    public static final ActionBinderFactory2 INSTANCE = new ActionBinderFactory2();

    @Override
    public final ContentModel invoke() {
        return ContentModel.INSTANCE;
    }

    public ActionBinderFactory2() {
        super(0);
    }
}
