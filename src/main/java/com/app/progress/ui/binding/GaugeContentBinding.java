package com.app.progress.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery.view.AutoLotteryView;

/** The data binding of layout gauge_content (the wheel, the auto-spin switch, the task tiles, the banner). */
public class GaugeContentBinding extends ViewDataBinding {
    public final AppCompatImageView ivWheel;
    public final AppCompatImageView btnStart;
    public final View guideView;
    public final AutoLotteryView autoLottery;
    public final RecyclerView rvTasks;
    public final FrameLayout adContainer;

    public GaugeContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private GaugeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ivWheel = (AppCompatImageView) bindings[1];
        btnStart = (AppCompatImageView) bindings[2];
        guideView = (View) bindings[3];
        autoLottery = (AutoLotteryView) bindings[4];
        rvTasks = (RecyclerView) bindings[5];
        adContainer = (FrameLayout) bindings[6];
        setRootTag(root);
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
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
