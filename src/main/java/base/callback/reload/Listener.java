package base.callback.reload;

/**
 * What refresh.StateRefreshLayout tells when its empty or its error view is tapped: reload.
 */
public interface Listener {

    void onReloadEmpty();

    void onReloadError();
}
