/*
 * Final component that adds no members and takes all behaviour from BaseComponent.
 */
package app.root;

import core.app.base.BaseComponent;

public final class AppRoot extends BaseComponent {

}
