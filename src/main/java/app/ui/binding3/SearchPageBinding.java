package app.ui.binding3;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.pages.store.PageRepository;

/**
 * Written from its caller (LogHelper), in place of the generated binding of the search page: a row with
 * the close button, the input, the clear and the submit buttons, above the list of hot words. The input
 * and the view model's query are bound both ways, as a two-way binding would.
 */
public final class SearchPageBinding extends ViewDataBinding {
    public final Button closeButton;
    public final EditText input;
    public final Button clearButton;
    public final Button submitButton;
    public final RecyclerView recyclerView;
    public PageRepository viewModel;

    public SearchPageBinding(Object component, View root, Button closeButton, EditText input, Button clearButton,
                             Button submitButton, RecyclerView recyclerView) {
        super(component, root, 1);
        this.closeButton = closeButton;
        this.input = input;
        this.clearButton = clearButton;
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
        setRootTag(root);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                PageRepository model = viewModel;
                if (model != null && !TextUtils.equals(s, model.getPages().getValue())) {
                    model.getPages().setValue(s.toString());
                }
            }
        });
    }

    public static SearchPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        Context context = inflater.getContext();
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button closeButton = new Button(context);
        EditText input = new EditText(context);
        input.setSingleLine(true);
        Button clearButton = new Button(context);
        Button submitButton = new Button(context);
        bar.addView(closeButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(clearButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(submitButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView recyclerView = new RecyclerView(context);
        page.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        page.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (attachToParent) {
            root.addView(page);
        }
        return new SearchPageBinding(null, page, closeButton, input, clearButton, submitButton, recyclerView);
    }

    public void setViewModel(PageRepository viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    public void executeBindings() {
        PageRepository model = viewModel;
        if (model == null) return;
        updateLiveDataRegistration(0, model.getPages());
        CharSequence query = model.getPages().getValue();
        if (query != null && !TextUtils.equals(query, input.getText())) {
            input.setText(query);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
