package app.main;

import app.base5.BaseActivity;

public final class AppActivity extends BaseActivity {
}
