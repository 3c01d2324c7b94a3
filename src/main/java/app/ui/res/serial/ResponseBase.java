/*
 * Declares an empty interface with no methods to implement.
 */
package app.ui.res.serial;

public interface ResponseBase {
}
