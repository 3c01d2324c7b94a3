/*
 * StatsRange fixed to Float, so min, max and avg come back as boxed floats.
 */
package app.air.model;

public final class FloatStats extends StatsRange<Float>{

}
