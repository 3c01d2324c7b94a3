package app.databinding.service;

import app.cache.remote.DailyApi;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Servizio di rete
 */
public final class ServiceHolder {

  /** Istanza */
  public static final ServiceHolder INSTANCE = new ServiceHolder();

  /** Lazy istanza */
  public static final Lazy<DailyApi> service = LazyKt.lazy(ServiceFactory.INSTANCE);

  /** Recupero web service */
  public final DailyApi getService() {
    return service.getValue();
  }
}
