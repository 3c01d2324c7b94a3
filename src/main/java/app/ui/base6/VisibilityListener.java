/*
 * Callbacks that BaseFragment sends to the object in its resultRef on each pause and resume.
 */
package app.ui.base6;

public interface VisibilityListener {

    void onPaused(Object resultInstance);

    void onResumed(Object resultInstance);

}
