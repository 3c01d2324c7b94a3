/*
 * Supplies an ActionInterceptor through a single getter.
 */
package app.route.callback;

public interface H5ProviderSource {
    ActionInterceptor getH5DrawProvider();
}
