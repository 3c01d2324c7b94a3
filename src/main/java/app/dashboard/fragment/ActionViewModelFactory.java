/*
 * Creates a new ToolbarModel for each binder's toolbar lazy, so binders share no toolbar state,
 * unlike the page and content models.
 */
package app.dashboard.fragment;

import app.core.ui.feature.toolbar.ToolbarModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionViewModelFactory extends Lambda<ToolbarModel> implements Function0<ToolbarModel> {
    public static final ActionViewModelFactory INSTANCE = new ActionViewModelFactory();

    @Override
    public final ToolbarModel invoke() {
        return new ToolbarModel();
    }

    public ActionViewModelFactory() {
        super(0);
    }
}
