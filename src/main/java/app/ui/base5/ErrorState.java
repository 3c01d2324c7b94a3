/*
 * Error page state carrying an optional message; BaseFragment shows it only when it is non-null.
 */
package app.ui.base5;

public final class ErrorState extends UiState {
    public final String message;

    public ErrorState(String message) {
        super(null);
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
