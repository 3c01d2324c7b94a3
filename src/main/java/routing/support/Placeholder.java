/*
 * Class with no fields or methods, so it carries no state or behavior.
 */
package routing.support;

public class Placeholder {
}
