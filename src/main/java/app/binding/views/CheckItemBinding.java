package app.binding.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

public abstract class CheckItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final RecyclerView recyclerView;
    public CheckItemBinding(Object bindingComponent, View root, int localFieldCount
          , CheckBox checkBox
          , LinearLayout linearLayout
          , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount
        );

        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }



    @Deprecated
    public static CheckItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.check_item, root, attachToRoot, component);
    }
    public static CheckItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
