package app.ui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

public abstract class TrackListBinding extends ViewDataBinding {
    public final TextView headerText;
    public final RecyclerView recyclerView;
    public final FrameLayout container;

    public TrackListBinding(Object bindingComponent, View view, int localFieldCount, TextView headerText,
                            RecyclerView recyclerView, FrameLayout container) {
        super(bindingComponent, view, localFieldCount);
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.container = container;
    }

    public static TrackListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TrackListBinding>inflateInternal(inflater, R.layout.track_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
