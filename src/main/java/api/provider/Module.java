/*
 * Empty marker type; ServiceRegistry caches and returns its implementations by name.
 */
package api.provider;

public interface Module {
}
