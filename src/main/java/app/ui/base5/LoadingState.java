/*
 * Singleton state for running work; BaseFragment reacts with onLoadingStarted.
 */
package app.ui.base5;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
