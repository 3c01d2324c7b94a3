/*
 * Holds an enabled flag holder that EnabledStateFactory creates on first access.
 */
package app.pages2;

import app.ui.base.fragment.BaseViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class EnabledState extends BaseViewModel {
    public final Lazy enabled = LazyKt.lazy(EnabledStateFactory.INSTANCE);
}
