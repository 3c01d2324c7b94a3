/*
 * Lookups from a zoom percentage to a range-list index and a step.
 */
package app.meter.core;

import java.util.List;

import kotlin.ranges.IntRange;

public interface ZoomLevels {
  List<IntRange> getZoomLevels();

  int indexForZoom(float percentage);

  int stepForZoom(float percentage);
}
