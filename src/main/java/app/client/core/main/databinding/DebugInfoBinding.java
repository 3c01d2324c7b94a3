package app.client.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.lpvctsnxq.ulctspower.R;

import app.binding.views.GuideBinding;
import app.debug.info.DebugInfoViewModel;

/**
 * The binding of the debug info page (app.debug.info.ItemListFragment): the debug lists' page (layout guide, a
 * title over the list) with the page's view model as its variable.
 */
public class DebugInfoBinding extends GuideBinding {
    public DebugInfoViewModel vm;

    public DebugInfoBinding(View root) {
        super(root);
    }

    public static DebugInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new DebugInfoBinding(inflater.inflate(R.layout.guide, root, attachToRoot));
    }

    public void setVm(DebugInfoViewModel vm) {
        this.vm = vm;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof DebugInfoViewModel) {
            setVm((DebugInfoViewModel) variable);
            return true;
        }
        return super.setVariable(variableId, variable);
    }
}
