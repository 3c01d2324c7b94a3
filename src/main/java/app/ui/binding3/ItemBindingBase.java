package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.widget6.RoundedVideoView;

/**
 * Abstract binding of the looping-video dialog layout (R.layout.f31): its button, close image and video view.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final Button button;
    public final ImageView imageView;
    public final RoundedVideoView videoView;

    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount, Button button, ImageView imageView,
            RoundedVideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.videoView = videoView;
    }

    public static ItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.f31, root, attachToRoot);
    }
}
