package app.binding.layout;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Data-binding mapper of the in-app web pages: the web view page (R.layout.v0t, app.webview.WebViewFragment) and the
 * toolbars around it (R.layout.tq9, app.webview.WebFragment; R.layout.g6v, app.webview.ToolbarFragment), and the web search's
 * result page (R.layout.rj3, app.pages.store.WebPageFragment);
 * androidx.databinding.DataBinderMapperImpl joins it.
 */
public class WebBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.v0t) {
            return new LoWebViewProgressBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.tq9) {
            return new IncludeLinearToolbarBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.g6v) {
            return new IncludeToolbarOnlyBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.rj3) {
            return new app.ui.binding3.ProgressWebBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/v0t_0".equals(tag)) {
            return R.layout.v0t;
        }
        if ("layout/tq9_0".equals(tag)) {
            return R.layout.tq9;
        }
        if ("layout/g6v_0".equals(tag)) {
            return R.layout.g6v;
        }
        if ("layout/rj3_0".equals(tag)) {
            return R.layout.rj3;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
