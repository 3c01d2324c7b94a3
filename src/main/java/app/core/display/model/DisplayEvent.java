package app.core.display.model;

/** What happened to a displayed ad. */
public enum DisplayEvent {
    SHOWN,
    CLICKED,
    FAILED
}
