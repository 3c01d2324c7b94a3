package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/** Finds the bindings of the feature sheets' detail (jz9), summary (j64), animated result (lv1) and list (m93) pages, sheet list rows (item_detail), record list (wtq), sheet screen (activity_login), working page (a43) and the permission explanation sheet (csu) by their layout ids. */
public class SheetPageBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.jz9) {
            return new ItemBaseBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.j64) {
            return new SummaryBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_login) {
            return new app.main.feature.databinding.ActivityLoginBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_detail) {
            return new app.ui.feature.binding.DetailedItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.wtq) {
            return new RecordListBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.a43) {
            return new LottieFrameBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.csu) {
            return new ItemRowBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.lv1) {
            return new ItemStatusBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.m93) {
            return new ListRowBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/jz9_0".equals(tag)) {
            return R.layout.jz9;
        }
        if ("layout/j64_0".equals(tag)) {
            return R.layout.j64;
        }
        if ("layout/activity_login_0".equals(tag)) {
            return R.layout.activity_login;
        }
        if ("layout/item_detail_0".equals(tag)) {
            return R.layout.item_detail;
        }
        if ("layout/wtq_0".equals(tag)) {
            return R.layout.wtq;
        }
        if ("layout/a43_0".equals(tag)) {
            return R.layout.a43;
        }
        if ("layout/csu_0".equals(tag)) {
            return R.layout.csu;
        }
        if ("layout/lv1_0".equals(tag)) {
            return R.layout.lv1;
        }
        if ("layout/m93_0".equals(tag)) {
            return R.layout.m93;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
