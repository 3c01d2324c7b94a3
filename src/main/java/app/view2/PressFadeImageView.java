/*
 * Image view that drops to 80 percent opacity while pressed or selected and returns to full
 * opacity when either state is set false. Both setters call the base method first and then route
 * the flag through setDimmed.
 */
package app.view2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class PressFadeImageView extends AppCompatImageView
{
    // Dims the image while it is pressed or selected
    public final void setDimmed(boolean flag)
    {
        float f;
        if (flag)
        {
            f = 0.8F;
        } else
        {
            f = 1.0F;
        }
        // View alpha fades the whole view, including its background, and not only the drawable.
        setAlpha(f);
    }

    @Override
    public void setPressed(boolean flag)
    {
        super.setPressed(flag);
        setDimmed(flag);
    }

    @Override
    public void setSelected(boolean flag)
    {
        super.setSelected(flag);
        setDimmed(flag);
    }


    public PressFadeImageView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
    }

    public PressFadeImageView(Context context)
    {
        // Instances created in code get no attributes and style 0.
        this(context, null, 0);
    }

    public PressFadeImageView(Context context, AttributeSet attributeset)
    {
        this(context, attributeset, 0);
    }
}
