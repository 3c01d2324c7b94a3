package com.app.viewer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Written from its caller (app.viewer.ItemPagerActivity), in place of the generated binding of R.layout.kme: the
 * pager, its action, remove and back buttons, and the page counter and time texts, found by their binding tags.
 * It binds no variables.
 */
public final class ActivityItemPagerBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final View actionButton;
    public final View removeButton;
    public final View backButton;
    public final TextView indexText;
    public final TextView timeText;

    public ActivityItemPagerBinding(Object component, View root) {
        super(component, root, 0);
        this.viewPager = root.findViewWithTag("binding_1");
        this.actionButton = root.findViewWithTag("binding_2");
        this.removeButton = root.findViewWithTag("binding_3");
        this.backButton = root.findViewWithTag("binding_4");
        this.indexText = root.findViewWithTag("binding_5");
        this.timeText = root.findViewWithTag("binding_6");
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
