/*
 * Supplies the initializer for Router.instanceHolder: a stateless zero-argument function, held as
 * one shared INSTANCE, that builds a new Router each time invoke() runs.
 */
package app.analytics.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class RouterFactory extends Lambda<Router> implements Function0<Router> {
   public static final RouterFactory INSTANCE;

   public RouterFactory() {
      super(0);
   }

   @Override
   public final Router invoke() {
      return new Router((DefaultConstructorMarker)null);
   }

   static {
      RouterFactory factory = new RouterFactory();
      INSTANCE = factory;
   }
}
