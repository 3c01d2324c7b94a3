/*
 * Holds the reader page's views, each looked up once by id from an inflated root, and keeps a
 * session model as its one variable. Setting the model or calling invalidateAll marks the binding
 * dirty and asks the library for a rebind; executeBindings only clears that flag.
 */
package app.feature.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.feature.session.state.model.SessionViewModel;
import app.touch.CustomTouchFrameLayout;

/**
 * The data binding of layout fragment_reader, the reader page (app.pages.detail.ReaderFragment): the feed
 * under a bar with the menu, a notice and today's weather; the session model is its variable. Written in the
 * form the data-binding compiler generates, from that fragment; it inflates its own layout.
 */
public class FragmentReaderBinding extends ViewDataBinding {
    /**
     * Starts true, so hasPendingBindings reports pending work from construction until the first
     * executeBindings, even though the constructor requests no rebind.
     */
    private boolean dirty = true;
    public final CustomTouchFrameLayout readerContainer;
    public final ImageView ivMenu;
    public final TextView tvNotice;
    public final View weatherGroup;
    public final ImageView ivWeather;
    public final TextView tvTemperature;
    public SessionViewModel sessionModel;

    public FragmentReaderBinding(View root) {
        // No binding component and zero observed fields, so no change in this layout is watched.
        super(null, root, 0);
        // The layout's root must itself be a CustomTouchFrameLayout; any other root type makes
        // this cast throw ClassCastException.
        readerContainer = (CustomTouchFrameLayout) root;
        ivMenu = root.findViewById(R.id.iv_menu);
        tvNotice = root.findViewById(R.id.tv_notice);
        weatherGroup = root.findViewById(R.id.weather_group);
        ivWeather = root.findViewById(R.id.iv_weather);
        tvTemperature = root.findViewById(R.id.tv_temperature);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
    }

    public static FragmentReaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new FragmentReaderBinding(inflater.inflate(R.layout.fragment_reader, root, attachToRoot));
    }

    public void setSessionModel(SessionViewModel sessionModel) {
        this.sessionModel = sessionModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is not checked: any SessionViewModel is taken whatever id is passed, and
        // anything else is refused with false.
        if (variable instanceof SessionViewModel) {
            setSessionModel((SessionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
    }
}
