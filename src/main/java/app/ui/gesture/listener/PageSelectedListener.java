/*
 * Single-method callback that reports which page position became selected.
 */
package app.ui.gesture.listener;

public interface PageSelectedListener {
    void onPageSelected(int position);
}
