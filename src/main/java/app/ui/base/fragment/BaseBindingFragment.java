package app.ui.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.strings.StringDecoder;
import app.ui.base4.DialogFragmentBase;
import app.ui.base.state.LoadingDialogState;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * 基于 DataBinding 的 Fragment 基类
 * 特点：
 * - 仅支持 DataBinding
 * - ViewModel 懒加载创建
 * - 自动设置 LifecycleOwner
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> 
        extends DialogFragmentBase {


    public HashMap _$_findViewCache;

    static {
        StringDecoder.decode(new byte[]{}, 27);
    }

    public static final class Companion {
    }

    // 默认ViewModel取值方式
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<VM>() {
        @Override
        public final VM invoke() {
            return createViewModel();
        }
    });

    public T binding;

    /**
     * 获取Binding实例
     */
    public final T getBinding() {
        return this.binding;
    }

    /**
     * 获取ViewModel实例
     */
    public final VM getViewModel() {
        return (VM) viewModel$delegate.getValue();
    }

    /**
     * The ViewModel, under the name the subclasses call it by.
     */
    public final VM refresh() {
        return getViewModel();
    }

    /**
     * The ViewModel, under the name app.list.switchmap.ToggleTabFragment calls it by (its own getViewModel is its helper).
     */
    public final VM getModel() {
        return getViewModel();
    }
    
    /**
     * 子类在这里提供DataBinding布局ID
     */
    public abstract int getPagesFlow();

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, getPagesFlow(), viewGroup, false);
        this.binding = (T) binding;
        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        observeViewModel();
        return onCreateView;
    }

    public void observeViewModel() {
        getViewModel().getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean t) {
                if (t.booleanValue()) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        getViewModel().getLoadingDialogState().observe(getViewLifecycleOwner(), new Observer<LoadingDialogState>() {
            @Override
            public final void onChanged(LoadingDialogState state) {
                if (state.isShowing()) {
                    showMessage(state.getMessage());
                } else {
                    dismissDialog();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        
        // 清理Binding
        if (binding != null) {
            binding.unbind();
            binding.setLifecycleOwner(null);
        }
        
        // 清理ViewCache
        clearFindViewByIdCache();
    }

    // 布局由 createView 通过 DataBinding 加载，这里不使用
    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * 创建ViewModel实例
     */
    public VM createViewModel() {
        return createPresenter();
    }

    /**
     * Loads the page's data after its views are set up; pages that load nothing here leave it.
     */
    @Override
    public void getConfigOrThrow() {
        onDataLoaded();
        initData();
    }

    // The hooks under the names some pages use: the view model from createPresenter,
    // the arguments read first and then the views set up.
    public VM createPresenter() {
        return null;
    }

    @Override
    public void getPlaybackConfig() {
        readArguments();
        setupViews();
        setupView();
        initView();
    }

    public void readArguments() {
    }

    public void setupViews() {
    }

    public void setupView() {
    }

    public void onDataLoaded() {
    }

    // The same two hooks under the names the badge list (app.list.fragment.ListFragment) uses.
    public void initView() {
    }

    public void initData() {
    }

    public void clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

}
