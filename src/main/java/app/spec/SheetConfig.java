package app.spec;

import app.holder2.BaseCartItemRef;

/** Written from its callers: the item reference a sheet screen hands to Router.createScreen. */
public final class SheetConfig extends BaseCartItemRef {
}
