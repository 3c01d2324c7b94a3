/*
 * Memberless marker type that Filter.accept takes as the value to test.
 */
package app.core.main.data.model.filter;

public interface ConfigTag {
}
