/*
 * Empty interface with no members, so implementing it adds no behaviour.
 */
package app.binding7;

public interface Marker {
}
