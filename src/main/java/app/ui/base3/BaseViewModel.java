/*
 * Empty ViewModel base that bounds BindingActivity's view model type parameter.
 */
package app.ui.base3;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

}
