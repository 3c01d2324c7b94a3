/*
 * Empty final subclass that adds nothing to BaseActivity.
 */
package app.session;

import app.base5.BaseActivity;

public final class UserSession extends BaseActivity {}
