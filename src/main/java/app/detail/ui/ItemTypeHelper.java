/*
 * An empty final subclass of BaseViewModel; it adds no state or behavior.
 */
package app.detail.ui;

import app.ui.base.fragment.BaseViewModel;

public final class ItemTypeHelper extends BaseViewModel {

}
