package app.main.widget.view.pager.transformer;

import app.holder2.CartItemRef;

/**
 * The item options that an ad placement is shown with: app.ui.detail.DetailFragment hands its subclass
 * app.ui.swipe.DefaultTransformer to app.analytics.session.Router where other callers pass
 * app.display.action.defaults.NoOpAction. They set nothing of their own.
 */
public class BasePageTransformer implements CartItemRef {
}
