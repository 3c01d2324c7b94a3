package app.ui.swipe;

import app.main.widget.view.pager.transformer.BasePageTransformer;

/**
 * Uses the base transformer's behaviour unchanged.
 */
public final class DefaultTransformer extends BasePageTransformer {
}
