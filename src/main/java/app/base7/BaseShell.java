/*
 * Final activity that adds nothing to BaseActivity and inherits all of its behavior.
 */
package app.base7;

import app.base5.BaseActivity;

public final class BaseShell extends BaseActivity {}
