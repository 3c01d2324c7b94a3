package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public abstract class CountdownBinding extends ViewDataBinding {
    public final FrameLayout card;
    public final TextView title;
    public final TextView subtitle;
    public final Button action;
    public final TextView caption;
    public final FrameLayout container;

    public CountdownBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout card, TextView title,
                            TextView subtitle, Button action, TextView caption, FrameLayout container) {
        super(bindingComponent, view, localFieldCount);
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.caption = caption;
        this.container = container;
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CountdownBinding>inflateInternal(inflater, R.layout.countdown, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
