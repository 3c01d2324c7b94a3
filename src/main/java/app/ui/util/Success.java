/*
 * Success case of Result, adding no fields or methods.
 */
package app.ui.util;

public final class Success<T> extends Result<T> {
}
