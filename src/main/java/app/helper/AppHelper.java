/*
 * Final component that adds no members and takes all behaviour from BaseComponent.
 */
package app.helper;

import core.app.base.BaseComponent;

public final class AppHelper extends BaseComponent {

}
