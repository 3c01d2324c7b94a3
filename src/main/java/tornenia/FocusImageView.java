package tornenia;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.lpvctsnxq.ulctspower.R;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FocusImageView extends AppCompatImageView {
    public final int defaultImg;
    public int focusImg;
    public int focusSucceedImg;
    public int normalImg;

    public final void setFocusImg(int focusImg) {
        this.focusImg = focusImg;
    }

    public final void setFocusSucceedImg(int focusSucceedImg) {
        this.focusSucceedImg = focusSucceedImg;
    }

    public FocusImageView(Context context) {
        this(context, null, 2, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultImg = -1;
        focusImg = -1;
        focusSucceedImg = -1;
        normalImg = -1;
        AnimationUtils.loadAnimation(getContext(), R.anim.focus_anim);
        new Handler();
        setVisibility(GONE);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.normal_img, R.attr.focus_img, R.attr.focus_succeed_img});
        focusImg = array.getResourceId(1, -1);
        focusSucceedImg = array.getResourceId(2, -1);
        normalImg = array.getResourceId(0, -1);
        array.recycle();
        // All three images must be supplied through the layout attributes.
        if (focusImg == -1 || focusSucceedImg == -1 || normalImg == -1) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 125));
        }
    }

    // Default-arguments constructor: bit 2 of the mask drops the attributes.
    public FocusImageView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

}
