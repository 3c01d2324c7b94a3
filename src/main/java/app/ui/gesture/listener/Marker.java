/*
 * Empty interface with no methods; implementing it adds only the type.
 */
package app.ui.gesture.listener;

public interface Marker {
}
