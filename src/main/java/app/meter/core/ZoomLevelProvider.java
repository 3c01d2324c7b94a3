/*
 * Maps a zoom percentage to a step size and to an index into six fixed integer ranges, using band
 * edges at 40, 50, 60, 70, 80 and 90 in both lookups.
 */
package app.meter.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ZoomLevelProvider implements ZoomLevels {

    @Override
    public final List<IntRange> getZoomLevels() {
        return CollectionsKt.listOf(new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25));
    }

    @Override
    public final int stepForZoom(float zoomPercentage) {
        // Bands are tested low to high, so a shared edge such as 40 lands in the lower band. Draws
        // are inclusive: up to 40 gives 7 to 15, then 3 to 7, 2 to 5, 2 to 3, exactly 2, 1 to 2.
        // Below 0, above 90 or NaN gives 1.
        return !(zoomPercentage >= ((float) 0) && zoomPercentage <= ((float) 40)) ? !(zoomPercentage >= ((float) 40) && zoomPercentage <= ((float) 50)) ? !(zoomPercentage >= ((float) 50) && zoomPercentage <= ((float) 60)) ? !(zoomPercentage >= ((float) 60) && zoomPercentage <= ((float) 70)) ? !(zoomPercentage >= ((float) 70) && zoomPercentage <= ((float) 80)) ? !(zoomPercentage >= ((float) 80) && zoomPercentage <= ((float) 90)) ? 1 : RangesKt.random(new IntRange(1, 2), Random.Default) : 2 : RangesKt.random(new IntRange(2, 3), Random.Default) : RangesKt.random(new IntRange(2, 5), Random.Default) : RangesKt.random(new IntRange(3, 7), Random.Default) : RangesKt.random(new IntRange(7, 15), Random.Default);
    }

    @Override
    public final int indexForZoom(float zoomPercentage) {
        // For example, 45 gives 1 and 40 gives 0; values outside 0 to 90, NaN included, give 5,
        // the last list entry.
        return !(zoomPercentage >= ((float) 0) && zoomPercentage <= ((float) 40)) ? !(zoomPercentage >= ((float) 40) && zoomPercentage <= ((float) 50)) ? !(zoomPercentage >= ((float) 50) && zoomPercentage <= ((float) 60)) ? !(zoomPercentage >= ((float) 60) && zoomPercentage <= ((float) 70)) ? !(zoomPercentage >= ((float) 70) && zoomPercentage <= ((float) 80)) ? !(zoomPercentage >= ((float) 80) && zoomPercentage <= ((float) 90)) ? 5 : 5 : 4 : 3 : 2 : 1 : 0;
    }
}
