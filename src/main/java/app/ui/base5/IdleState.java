/*
 * Singleton state for finished work; BaseFragment reacts with onLoadingEnded.
 */
package app.ui.base5;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
