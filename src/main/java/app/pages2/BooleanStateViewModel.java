/*
 * Holds an enabled flag and two live-data channels: setEnabled stores the flag and publishes it on
 * pendingState, while postEnabled publishes only on enabledState and leaves the flag unchanged.
 */
package app.pages2;

import app.ui.base.fragment.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class BooleanStateViewModel extends BaseViewModel {
   public boolean enabled;
   public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
   public final MutableLiveData<Boolean> pendingState = new MutableLiveData<>();

   /**
    * Default-argument entry point: when bit 0 of mask is set, the passed value is replaced by
    * true, so a mask of 1 posts true whatever value was given.
    */
   public static void postEnabled$default(BooleanStateViewModel viewModel, boolean value, int mask, Object unused) {
      if ((mask & 1) != 0) {
         value = true;
      }

      viewModel.postEnabled(value);
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.pendingState.setValue(enabled);
   }

   public final void postEnabled(boolean value) {
      this.enabledState.setValue(value);
   }

   public final MutableLiveData<Boolean> getEnabledState() {
      return this.enabledState;
   }

   public final MutableLiveData<Boolean> getPendingState() {
      return this.pendingState;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }
}
