package app.ui.base6;

import kotlinx.coroutines.CoroutineScope;

/**
 * A screen that hosts fragments and sheets: they run in its lifecycle scope and can close it.
 */
public interface ScreenHost {

    CoroutineScope getLifecycleScope();

    void closeScreen();
}
