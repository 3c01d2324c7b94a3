/*
 * An empty final class with no fields, methods or behaviour.
 */
package app.list.switchmap;

public final class SwitchMapHolder {
}
