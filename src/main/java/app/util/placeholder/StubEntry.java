/*
 * Declares an empty final activity that only inherits BaseActivity's behaviour.
 */
package app.util.placeholder;

import app.base5.BaseActivity;

public final class StubEntry extends BaseActivity {

}
