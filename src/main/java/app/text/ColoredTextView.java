/*
 * Text view that shows the app version from AppBootstrap and tints itself through
 * ImageLoader.applyColor with a color parsed from a decoded string. Every constructor ends in the
 * three-argument one that does this.
 */
package app.text;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding7.AppBootstrap;
import app.strings.StringCipher;

import uikit.view.style.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColoredTextView extends AppCompatTextView
{

    // Bits in j mark which of the later arguments fall back to their defaults
    public ColoredTextView(Context context, AttributeSet attributeset, int i, int j, DefaultConstructorMarker marker)
    {
        // Bit 2 set makes the attribute set null, and bit 4 set forces style 0. With j = 6 both
        // defaults apply; with j = 4 only the style resets.
        this(context, ((j & 2) != 0) ? null : ((AttributeSet) (attributeset)), (j & 4) == 0 ? i : 0);
    }

    public ColoredTextView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        setText(AppBootstrap.INSTANCE.getAppVersion());
        ImageLoader.applyColor(this, Color.parseColor(StringCipher.decode(new byte[] {}, 50)));
    }

    public ColoredTextView(Context context)
    {
        // 6 is 2 | 4, so the attributes become null and the style becomes 0.
        this(context, null, 0, 6, null);
    }

    public ColoredTextView(Context context, AttributeSet attributeset)
    {
        // 4 keeps the given attributes and resets only the style to 0.
        this(context, attributeset, 0, 4, null);
    }
}
