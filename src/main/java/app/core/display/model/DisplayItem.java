package app.core.display.model;

/** A displayed ad; no ad SDK is present, so none is ever made. */
public final class DisplayItem {
}
