/*
 * Specializes StatsRange for WindReading elements and adds no members.
 */
package app.air.model;

public final class WindReadingList extends StatsRange<WindReading> {}
