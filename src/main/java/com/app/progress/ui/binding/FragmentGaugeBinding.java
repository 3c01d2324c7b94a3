package com.app.progress.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;
import com.app.progress.ui.gauge.vm.GaugeViewModel;

import app.ui.gold.GoldView;

/** The data binding of layout fragment_gauge (the lottery page), what the data-binding compiler would generate. */
public class FragmentGaugeBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = new IncludedLayouts(5);

    static {
        includes.setIncludes(0, new String[]{"gauge_content"}, new int[]{2}, new int[]{R.layout.gauge_content});
    }

    public final GoldView goldBar;
    public final GaugeContentBinding content;
    public final AppCompatImageView ivCoin;
    public final FrameLayout coinOrigin;
    public GaugeViewModel viewModel;

    public FragmentGaugeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, null));
    }

    private FragmentGaugeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        goldBar = (GoldView) bindings[1];
        content = (GaugeContentBinding) bindings[2];
        ivCoin = (AppCompatImageView) bindings[3];
        coinOrigin = (FrameLayout) bindings[4];
        setContainedBinding(content);
        setRootTag(root);
    }

    public static FragmentGaugeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_gauge, root, attachToRoot);
    }

    public void setViewModel(GaugeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        content.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return content.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(content);
    }

    /** Selects the lottery page's bindings by layout id; androidx.databinding.DataBinderMapperImpl joins it. */
    public static class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            if (layoutId == R.layout.fragment_gauge) {
                return new FragmentGaugeBinding(bindingComponent, view);
            }
            if (layoutId == R.layout.gauge_content) {
                return new GaugeContentBinding(bindingComponent, view);
            }
            return layoutId == R.layout.dialog_gauge ? new GaugeDialogBinding(bindingComponent, view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if ("layout/fragment_gauge_0".equals(tag)) {
                return R.layout.fragment_gauge;
            }
            if ("layout/gauge_content_0".equals(tag)) {
                return R.layout.gauge_content;
            }
            return "layout/dialog_gauge_0".equals(tag) ? R.layout.dialog_gauge : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
