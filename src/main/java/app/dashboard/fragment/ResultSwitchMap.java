/*
 * Declares a final class with no fields, methods or state of its own.
 */
package app.dashboard.fragment;

public final class ResultSwitchMap {
}
