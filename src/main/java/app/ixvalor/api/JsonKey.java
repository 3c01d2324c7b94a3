/*
 * Empty interface with no members, so implementing it adds no behaviour.
 */
package app.ixvalor.api;

public interface JsonKey {
}
