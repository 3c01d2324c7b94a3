package app.core.navigation;

import base.ui.Page;

/** A page that opens links through its router. */
public interface RoutingPage extends Page {
    Router getRouter();
}
