package com.app.common.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * The data binding of layout fragment_config_tag (app.cache.uri.ConfigTag): the two lists, the close and calendar
 * icons, the share button and link and the date. What the data-binding compiler would generate; Mapper selects it
 * (and GoldRewardBinding) by layout id and androidx.databinding.DataBinderMapperImpl joins that.
 */
public class HostActivity extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView summaryRecyclerView;
    public final ImageView closeView;
    public final Button shareButton;
    public final TextView shareLinkView;
    public final TextView dateView;
    public final ImageView calendarView;

    public HostActivity(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private HostActivity(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        summaryRecyclerView = (RecyclerView) bindings[2];
        closeView = (ImageView) bindings[3];
        shareButton = (Button) bindings[4];
        shareLinkView = (TextView) bindings[5];
        dateView = (TextView) bindings[6];
        calendarView = (ImageView) bindings[7];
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

    public static class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            if (layoutId == R.layout.fragment_config_tag) {
                return new HostActivity(bindingComponent, view);
            }
            return layoutId == R.layout.item_date_range ? new GoldRewardBinding(bindingComponent, view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if ("layout/fragment_config_tag_0".equals(tag)) {
                return R.layout.fragment_config_tag;
            }
            return "layout/item_date_range_0".equals(tag) ? R.layout.item_date_range : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
