/*
 * Single-method predicate: accept returns whether a given ConfigTag passes this filter.
 */
package app.core.main.data.model.filter;

public interface Filter {
    boolean accept(ConfigTag config);
}
