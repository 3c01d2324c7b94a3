/*
 * Queues requests to show a CachingFragment dialog on a queue tied to a LifecycleOwner, gated by a
 * feature flag. checkAndRun ignores a tag whose fragment is already attached to the manager. When
 * the flag is off, it logs and hands a resource string to LogHelper. Otherwise it enqueues a
 * ShowDialogTask, which shows the dialog and forwards its integer result to the callback. show is
 * an alias, and Companion supplies the tag logger.
 */
package app.ui.countdown;

import android.app.Application;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.android.lpvctsnxq.ulctspower.R;

import app.animation.overlay.LogHelper;
import app.cache.page.CachingFragment;
import app.config.FeatureFlags;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base6.AppContextHolder;
import app.ui.base6.LifecycleRunnableQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {
   public final Application application;
   public LifecycleRunnableQueue tipPresenter;
   public LifecycleOwner host;
   public static final Companion companion = new Companion(null);

   /**
    * The queue and the host both refer to the same LifecycleOwner, and the application comes from
    * a global holder when the helper is built.
    */
   public DialogHelper(LifecycleOwner host) {
      Intrinsics.checkParameterIsNotNull(host, StringDecoder.decode(new byte[]{}, 53));
      Application app = AppContextHolder.getApplication();
      this.application = app;
      this.tipPresenter = new LifecycleRunnableQueue(host);
      this.host = host;
   }

   public final void checkAndRun(CachingFragment $this$checkAndRun, FragmentManager fragmentHost, String tag, Function1<? super Integer, Unit> callback) {
      Intrinsics.checkParameterIsNotNull($this$checkAndRun, StringDecoder.decode(new byte[]{}, 54));
      Intrinsics.checkParameterIsNotNull(fragmentHost, StringDecoder.decode(new byte[]{}, 81));
      Intrinsics.checkParameterIsNotNull(tag, StringDecoder.decode(new byte[]{}, 222));
      Intrinsics.checkParameterIsNotNull(callback, StringDecoder2.decode(new byte[]{}, 191));
      // A second request with the same tag is dropped while the first fragment is still in the
      // manager, and its callback is never invoked.
      if (fragmentHost.findFragmentByTag(tag) != null) {
         return;
      }

      if (!FeatureFlags.defaultInstance.isEnabled()) {
         // With the flag off, nothing is queued and callback is never called.
         Companion.getProvider(companion).log(StringDecoder2.decode(new byte[]{}, 6));
         LogHelper instance = LogHelper.instance;
         Application app = this.application;
         String str = app.getString(R.string.sqi);
         Intrinsics.checkExpressionValueIsNotNull(str, StringDecoder.decode(new byte[]{}, 192));
         LogHelper.logMessageDefault(instance, str, null, false, 6, null);
      } else {
         // The dialog is not shown here; it is shown when the LifecycleRunnableQueue runs the task
         // for the host.
         this.tipPresenter.enqueue(new ShowDialogTask($this$checkAndRun, fragmentHost, tag, callback));
      }

   }

   // Shows the dialog for its result, as checkAndRun does.
   public final void show(CachingFragment dialog, FragmentManager fragmentHost, String tag, Function1<? super Integer, Unit> callback) {
      checkAndRun(dialog, fragmentHost, tag, callback);
   }

   public static final class Companion {
      public Companion() {
      }

      public final Logger2.TagLogger getInstance() {
         // A tag logger is looked up on every call; nothing is cached in Companion.
         Logger2.TagLogger logger = Logger2.forTag(StringDecoder.decode(new byte[]{}, 43));
         Intrinsics.checkExpressionValueIsNotNull(logger, StringDecoder2.decode(new byte[]{}, 198));
         return logger;
      }

      public static final Logger2.TagLogger getProvider(Companion $this) {
         return $this.getInstance();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
