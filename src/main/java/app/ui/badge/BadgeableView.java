/*
 * Contract for views that can show a badge, either as a simple on/off mark or as a number.
 */
package app.ui.badge;

public interface BadgeableView {
    void setBadge(boolean z);

    void setBadge(int i);
}
