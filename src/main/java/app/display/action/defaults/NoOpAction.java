package app.display.action.defaults;

import app.holder2.CartItemRef;

/** The item reference of a screen that the router shows with no item of its own. */
public final class NoOpAction implements CartItemRef {
}
