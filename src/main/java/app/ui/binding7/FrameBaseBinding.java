/*
 * Abstract data-binding base for a frame layout whose constructor takes an image button, frame,
 * card, text views, image, Space and LinearLayoutCompat and forwards the component, root and local
 * field count to ViewDataBinding.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

    public FrameBaseBinding(Object component, View root, int localFieldCount, ImageButton imageButton, FrameLayout frameLayout, CardView cardView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatImageView imageView, Space space, AppCompatTextView labelView, LinearLayoutCompat linearLayout, AppCompatTextView captionView) {
        super(component, root, localFieldCount);
    }
}
