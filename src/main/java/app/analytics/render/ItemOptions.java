package app.analytics.render;

import app.holder2.BaseCartItemRef;

/** Written from its caller (StartFragment): the item reference an overlay screen hands to Router.pushScreen. */
public final class ItemOptions extends BaseCartItemRef {
}
