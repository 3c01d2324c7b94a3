/*
 * Collects shape settings in public fields and turns them into a GradientDrawable in build().
 * Setters return this so calls can be chained before build. Fields left unset stay zero or null,
 * and build skips each feature whose field is zero or null. Padding goes through the platform
 * setter on API 29 and above, and below that through a reflective write of mPadding by
 * LegacyPaddingSetter. The static default-argument helpers serve callers that omit the dp flag of
 * setCornerRadius.
 */
package app.drawing.shape;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.ConstantState;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Build;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class ShapeDrawableBuilder implements ShapeBuilder {

    /**
     * Holds a GradientDrawable shape constant as set by setShape: 0 rectangle, 1 oval, 2 line.
     */
    public int shapeType = 0;

    public int solidColor;
    public int strokeColor;
    public int[] gradientColors;
    /**
     * Gradient direction in degrees; build recognises only multiples of 45 and uses left-to-right
     * for anything else.
     */
    public int angle = 0;
    public float strokeWidth = 0.0f;
    public float strokeDashWidth = 0.0f;
    public float strokeDashGap = 0.0f;
    public float cornerRadius = 0.0f;
    /**
     * Read only when cornerRadius is zero; GradientDrawable expects eight values, two per corner.
     */
    public float[] cornerRadii;
    /**
     * Size is applied only when width and height are both non-zero.
     */
    public float width = 0.0f;
    public float height = 0.0f;
    public Rect padding;

    public static final Companion Companion = new Companion(null);


    public final ShapeDrawableBuilder setSolidColor(String str) {
        Intrinsics.checkNotNullParameter(str, "colorString");
        this.solidColor = ShapeBuilder.Companion.parse(ShapeBuilder.Companion, str, 0, 2, null);
        return this;
    }

    public final ShapeDrawableBuilder setCornerRadius(float f, boolean z /*= true*/) {
        // With z true, f is taken as dp and converted to pixels; with z false, f is used as pixels
        // unchanged.
        this.cornerRadius = z ? ShapeBuilder.Companion.dpToPx(f) : f;
        return this;
    }

    public Drawable build() {
        GradientDrawable drawable;

        if (gradientColors != null) {
            Orientation orientation;
            // For example, 405 % 360 gives 45 and BL_TR. A negative angle such as -90 stays -90,
            // matches no case and falls back to LEFT_RIGHT, as does any angle that is not a
            // multiple of 45.
            switch (angle % 360) {
                case 0:orientation = Orientation.LEFT_RIGHT;break;
                case 45:orientation = Orientation.BL_TR;break;
                case 90:orientation = Orientation.BOTTOM_TOP;break;
                case 135:orientation = Orientation.BR_TL;break;
                case 180:orientation = Orientation.RIGHT_LEFT;break;
                case 225:orientation = Orientation.TR_BL;break;
                case 270:orientation = Orientation.TOP_BOTTOM;break;
                case 315:orientation = Orientation.TL_BR;break;
                default:orientation = Orientation.LEFT_RIGHT;
            }

            // The gradient constructor supplies the colours, so solidColor is ignored whenever
            // gradientColors is set.
            drawable = new GradientDrawable(orientation, gradientColors);
        } else {
            drawable = new GradientDrawable();
            drawable.setColor(solidColor);
        }

        // A zero stroke width leaves no border. Dashes are used only when both dash width and gap
        // are non-zero, and the width is rounded to whole pixels, so 1.5 becomes 2.
        if (strokeWidth != 0.0f) {
            if (strokeDashWidth != 0.0f && strokeDashGap != 0.0f) {
                drawable.setStroke(MathKt.roundToInt(strokeWidth), strokeColor, strokeDashWidth, strokeDashGap);
            } else {
                drawable.setStroke(MathKt.roundToInt(strokeWidth), strokeColor);
            }
        }
        // cornerRadius takes priority over cornerRadii when both are set.
        if (cornerRadius != 0.0f) {
            drawable.setCornerRadius(cornerRadius);
        } else if (cornerRadii != null) {
            drawable.setCornerRadii(cornerRadii);
        }

        if (width != 0.0f) {
            if (height != 0.0f) {
                drawable.setSize(MathKt.roundToInt(width), MathKt.roundToInt(height));
            }
        }

        Rect rect = padding;
        if (rect != null) {
            // GradientDrawable.setPadding exists from API 29.
            if (Build.VERSION.SDK_INT >= 29) {
                drawable.setPadding(rect.left, rect.top, rect.right, rect.bottom);
            } else {
                // Older versions have no setPadding, so the padding field is set by reflection.
                LegacyPaddingSetter legacyPaddingSetter = LegacyPaddingSetter.instance;
                try {
                    // Padding is written into both the drawable and its constant state, so
                    // drawables created from that state carry it too.
                    legacyPaddingSetter.setPadding(drawable, GradientDrawable.class, rect);
                    Class<?> cls = Class.forName("android.graphics.drawable.GradientDrawable$GradientState");
                    ConstantState constantState = drawable.getConstantState();
                    Intrinsics.checkNotNullExpressionValue(cls, "gradientStateClass");
                    legacyPaddingSetter.setPadding(constantState, cls, rect);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The shape is set here as well because this branch returns early.
                drawable.setShape(shapeType);
                return drawable;
            }
        }

        drawable.setShape(shapeType);
        return drawable;
    }

    /**
     * OVAL maps to 1, LINE keeps the starting value 2, and RECTANGLE reaches the default and maps
     * to 0.
     */
    public final ShapeDrawableBuilder setShape(ShapeType shapeType) {
        Intrinsics.checkNotNullParameter(shapeType, "shape");
        int i = 2;
        switch (shapeType) {
            case OVAL:
                i = 1;
                break;
            case LINE:
                break;
            default:
                i = 0;
                break;
        }
        this.shapeType = i;
        return this;
    }

    /**
     * Stateless singleton that can also be called through Function3, where invoke casts the second
     * and third arguments and returns Unit.
     */
    public static final class LegacyPaddingSetter extends Lambda implements Function3 {
        public static final LegacyPaddingSetter instance = new LegacyPaddingSetter();

        public LegacyPaddingSetter() {
            super(3);
        }

        public final void setPadding(Object obj, Class<?> cls, Rect rect) {
            try {
                Intrinsics.checkNotNullParameter(cls, "clazz");
                Intrinsics.checkNotNullParameter(rect, "rect");
                Companion companion = ShapeDrawableBuilder.Companion;
                // getDeclaredField searches only cls itself, so callers must pass the exact class
                // that declares mPadding, not a subclass.
                Field declaredField = cls.getDeclaredField("mPadding");
                Intrinsics.checkNotNullExpressionValue(declaredField, "declaredField");
                // setAccessible allows the write even when the field is not public.
                declaredField.setAccessible(true);
                declaredField.set(obj, rect);
            } catch (Throwable thrown) {
                // Reflection failures such as NoSuchFieldException leave unwrapped and reach the
                // catch in build.
                throw rethrow(thrown);
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            setPadding(obj, (Class) obj2, (Rect) obj3);
            return Unit.INSTANCE;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Uses true for z when bit 2 of flags is set.
    public static ShapeDrawableBuilder setCornerRadiusDefault(ShapeDrawableBuilder shapedrawablebuilder, float f, boolean z, int flags, Object obj) {
        // For example, flags 2 calls setCornerRadius(f, true) whatever z was passed, while flags 0
        // keeps the given z.
        if ((flags & 2) != 0) {
            z = true;
        }
        shapedrawablebuilder.setCornerRadius(f, z);

        return shapedrawablebuilder;
    }

    /** setSolidColor, under the name some callers use. */
    public final ShapeDrawableBuilder setColor(String str) {
        return setSolidColor(str);
    }

    /**
     * Delegates unchanged to setCornerRadiusDefault.
     */
    public static ShapeDrawableBuilder setCornerRadius$default(ShapeDrawableBuilder shapedrawablebuilder, float f, boolean z, int flags, Object obj) {
        return setCornerRadiusDefault(shapedrawablebuilder, f, z, flags, obj);
    }
}
