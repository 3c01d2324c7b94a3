package app.icon;

import android.content.Context;
import android.util.AttributeSet;

/** An app's icon in a list row or toolbar. */
public class AppIconView extends androidx.appcompat.widget.AppCompatImageView {

    public AppIconView(Context context) {
        super(context);
    }

    public AppIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
