/*
 * Empty marker interface with no methods.
 */
package app.ui.base6;

public interface ViewScopeOwner {
}
