package com.power.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;
import com.power.vm.screen.progress.ProgressViewModel;

/**
 * The binding of the intro page (R.layout.fragment_lottie_progress, app.ui.intro.popup.LottieProgressFragment): the
 * percent title, the progress animation, the menu image, the description and the frame of the page's player, bound
 * by their binding_N tags; its variable is the page's view model.
 */
public class FragmentLottieProgressBinding extends ViewDataBinding {
    public final TextView titleView;
    public final LottieAnimationView animationView;
    public final ImageView imageView;
    public final TextView descriptionView;
    public final FrameLayout containerLayout;
    public ProgressViewModel viewModel;

    public FragmentLottieProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    public FragmentLottieProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleView = (TextView) bindings[1];
        animationView = (LottieAnimationView) bindings[2];
        imageView = (ImageView) bindings[3];
        descriptionView = (TextView) bindings[4];
        containerLayout = (FrameLayout) bindings[5];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ProgressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            return layoutId == R.layout.fragment_lottie_progress ? new FragmentLottieProgressBinding(bindingComponent, view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return "layout/fragment_lottie_progress_0".equals(tag) ? R.layout.fragment_lottie_progress : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
