/*
 * Binds the info layout to a LinkTextViewModel: the about, contact and terms TextViews each show
 * one LiveData text from the model. The buttons and the animation view are only looked up and
 * exposed for the fragment to wire. A single dirty flag, guarded by the binding's monitor, records
 * whether a rebind is owed. Setting the model, invalidating, or a change in any observed LiveData
 * raises the flag and leads to a rebind. executeBindings clears the flag and copies the current
 * texts into the views.
 */
package app.client.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.info.fragment.LinkTextViewModel;

/**
 * The data binding of layout info (app.info.fragment.InfoFragment): the three linked texts of the view model, the
 * two buttons and the animation played before the first one takes effect. Written in the form the data-binding
 * compiler generates, from that fragment and LinkTextViewModel; it inflates its own layout.
 */
public class InfoBinding extends ViewDataBinding {
    private boolean dirty = true;
    public final TextView aboutView;
    public final TextView contactView;
    public final TextView termsView;
    public final Button backButton;
    public final Button confirmButton;
    public final LottieAnimationView agreeView;
    public LinkTextViewModel viewModel;

    public InfoBinding(View root) {
        // Three local field slots, ids 0 to 2, one for each observed LiveData text.
        super(null, root, 3);
        aboutView = root.findViewById(R.id.about_view);
        contactView = root.findViewById(R.id.contact_view);
        termsView = root.findViewById(R.id.terms_view);
        backButton = root.findViewById(R.id.back_button);
        confirmButton = root.findViewById(R.id.confirm_button);
        agreeView = root.findViewById(R.id.agree_view);
        setRootTag(root);
        // Marks the new binding dirty so the first pending rebind fills the texts.
        invalidateAll();
    }

    public static InfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new InfoBinding(inflater.inflate(R.layout.info, root, attachToRoot));
    }

    public void setViewModel(LinkTextViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is ignored, and the match is made by type only. Any other value is
        // refused with false.
        if (variable instanceof LinkTextViewModel) {
            setViewModel((LinkTextViewModel) variable);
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
        synchronized (this) {
            dirty = true;
        }
        // Returning true tells the data-binding runtime that the change requires a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before reading the model, so a change that arrives during the
            // rebind raises it again and is not lost.
            dirty = false;
        }
        LinkTextViewModel model = viewModel;
        if (model == null) {
            // With no model the views keep whatever text they already had.
            return;
        }
        bind(0, model.getAboutText(), aboutView);
        bind(1, model.getContactText(), contactView);
        bind(2, model.getTermsText(), termsView);
    }

    private void bind(int localFieldId, LiveData<CharSequence> text, TextView view) {
        // Registering under the slot id replaces that slot's earlier LiveData, so a new model's
        // texts take over. The value shown is whatever the LiveData holds now, which may be null.
        updateLiveDataRegistration(localFieldId, text);
        view.setText(text.getValue());
    }
}
