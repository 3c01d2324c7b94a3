/*
 * Final activity that only inherits BaseActivity and adds no code of its own.
 */
package app.stub2;

import app.base5.BaseActivity;

public final class BaseStub extends BaseActivity {}
