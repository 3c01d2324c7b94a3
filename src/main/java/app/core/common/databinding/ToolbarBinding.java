package app.core.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * The data binding of layout apd (app.toolbar.ToolbarActivity): the app bar with its toolbar and the container
 * of the page. What the data-binding compiler would generate; Mapper selects it by layout id and
 * androidx.databinding.DataBinderMapperImpl joins that.
 */
public class ToolbarBinding extends ViewDataBinding {
    public final AppBar appBar;
    public final FrameLayout container;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        appBar = new AppBar(root.findViewById(R.id.azz));
        container = root.findViewById(R.id.toolbar_container);
    }

    /** The included app bar. */
    public static final class AppBar {
        public final Toolbar toolbar;

        AppBar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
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
            return layoutId == R.layout.apd ? new ToolbarBinding(bindingComponent, view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return "layout/apd_0".equals(tag) ? R.layout.apd : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
