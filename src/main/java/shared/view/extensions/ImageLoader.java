package shared.view.extensions;

import android.widget.ImageView;
import android.widget.TextView;

/** View helpers of the rank list (app.list.item.RankAdapter): text colours and drawable ids. */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void load(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
