/*
 * Callback that receives the new integer progress value.
 */
package app.widget.arcseekbar;

public interface ArcProgressListener {
    void onProgressChanged(int progress);
}
