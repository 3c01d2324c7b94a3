/*
 * Forwards session calls to a delegate gateway and opens screens by pushing tasks to it. Each
 * SessionGateway method here logs its input under a fixed tag and then calls the gateway returned
 * by getInstance(); compute() builds that gateway as a SessionGatewayImpl. Callers get one shared
 * Router through Companion, which reads instanceHolder, a Kotlin lazy whose initializer is
 * RouterFactory. Every screen-opening path builds a Task and ends in push. push wraps the caller's
 * callback so that each result reaches that callback first and then every provider listed by
 * SettingsBuilder. The static helpers fill in defaulted arguments from a bit mask before calling
 * createScreen.
 */
package app.analytics.session;

import android.view.ViewGroup;

import java.util.Iterator;

import app.log.ModuleLog;
import app.ui.holder.GroupHolder;
import app.holder2.CartItemRef;
import app.title.TitleLabel;
import app.sdk.core.analytics.session.listener.Listener;
import app.sdk.core.analytics.session.listener.ResultListener;
import app.model7.Result;
import app.model.ConfirmResult.Task;
import app.sdk.core.lazy.LazyHolder;
import app.feed.model.Consumer2;
import app.strings.StringPool;
import app.strings.StringTable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class Router extends LazyHolder<SessionGateway> implements SessionGateway {
   /**
    * Both static fields refer to this one Companion object, so reading either one gives the same
    * accessors.
    */
   public static final Router.Companion companion = new Router.Companion((DefaultConstructorMarker)null);
   // the name the callers read it by (Router.Companion.getInstance())
   public static final Router.Companion Companion = companion;
   /**
    * Kotlin's lazy with no mode is synchronized, so RouterFactory is invoked on the first
    * getValue() and every Companion accessor after that returns the same Router.
    */
   public static final Lazy<Router> instanceHolder = LazyKt.lazy(RouterFactory.INSTANCE);

   // Decodes a string table entry when the class loads; the result is not kept.
   static {
      StringTable.decode(new byte[0], 219);
   }

   public Router() {
   }

   // Fills in the default value of every argument whose bit is set in mask.
   public static ResultListener createScreen$default(Router router, String id, Listener listener, LifecycleOwner binding, CartItemRef itemRef, int priority, int retries, Consumer2 callback, int mask, Object marker) {
      // Bits 1 and 2 are never checked, and neither is any bit for callback, so id, listener and
      // callback always pass through as given.
      boolean useDefault;
      if ((mask & 4) != 0) {
         useDefault = true;
      } else {
         useDefault = false;
      }

      // Bit 4 replaces the given binding with null.
      LifecycleOwner resolvedBinding;
      if (useDefault) {
         resolvedBinding = null;
      } else {
         resolvedBinding = binding;
      }

      if ((mask & 8) != 0) {
         useDefault = true;
      } else {
         useDefault = false;
      }

      // Bit 8 replaces the given item reference with null.
      CartItemRef resolvedItemRef;
      if (useDefault) {
         resolvedItemRef = null;
      } else {
         resolvedItemRef = (CartItemRef)itemRef;
      }

      // Bit 16 replaces priority with 320. For example, mask 48 (16 plus 32) gives priority 320
      // and retries 0, whatever values were passed.
      int resolvedPriority;
      if ((mask & 16) != 0) {
         resolvedPriority = 320;
      } else {
         resolvedPriority = priority;
      }

      // From here on, mask holds the resolved retry count rather than the flags: 0 when bit 32 is
      // set, otherwise retries.
      if ((mask & 32) != 0) {
         mask = 0;
      } else {
         mask = retries;
      }

      return (ResultListener)router.createScreen(id, listener, resolvedBinding, resolvedItemRef, resolvedPriority, mask, callback);
   }

   // The same call under the name the sheet screens use.
   public static ResultListener createScreen(Router router, String id, Listener listener, LifecycleOwner binding, CartItemRef itemRef, int priority, int retries, Consumer2 callback, int mask, Object marker) {
      return createScreen$default(router, id, listener, binding, itemRef, priority, retries, callback, mask, marker);
   }

   // The same call under the name the start screen uses.
   public static ResultListener pushScreen(Router router, String id, Listener listener, LifecycleOwner binding, CartItemRef itemRef, int priority, int retries, Consumer2 callback, int mask, Object marker) {
      return createScreen$default(router, id, listener, binding, itemRef, priority, retries, callback, mask, marker);
   }

   // The same call under the name the feed sheet (app.ui.sheet.detail.DetailSheet) uses.
   public static ResultListener load$default(Router router, String id, Listener listener, LifecycleOwner binding, CartItemRef itemRef, int priority, int retries, Consumer2 callback, int mask, Object marker) {
      return createScreen$default(router, id, listener, binding, itemRef, priority, retries, callback, mask, marker);
   }

   // The same call in the Kotlin default form that cache.pages.PageFragment uses.
   public static ResultListener pushScreen$default(Router router, String id, Listener listener, LifecycleOwner binding, CartItemRef itemRef, int priority, int retries, Consumer2 callback, int mask, Object marker) {
      return createScreen$default(router, id, listener, binding, itemRef, priority, retries, callback, mask, marker);
   }

   public static final Lazy getInstanceHolder() {
      return instanceHolder;
   }

   /**
    * Serves as the callback for routeAndNotify: the result is only written to the module log, as a
    * fixed prefix joined to the result's string form.
    */
   public static final void notifyListener(Result result) {
      String tag = StringPool.decode(new byte[0], 24);
      String message = Intrinsics.stringPlus(StringPool.decode(new byte[0], 105), result);
      ModuleLog.log$default(TitleLabel.INSTANCE, tag, message, null, 4, null);
   }

   /**
    * The caller's own callback always sees the result before any provider does. Providers are
    * fetched from SettingsBuilder on each call, so one added later still gets later results. An
    * exception thrown by one consumer stops every consumer after it.
    */
   public static final void dispatchToListeners(Consumer2 callback, Result result) {
      Intrinsics.checkNotNullParameter(callback, StringPool.decode(new byte[0], 37));
      callback.accept(result);
      Iterator iterator = SettingsBuilder.companion.getInstance().getProviders().iterator();

      while(iterator.hasNext()) {
         ((Consumer2)iterator.next()).accept(result);
      }

   }

   /**
    * The ViewGroup is wrapped in a GroupHolder, which is passed to push as the Listener. The Task
    * gets no item reference, and its mask 28 lets Task default its third through fifth arguments.
    */
   public final ResultListener inflateView(String id, ViewGroup group, LifecycleOwner binding, Consumer2<Result<Task>> callback) {
      Intrinsics.checkNotNullParameter(id, StringPool.decode(new byte[0], 58));
      Intrinsics.checkNotNullParameter(group, StringTable.decode(new byte[0], 235));
      Intrinsics.checkNotNullParameter(binding, StringTable.decode(new byte[0], 125));
      Intrinsics.checkNotNullParameter(callback, StringPool.decode(new byte[0], 3));
      return this.push(new Task(id, binding, (CartItemRef)null, 0L, 0, 28, (DefaultConstructorMarker)null), new GroupHolder(group), callback);
   }

   /**
    * Unlike inflateView, binding and itemRef are not null-checked here. Mask 24 keeps the given
    * itemRef and defaults only the last two Task arguments. Priority and retries are then set
    * through setters before push.
    */
   public final ResultListener createScreen(String id, Listener listener, LifecycleOwner binding, CartItemRef itemRef, int priority, int retries, Consumer2<Result<Task>> callback) {
      Intrinsics.checkNotNullParameter(id, StringTable.decode(new byte[0], 32));
      Intrinsics.checkNotNullParameter(listener, StringPool.decode(new byte[0], 10));
      Intrinsics.checkNotNullParameter(callback, StringPool.decode(new byte[0], 86));
      Task task = new Task(id, binding, itemRef, 0L, 0, 24, (DefaultConstructorMarker)null);
      task.setPriority(priority);
      task.setRetries(retries);
      return this.push(task, listener, callback);
   }

   /**
    * Builds the delegate that every forwarding method below reaches through getInstance().
    */
   @Override
   public SessionGateway compute() {
      return (SessionGateway)(new SessionGatewayImpl());
   }

   @Override
   public int lookupId(String id) {
      Intrinsics.checkNotNullParameter(id, StringTable.decode(new byte[0], 228));
      String tag = StringPool.decode(new byte[0], 1);
      String message = Intrinsics.stringPlus(StringPool.decode(new byte[0], 38), id);
      ModuleLog.log$default(TitleLabel.INSTANCE, tag, message, null, 4, null);
      return ((SessionGateway)this.getInstance()).lookupId(id);
   }

   @Override
   public boolean route(String id, Consumer2<Result<Task>> callback) {
      Intrinsics.checkNotNullParameter(id, StringPool.decode(new byte[0], 97));
      Intrinsics.checkNotNullParameter(callback, StringPool.decode(new byte[0], 248));
      String tag = StringPool.decode(new byte[0], 126);
      String message = Intrinsics.stringPlus(StringTable.decode(new byte[0], 21), id);
      ModuleLog.log$default(TitleLabel.INSTANCE, tag, message, null, 4, null);
      return ((SessionGateway)this.getInstance()).route(id, callback);
   }

   @Override
   public void reset() {
      ((SessionGateway)this.getInstance()).reset();
   }

   @Override
   public ResultListener push(Task task, Listener listener, Consumer2<Result<Task>> callback) {
      Intrinsics.checkNotNullParameter(task, StringTable.decode(new byte[0], 104));
      Intrinsics.checkNotNullParameter(listener, StringTable.decode(new byte[0], 159));
      Intrinsics.checkNotNullParameter(callback, StringPool.decode(new byte[0], 100));
      String tag = StringPool.decode(new byte[0], 228);
      String prefix = StringPool.decode(new byte[0], 200);
      ModuleLog.log$default(TitleLabel.INSTANCE, tag, Intrinsics.stringPlus(prefix, task), null, 4, null);
      return ((SessionGateway)this.getInstance()).push((Task)task, listener, result -> dispatchToListeners(callback, result));
   }

   // Whether the screen of that id is registered, under the name the epidemic page asks it by.
   public final boolean isReady(String id) {
      return this.containsItem(id);
   }

   public final boolean containsItem(String id) {
      Intrinsics.checkNotNullParameter(id, StringPool.decode(new byte[0], 251));
      boolean found;
      // An id that the delegate maps to zero or a negative number counts as absent. Each check
      // also writes a log line through lookupId.
      if (this.lookupId(id) > 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   /**
    * Uses notifyListener as the callback, so the result is only logged; the returned boolean is
    * the delegate's answer from route.
    */
   public final boolean routeAndNotify(String id) {
      Intrinsics.checkNotNullParameter(id, StringPool.decode(new byte[0], 210));
      return this.route(id, result -> notifyListener(result));
   }

   @Override
   public void close() {
      ((SessionGateway)this.getInstance()).close();
   }

   /**
    * The configurer runs synchronously on the fresh Task before push. Any setter it calls, such as
    * setPriority or setRetries, is already reflected in the logged task and in what the delegate
    * receives.
    */
   public final ResultListener pushConfigured(String id, Listener listener, LifecycleOwner binding, Consumer2<Task> configurer, Consumer2<Result<Task>> callback) {
      Intrinsics.checkNotNullParameter(id, StringTable.decode(new byte[0], 152));
      Intrinsics.checkNotNullParameter(listener, StringPool.decode(new byte[0], 1));
      Intrinsics.checkNotNullParameter(binding, StringPool.decode(new byte[0], 135));
      Intrinsics.checkNotNullParameter(configurer, StringTable.decode(new byte[0], 123));
      Intrinsics.checkNotNullParameter(callback, StringPool.decode(new byte[0], 38));
      Task task = new Task(id, binding, (CartItemRef)null, 0L, 0, 28, (DefaultConstructorMarker)null);
      configurer.accept(task);
      return this.push(task, listener, callback);
   }

   /**
    * RouterFactory.invoke calls this to build the shared instance.
    */
   public Router(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * All three accessors read instanceHolder, so the first call to any of them creates the Router
    * and later calls return that same object.
    */
   public static final class Companion {
      public Companion() {
      }

      public final Router resolveInstance() {
         return (Router)Router.getInstanceHolder().getValue();
      }

      public final Router getInstance() {
         return this.resolveInstance();
      }

      public final Router instance() {
         return this.resolveInstance();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
