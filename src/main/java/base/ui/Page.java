package base.ui;

/** A screen on the app's page stack (base.ui.PageManager). */
public interface Page {
}
