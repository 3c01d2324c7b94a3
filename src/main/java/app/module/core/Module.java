/*
 * Declares an empty interface with no members.
 */
package app.module.core;

public interface Module {
}
