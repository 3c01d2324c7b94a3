/*
 * Specializes StatsRange for Float values and adds nothing of its own.
 */
package app.air.model;

public final class FloatList extends StatsRange<Float> {}
