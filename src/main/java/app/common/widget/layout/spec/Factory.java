package app.common.widget.layout.spec;

import android.view.LayoutInflater;
import android.view.View;

/**
 * One view of an overlay.Popup, placed by the popup next to its anchor: getSortOrder and getMinHeight are its
 * horizontal and vertical offsets from the anchor in dp (the callers' values: -35, -300 for a close button above
 * the picture); getColumnSpan and getRowSpan its width and height as layout sizes.
 */
public interface Factory {
    int getSortOrder();

    int getColumnSpan();

    int getRowSpan();

    int getMinHeight();

    View createView(LayoutInflater layoutInflater);

    final class Spans {
        private Spans() {
        }

        public static int columnSpan() {
            return android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        public static int rowSpan() {
            return android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }
}
