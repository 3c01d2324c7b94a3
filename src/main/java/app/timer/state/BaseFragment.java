/*
 * Declares a final class with no fields, methods or state of its own.
 */
package app.timer.state;

public final class BaseFragment {
}
