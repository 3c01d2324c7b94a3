/*
 * Logs a message and then adds or reveals a fragment in a container through a single
 * FragmentManager transaction. addFragment logs its own message and delegates with both animation
 * ids set to zero, which leaves custom animations unset.
 */
package app.core.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.log.ModuleLog;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class LogHelper {
   public static final LogHelper INSTANCE = new LogHelper();

   public final void addFragment(FragmentManager activity, Fragment fragment, int containerViewId, String tag) {
      String logTag = StringDecoder.decode(new byte[0], 208);
      String msg = ByteStringDecoder.decode(new byte[0], 157) + fragment + StringDecoder.decode(new byte[0], 191) + containerViewId;
      ModuleLog.log(AppConfig.instance, logTag, msg, (Throwable)null, 4, null);
      this.addWithAnimation(activity, fragment, containerViewId, tag, 0, 0);
   }

   public final void addWithAnimation(FragmentManager activity, Fragment fragment, int containerViewId, String tag, int enterAnim, int exitAnim) {
      String logTag = StringDecoder.decode(new byte[0], 17);
      String msg = StringDecoder.decode(new byte[0], 100) + fragment + StringDecoder.decode(new byte[0], 106) + containerViewId;
      ModuleLog.log(AppConfig.instance, logTag, msg, (Throwable)null, 4, null);
      FragmentTransaction transaction = activity.beginTransaction();
      // An already added fragment is only shown, because adding the same instance again would make
      // the transaction throw.
      if (fragment.isAdded()) {
         transaction.show(fragment);
      } else if (tag.length() == 0) {
         transaction.add(containerViewId, fragment);
      } else {
         transaction.add(containerViewId, fragment, tag);
      }

      // Both ids must be non-zero. For example, enterAnim set with exitAnim 0 keeps the default
      // transitions.
      if (enterAnim != 0 && exitAnim != 0) {
         transaction.setCustomAnimations(enterAnim, exitAnim);
      }

      // commit schedules the transaction instead of running it at once, and it throws if the
      // host's state has already been saved.
      transaction.commit();
   }

   static {
      StringDecoder.decode(new byte[0], 121);
   }
}
