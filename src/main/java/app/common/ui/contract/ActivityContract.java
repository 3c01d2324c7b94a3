package app.common.ui.contract;

/**
 * The contract of app.ui.base3.BaseActivity, which declares its steps (initBinding, readArguments,
 * setupViews, setupListeners) itself; nothing calls a member through this type.
 */
public interface ActivityContract {
}
