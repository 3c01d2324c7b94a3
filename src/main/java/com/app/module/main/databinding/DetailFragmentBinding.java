package com.app.module.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The data binding of layout fragment_detail (app.detail.ui), what the data-binding compiler would generate. */
public class DetailFragmentBinding extends ViewDataBinding {
    public final TextView statFirstText;
    public final TextView statSecondText;
    public final TextView statDiffText;
    public final TextView statLabelText;
    public final ImageView statIcon;
    public final TextView statsTitle;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView diffLabel;
    public final TextView statusLabel;
    public final TextView summaryLabel;
    public final FrameLayout contentContainer;
    public final View hintView;
    public final TextView errorText;
    public final RecyclerView recyclerView;
    public final FrameLayout actionContainer;
    public final View loadingView;
    public final TextView infoTitleText;
    public final TextView infoSubtitleText;
    public final TextView infoDetailText;
    public final TextView infoNoteText;

    public DetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, null));
    }

    private DetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        statFirstText = (TextView) bindings[1];
        statSecondText = (TextView) bindings[2];
        statDiffText = (TextView) bindings[3];
        statLabelText = (TextView) bindings[4];
        statIcon = (ImageView) bindings[5];
        statsTitle = (TextView) bindings[6];
        firstLabel = (TextView) bindings[7];
        secondLabel = (TextView) bindings[8];
        diffLabel = (TextView) bindings[9];
        statusLabel = (TextView) bindings[10];
        summaryLabel = (TextView) bindings[11];
        contentContainer = (FrameLayout) bindings[12];
        hintView = (View) bindings[13];
        errorText = (TextView) bindings[14];
        recyclerView = (RecyclerView) bindings[15];
        actionContainer = (FrameLayout) bindings[16];
        loadingView = (View) bindings[17];
        infoTitleText = (TextView) bindings[18];
        infoSubtitleText = (TextView) bindings[19];
        infoDetailText = (TextView) bindings[20];
        infoNoteText = (TextView) bindings[21];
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

    /** Selects the bindings of the page's layouts by layout id; androidx.databinding.DataBinderMapperImpl joins it. */
    public static class Mapper extends androidx.databinding.DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            if (layoutId == com.android.lpvctsnxq.ulctspower.R.layout.fragment_detail) {
                return new DetailFragmentBinding(bindingComponent, view);
            }
            if (layoutId == com.android.lpvctsnxq.ulctspower.R.layout.item_stats) {
                return new ItemStatsBinding(bindingComponent, view);
            }
            return layoutId == com.android.lpvctsnxq.ulctspower.R.layout.item_title ? new ItemTitleBinding(bindingComponent, view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if ("layout/fragment_detail_0".equals(tag)) {
                return com.android.lpvctsnxq.ulctspower.R.layout.fragment_detail;
            }
            if ("layout/item_stats_0".equals(tag)) {
                return com.android.lpvctsnxq.ulctspower.R.layout.item_stats;
            }
            return "layout/item_title_0".equals(tag) ? com.android.lpvctsnxq.ulctspower.R.layout.item_title : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
