package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the countdown dialog (R.layout.k4m, app.ui.countdown.CountdownFragment2): a close button
 * hidden while the countdown text runs, a dismiss button and the frame the ad is attached to. GridBinding
 * passes its views in the order button, text, frame, header, close image, image, text.
 */
public abstract class CountdownBinding extends ViewDataBinding {
    public final AppCompatButton dismissButton;
    public final AppCompatTextView countdownText;
    public final FrameLayout frameLayout;
    public final AppCompatImageView closeButton;

    public CountdownBinding(Object component, View root, int localFieldCount, AppCompatButton button, AppCompatTextView textView, FrameLayout frameLayout, ConstraintLayout headerLayout, AppCompatImageView closeImage, AppCompatImageView imageView, AppCompatTextView labelView) {
        super(component, root, localFieldCount);
        this.dismissButton = button;
        this.countdownText = textView;
        this.frameLayout = frameLayout;
        this.closeButton = closeImage;
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CountdownBinding>inflateInternal(inflater, R.layout.k4m, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** The subclass marks itself dirty and asks for the pass here. */
    protected void scheduleRebind() {
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
