/*
 * Receives each zoom change as a percentage, integer value and Direction.
 */
package app.zoom;

import app.ui.countdown.Direction;

public interface ZoomListener {
    void onZoomChanged(float zoomPercentage, int zoomValue, Direction direction);
}
