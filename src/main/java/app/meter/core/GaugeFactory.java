/*
 * Supplies the Lazy initializer that builds the shared Gauge, run once by Gauge's synchronized
 * instance holder.
 */
package app.meter.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GaugeFactory extends Lambda<Gauge> implements Function0<Gauge> {
    public static final GaugeFactory instance = new GaugeFactory();

    @Override
    public final Gauge invoke() {
        return new Gauge(null);
    }

    public GaugeFactory() {
        super(0);
    }
}
