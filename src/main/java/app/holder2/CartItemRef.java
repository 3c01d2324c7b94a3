/*
 * Memberless interface; BaseCartItemRef is the abstract type shown implementing it.
 */
package app.holder2;

public interface CartItemRef {
}
