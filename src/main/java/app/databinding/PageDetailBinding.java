package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Binding of the feed detail page's layout (page_detail): back, open and close buttons above the feed's container.
 * It binds no variable; it is made by layout id, not through a tag-comparing mapper.
 */
public final class PageDetailBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final Button openButton;
    public final ImageView closeButton;
    public final FrameLayout fragmentContainer;

    public PageDetailBinding(View root) {
        super(null, root, 0);
        this.backButton = root.findViewById(R.id.back_button);
        this.openButton = root.findViewById(R.id.open_button);
        this.closeButton = root.findViewById(R.id.close_button);
        this.fragmentContainer = root.findViewById(R.id.fragment_container);
    }

    public static PageDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PageDetailBinding(root);
    }

    @Override
    protected void executeBindings() {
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
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
