package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Data-binding mapper of the notebook's layouts: the amount screen (R.layout.amount_entry) with its
 * category cells (R.layout.t1d), and the overview (R.layout.nke) with its months (R.layout.inl), their
 * entries (R.layout.k8w) and today's categories (R.layout.t8l). The mapper that held them is not in the
 * tree; androidx.databinding.DataBinderMapperImpl joins this one.
 */
public class BookkeepingBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.amount_entry) {
            return new GridBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.nke) {
            return new LogHelper(bindingComponent, view);
        }
        if (layoutId == R.layout.t8l) {
            return new TwoTextBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.inl) {
            return new AbstractTextRecyclerBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.k8w) {
            return new ItemHeaderBaseBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.t1d) {
            return new app.ui.adapter.binding.ImageTextBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/amount_entry_0".equals(tag)) {
            return R.layout.amount_entry;
        }
        if ("layout/nke_0".equals(tag)) {
            return R.layout.nke;
        }
        if ("layout/t8l_0".equals(tag)) {
            return R.layout.t8l;
        }
        if ("layout/inl_0".equals(tag)) {
            return R.layout.inl;
        }
        if ("layout/k8w_0".equals(tag)) {
            return R.layout.k8w;
        }
        if ("layout/t1d_0".equals(tag)) {
            return R.layout.t1d;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
