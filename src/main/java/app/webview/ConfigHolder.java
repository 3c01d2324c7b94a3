package app.webview;

/** A web page's address as a route request hands it on (app.webview.RouteNavigator.RouteRequest.applyExtras). */
public final class ConfigHolder {
    public String url = "";
}
