/*
 * Turns flat per-state attribute lists into view backgrounds. applyBackground asks createDrawable
 * for a drawable for each of seven states, unless a ready drawable is passed for that state.
 * createDrawable converts dp values to pixels through the view's context and configures one
 * GradientDrawable. A shared IntCounter is incremented once for each drawable built from
 * attributes. The results decide the outcome: no drawable at all leaves the view's background
 * untouched, a lone base drawable is set as is, and any state drawable leads to a
 * StateListDrawable whose fallback entry is the base drawable or the view's previous background.
 */
package app.ui.drawable;

/**
 * Builds view backgrounds from dp-based shape, stroke and gradient attributes, one set per view state.
 * A single base drawable is set directly; otherwise the drawables are combined into a StateListDrawable.
 */
public final class DrawableBuilderKt {

    public static boolean isZeroFloat(float v) { return v == 0f; }

    public static boolean isZero(int v) { return v == 0; }

    /**
     * Maps 0 to 7 onto the eight GradientDrawable orientations, each step turning the direction a
     * further 45 degrees from TOP_BOTTOM. Any other value, negative ones included, falls back to
     * TOP_BOTTOM, so 0 and out-of-range values give the same result.
     */
    public static android.graphics.drawable.GradientDrawable.Orientation toGradientOrientation(int value) {
        switch (value) {
            case 0: return android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM;
            case 1: return android.graphics.drawable.GradientDrawable.Orientation.TR_BL;
            case 2: return android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT;
            case 3: return android.graphics.drawable.GradientDrawable.Orientation.BR_TL;
            case 4: return android.graphics.drawable.GradientDrawable.Orientation.BOTTOM_TOP;
            case 5: return android.graphics.drawable.GradientDrawable.Orientation.BL_TR;
            case 6: return android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT;
            case 7: return android.graphics.drawable.GradientDrawable.Orientation.TL_BR;
            default: return android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM;
        }
    }

    /**
     * Gets the density from the view's own context and returns whole pixels, which setStroke needs
     * for the stroke width.
     */
    public static int dpToPx(android.view.View view, float dp) {
        return common.ui.unit.DensityUtil.dpToPx(view.getContext(), dp);
    }

    /**
     * Fractional-pixel variant, used for corner radii, dash lengths and the gradient radius, which
     * GradientDrawable accepts as floats.
     */
    public static float dpToPxFloat(android.view.View view, float dp) {
        return common.ui.unit.DensityUtil.dpToPxFloat(view.getContext(), dp);
    }

    /** Returns null when every attribute is zero; otherwise builds the drawable and counts it in {@code count}. */
    public static android.graphics.drawable.Drawable createDrawable(
            android.view.View view,
            IntCounter count,
            float baseCornerRadius, float baseCornerRadiusTopLeft, float baseCornerRadiusBottomLeft, float baseCornerRadiusBottomRight, float baseCornerRadiusTopRight,
            int baseColor, int baseStrokeColor, float baseStrokeWidth, float baseStrokeDashWidth, float baseStrokeDashGap,
            int baseGradientOrientation, int baseGradientType, int baseStartColor, int baseCenterColor, int baseEndColor,
            float baseCenterX, float baseCenterY, float baseRadius) {
        // All eighteen attributes take part, so a single nonzero value such as a stroke width of 1
        // is enough to build a drawable. Orientation 0 also means TOP_BOTTOM, so choosing that
        // orientation alone cannot be told apart from leaving it unset.
        if (isZeroFloat(baseCornerRadius) &&
                isZeroFloat(baseCornerRadiusTopLeft) &&
                isZeroFloat(baseCornerRadiusBottomLeft) &&
                isZeroFloat(baseCornerRadiusBottomRight) &&
                isZeroFloat(baseCornerRadiusTopRight) &&
                isZero(baseColor) &&
                isZero(baseStrokeColor) &&
                isZeroFloat(baseStrokeWidth) &&
                isZeroFloat(baseStrokeDashWidth) &&
                isZeroFloat(baseStrokeDashGap) &&
                isZero(baseGradientOrientation) &&
                isZero(baseGradientType) &&
                isZero(baseStartColor) &&
                isZero(baseCenterColor) &&
                isZero(baseEndColor) &&
                isZeroFloat(baseCenterX) &&
                isZeroFloat(baseCenterY) &&
                isZeroFloat(baseRadius)) return null;

        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        float[] radii;
        // A nonzero uniform radius overrides all four per-corner values. setCornerRadii expects
        // x/y pairs in the order top-left, top-right, bottom-right, bottom-left, so the parameters
        // are reordered here; for example, top-left 8dp at density 2 gives {16,16,0,0,0,0,0,0}.
        if (baseCornerRadius == 0f) {
            radii = new float[]{
                dpToPxFloat(view, baseCornerRadiusTopLeft), dpToPxFloat(view, baseCornerRadiusTopLeft),
                dpToPxFloat(view, baseCornerRadiusTopRight), dpToPxFloat(view, baseCornerRadiusTopRight),
                dpToPxFloat(view, baseCornerRadiusBottomRight), dpToPxFloat(view, baseCornerRadiusBottomRight),
                dpToPxFloat(view, baseCornerRadiusBottomLeft), dpToPxFloat(view, baseCornerRadiusBottomLeft)
            };
        } else {
            float u = dpToPxFloat(view, baseCornerRadius);
            radii = new float[]{u, u, u, u, u, u, u, u};
        }
        drawable.setCornerRadii(radii);

        // A solid color wins over gradient colors. With baseColor 0 the fill comes from the
        // gradient, and with no gradient color either, no fill is set at all.
        if (baseColor != 0) {
            drawable.setColor(baseColor);
        } else if (baseStartColor != 0 || baseCenterColor != 0 || baseEndColor != 0) {
            // A zero center color means a two-stop gradient: start red, center 0, end blue gives
            // {red, blue}, and any nonzero center adds a middle stop. Because 0 marks a color as
            // absent, a fully transparent center stop cannot be requested.
            drawable.setColors(baseCenterColor == 0 ? new int[]{baseStartColor, baseEndColor} : new int[]{baseStartColor, baseCenterColor, baseEndColor});
            drawable.setGradientType(baseGradientType);
            drawable.setOrientation(toGradientOrientation(baseGradientOrientation));
            // Center and radius are applied only for radial gradients. A center coordinate of 0 is
            // read as unset and becomes 0.5, the middle of the bounds, so a center exactly on the
            // left or top edge cannot be expressed. The radius is converted from dp.
            if (baseGradientType == android.graphics.drawable.GradientDrawable.RADIAL_GRADIENT) {
                drawable.setGradientCenter(baseCenterX == 0f ? 0.5f : baseCenterX, baseCenterY == 0f ? 0.5f : baseCenterY);
                drawable.setGradientRadius(dpToPxFloat(view, baseRadius));
            }
        }

        // Counted for every drawable built here, whether or not it has fill or stroke; custom
        // drawables passed to applyBackground never reach this method, so they are not counted.
        count.increment();
        // Applied even when every stroke value is 0. A dash width of 0 disables dashing, which
        // leaves the stroke as a solid line.
        drawable.setStroke(dpToPx(view, baseStrokeWidth), baseStrokeColor, dpToPxFloat(view, baseStrokeDashWidth), dpToPxFloat(view, baseStrokeDashGap));
        return drawable;
    }

    /**
     * Takes seven groups of eighteen attributes, one group per state, in the same order
     * createDrawable takes them, and then one optional custom drawable per state. A non-null
     * custom drawable replaces that state's attributes entirely.
     */
    public static void applyBackground(android.view.View view,
            // state_base
            float baseCornerRadius, float baseCornerRadiusTopLeft, float baseCornerRadiusBottomLeft, float baseCornerRadiusBottomRight, float baseCornerRadiusTopRight,
            int baseColor, int baseStrokeColor, float baseStrokeWidth, float baseStrokeDashWidth, float baseStrokeDashGap,
            int baseGradientOrientation, int baseGradientType, int baseStartColor, int baseCenterColor, int baseEndColor,
            float baseCenterX, float baseCenterY, float baseRadius,
            // state_checked
            float cCornerRadius, float cCornerRadiusTopLeft, float cCornerRadiusBottomLeft, float cCornerRadiusBottomRight, float cCornerRadiusTopRight,
            int cColor, int cStrokeColor, float cStrokeWidth, float cStrokeDashWidth, float cStrokeDashGap,
            int cGradientOrientation, int cGradientType, int cStartColor, int cCenterColor, int cEndColor,
            float cCenterX, float cCenterY, float cRadius,
            // state_checkable
            float cbCornerRadius, float cbCornerRadiusTopLeft, float cbCornerRadiusBottomLeft, float cbCornerRadiusBottomRight, float cbCornerRadiusTopRight,
            int cbColor, int cbStrokeColor, float cbStrokeWidth, float cbStrokeDashWidth, float cbStrokeDashGap,
            int cbGradientOrientation, int cbGradientType, int cbStartColor, int cbCenterColor, int cbEndColor,
            float cbCenterX, float cbCenterY, float cbRadius,
            // state_focused
            float fCornerRadius, float fCornerRadiusTopLeft, float fCornerRadiusBottomLeft, float fCornerRadiusBottomRight, float fCornerRadiusTopRight,
            int fColor, int fStrokeColor, float fStrokeWidth, float fStrokeDashWidth, float fStrokeDashGap,
            int fGradientOrientation, int fGradientType, int fStartColor, int fCenterColor, int fEndColor,
            float fCenterX, float fCenterY, float fRadius,
            // state_pressed
            float pCornerRadius, float pCornerRadiusTopLeft, float pCornerRadiusBottomLeft, float pCornerRadiusBottomRight, float pCornerRadiusTopRight,
            int pColor, int pStrokeColor, float pStrokeWidth, float pStrokeDashWidth, float pStrokeDashGap,
            int pGradientOrientation, int pGradientType, int pStartColor, int pCenterColor, int pEndColor,
            float pCenterX, float pCenterY, float pRadius,
            // state_selected
            float sCornerRadius, float sCornerRadiusTopLeft, float sCornerRadiusBottomLeft, float sCornerRadiusBottomRight, float sCornerRadiusTopRight,
            int sColor, int sStrokeColor, float sStrokeWidth, float sStrokeDashWidth, float sStrokeDashGap,
            int sGradientOrientation, int sGradientType, int sStartColor, int sCenterColor, int sEndColor,
            float sCenterX, float sCenterY, float sRadius,
            // state_enabled
            float eCornerRadius, float eCornerRadiusTopLeft, float eCornerRadiusBottomLeft, float eCornerRadiusBottomRight, float eCornerRadiusTopRight,
            int eColor, int eStrokeColor, float eStrokeWidth, float eStrokeDashWidth, float eStrokeDashGap,
            int eGradientOrientation, int eGradientType, int eStartColor, int eCenterColor, int eEndColor,
            float eCenterX, float eCenterY, float eRadius,
            // custom drawables (optional)
            android.graphics.drawable.Drawable baseDrawable,
            android.graphics.drawable.Drawable checkedDrawable,
            android.graphics.drawable.Drawable checkableDrawable,
            android.graphics.drawable.Drawable focusedDrawable,
            android.graphics.drawable.Drawable pressedDrawable,
            android.graphics.drawable.Drawable selectedDrawable,
            android.graphics.drawable.Drawable enabledDrawable) {
        // Shared by all seven createDrawable calls below; afterwards it holds how many states were
        // built from attributes.
        IntCounter count = new IntCounter(0);

        // Each state resolves on its own: the passed drawable if it is non-null, otherwise one
        // built from attributes, or null when all of those attributes are zero.
        android.graphics.drawable.Drawable base = baseDrawable != null
                ? baseDrawable
                : createDrawable(view, count, baseCornerRadius, baseCornerRadiusTopLeft, baseCornerRadiusBottomLeft, baseCornerRadiusBottomRight, baseCornerRadiusTopRight, baseColor, baseStrokeColor, baseStrokeWidth, baseStrokeDashWidth, baseStrokeDashGap, baseGradientOrientation, baseGradientType, baseStartColor, baseCenterColor, baseEndColor, baseCenterX, baseCenterY, baseRadius);
        android.graphics.drawable.Drawable checked = checkedDrawable != null
                ? checkedDrawable
                : createDrawable(view, count, cCornerRadius, cCornerRadiusTopLeft, cCornerRadiusBottomLeft, cCornerRadiusBottomRight, cCornerRadiusTopRight, cColor, cStrokeColor, cStrokeWidth, cStrokeDashWidth, cStrokeDashGap, cGradientOrientation, cGradientType, cStartColor, cCenterColor, cEndColor, cCenterX, cCenterY, cRadius);
        android.graphics.drawable.Drawable checkable = checkableDrawable != null
                ? checkableDrawable
                : createDrawable(view, count, cbCornerRadius, cbCornerRadiusTopLeft, cbCornerRadiusBottomLeft, cbCornerRadiusBottomRight, cbCornerRadiusTopRight, cbColor, cbStrokeColor, cbStrokeWidth, cbStrokeDashWidth, cbStrokeDashGap, cbGradientOrientation, cbGradientType, cbStartColor, cbCenterColor, cbEndColor, cbCenterX, cbCenterY, cbRadius);
        android.graphics.drawable.Drawable focused = focusedDrawable != null
                ? focusedDrawable
                : createDrawable(view, count, fCornerRadius, fCornerRadiusTopLeft, fCornerRadiusBottomLeft, fCornerRadiusBottomRight, fCornerRadiusTopRight, fColor, fStrokeColor, fStrokeWidth, fStrokeDashWidth, fStrokeDashGap, fGradientOrientation, fGradientType, fStartColor, fCenterColor, fEndColor, fCenterX, fCenterY, fRadius);
        android.graphics.drawable.Drawable pressed = pressedDrawable != null
                ? pressedDrawable
                : createDrawable(view, count, pCornerRadius, pCornerRadiusTopLeft, pCornerRadiusBottomLeft, pCornerRadiusBottomRight, pCornerRadiusTopRight, pColor, pStrokeColor, pStrokeWidth, pStrokeDashWidth, pStrokeDashGap, pGradientOrientation, pGradientType, pStartColor, pCenterColor, pEndColor, pCenterX, pCenterY, pRadius);
        android.graphics.drawable.Drawable selected = selectedDrawable != null
                ? selectedDrawable
                : createDrawable(view, count, sCornerRadius, sCornerRadiusTopLeft, sCornerRadiusBottomLeft, sCornerRadiusBottomRight, sCornerRadiusTopRight, sColor, sStrokeColor, sStrokeWidth, sStrokeDashWidth, sStrokeDashGap, sGradientOrientation, sGradientType, sStartColor, sCenterColor, sEndColor, sCenterX, sCenterY, sRadius);
        android.graphics.drawable.Drawable enabled = enabledDrawable != null
                ? enabledDrawable
                : createDrawable(view, count, eCornerRadius, eCornerRadiusTopLeft, eCornerRadiusBottomLeft, eCornerRadiusBottomRight, eCornerRadiusTopRight, eColor, eStrokeColor, eStrokeWidth, eStrokeDashWidth, eStrokeDashGap, eGradientOrientation, eGradientType, eStartColor, eCenterColor, eEndColor, eCenterX, eCenterY, eRadius);

        // With no drawable for any state, the view keeps whatever background it already had.
        if (base == null && checked == null && checkable == null && focused == null && pressed == null && selected == null && enabled == null) {
            return;
        }
        // When only the base state is present, it is set directly rather than wrapped in a
        // one-entry StateListDrawable.
        if (base != null && checked == null && checkable == null && focused == null && pressed == null && selected == null && enabled == null) {
            view.setBackground(base);
        } else {
            // StateListDrawable uses the first entry whose state spec matches, so the insertion
            // order below sets the priority: a view that is both checked and pressed shows the
            // checked drawable.
            android.graphics.drawable.StateListDrawable states = new android.graphics.drawable.StateListDrawable();
            if (checked != null) states.addState(new int[]{android.R.attr.state_checked}, checked);
            if (checkable != null) states.addState(new int[]{android.R.attr.state_checkable}, checkable);
            if (focused != null) states.addState(new int[]{android.R.attr.state_focused}, focused);
            if (pressed != null) states.addState(new int[]{android.R.attr.state_pressed}, pressed);
            if (selected != null) states.addState(new int[]{android.R.attr.state_selected}, selected);
            // Views are usually enabled, so an enabled drawable normally shows whenever no earlier
            // state matches, and the base entry is then reached only while the view is disabled.
            if (enabled != null) states.addState(new int[]{android.R.attr.state_enabled}, enabled);
            // A spec of {0} matches any state, so it serves as the fallback and must be added
            // last; added earlier, it would shadow every entry after it.
            if (base != null) {
                states.addState(new int[]{0}, base);
            } else if (view.getBackground() != null) {
                // Without a base drawable, the view's current background becomes the fallback. It
                // is read here, before setBackground replaces it below.
                states.addState(new int[]{0}, view.getBackground());
            }
            view.setBackground(states);
        }
    }
}
