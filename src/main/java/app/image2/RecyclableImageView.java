package app.image2;

import android.content.Context;
import android.util.AttributeSet;

/** An image view whose bitmap the list recycles; the bindings only hold it. */
public class RecyclableImageView extends androidx.appcompat.widget.AppCompatImageView {

    public RecyclableImageView(Context context) {
        super(context);
    }

    public RecyclableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
