package app.view.base;

import app.base5.BaseActivity;

public final class ScreenBase extends BaseActivity {
}
