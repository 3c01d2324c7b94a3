package app.page.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * The data binding of layout page_status, the page that loads a routed fragment (app.page.route.coroutine.StatusFragment):
 * a content container under an empty view and the status panel (loadingView), which holds the spinner (errorView, which
 * an error hides) and the message. Written in the form the data-binding compiler generates; it inflates its own layout.
 */
public class StatusBinding extends ViewDataBinding {
    public final FrameLayout contentContainer;
    public final View emptyView;
    public final View loadingView;
    public final View errorView;
    public final TextView messageText;

    public StatusBinding(View root) {
        super(null, root, 0);
        contentContainer = root.findViewById(R.id.content_container);
        emptyView = root.findViewById(R.id.empty_view);
        loadingView = root.findViewById(R.id.loading_view);
        errorView = root.findViewById(R.id.error_view);
        messageText = root.findViewById(R.id.message_text);
        setRootTag(root);
    }

    public static StatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new StatusBinding(inflater.inflate(R.layout.page_status, root, attachToRoot));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
