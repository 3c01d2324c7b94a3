/*
 * Empty marker interface that declares no constants and no methods.
 */
package app.ixvalor.api;

public interface IxvaLorType {
}
