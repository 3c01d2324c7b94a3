/*
 * A BaseViewModel with no members of its own, created by the view-model factory.
 */
package app.pages2;

import app.ui.base.fragment.BaseViewModel;

public final class DefaultTrafficViewModel extends BaseViewModel {
}
