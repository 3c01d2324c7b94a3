package app.cart.state;

/**
 * The state of a feature sheet's list: several sheets to show.
 */
public final class ManyItemsState {
}
