/*
 * Adds nothing to BaseViewModel; serves as a concrete, final view model type.
 */
package app.ui.base3;

public final class DefaultViewModel extends BaseViewModel {}
