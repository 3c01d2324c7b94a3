package app.cart.item;

/**
 * An ad card in a feature sheet's list.
 */
public final class CartItem {
}
