package app.cart.state;

/**
 * The state of a feature sheet's list: one sheet to show.
 */
public final class OneItemState {
}
