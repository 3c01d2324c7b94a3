package app.drawing.shape;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

/** Builds a drawable from the shape's settings (ShapeDrawableBuilder); Companion parses colours and sizes. */
public interface ShapeBuilder {
    Companion Companion = new Companion();

    Drawable build();

    final class Companion {
        /** The colour that color ("#RRGGBB" or "#AARRGGBB") names; defaultColor (0 where bit 1 of mask is set) where it names none. */
        public static int parse(Companion companion, String color, int defaultColor, int mask, Object marker) {
            if ((mask & 2) != 0) {
                defaultColor = 0;
            }
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException notAColour) {
                return defaultColor;
            }
        }

        public float dpToPx(float dp) {
            return dp * Resources.getSystem().getDisplayMetrics().density;
        }
    }
}
