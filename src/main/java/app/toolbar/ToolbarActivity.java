/*
 * Shows an activity's content under an app bar with a toolbar. onPrepare inflates the layout and
 * stores the binding, and the content-view id and both title setters read that binding, so
 * onPrepare must run before them.
 */
package app.toolbar;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.core.common.databinding.ToolbarBinding;
import app.crash.handler.WindowUiHelper;
import app.ui2.RouterActivity;

import com.android.lpvctsnxq.ulctspower.R;

public final class ToolbarActivity extends RouterActivity {

    public ToolbarBinding binding;

    @Override
    public void onPrepare(Bundle savedInstanceState) {
        binding = (ToolbarBinding) DataBindingUtil.setContentView(this, R.layout.apd);
        WindowUiHelper.INSTANCE.applyTranslucentWindow(getWindow());
        binding.appBar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Tapping the toolbar's navigation icon acts like the system back action.
                ToolbarActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public int getContentViewId() {
        // Content is placed in the binding's container view, so its id is returned.
        return binding.container.getId();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Keeps the toolbar's visible title in step with the activity title.
        binding.appBar.toolbar.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        binding.appBar.toolbar.setTitle(titleId);
    }
}
