package app.ui.base.activity;

/**
 * Marks a main activity that app.bootstrap3.ActivityGuard may finish with the others.
 */
public interface FinishableActivity {
}
