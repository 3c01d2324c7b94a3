/*
 * Finds the card's views once by id and binds one value from its view model, the about text
 * LiveData, into infoText. The LiveData is registered as observed field 0, so a new value comes
 * back through onFieldChange, marks the binding dirty and leads to another executeBindings that
 * reads it again.
 */
package app.info.links.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.info.fragment.LinkTextViewModel;

/**
 * The data binding of layout links_card (app.info.fragment.PageListFragment): the linked text of the view model,
 * the two lists, the two buttons and the animation played before the first one takes effect. Written in the form
 * the data-binding compiler generates, from that fragment; it inflates its own layout.
 */
public class CardBinding extends ViewDataBinding {
    private boolean dirty = true;
    public final TextView infoText;
    public final RecyclerView topList;
    public final RecyclerView bottomList;
    public final Button loadButton;
    public final Button actionButton;
    public final LottieAnimationView goldReward;
    public LinkTextViewModel viewModel;

    public CardBinding(View root) {
        // One observed field slot, index 0, used for the about text's LiveData.
        super(null, root, 1);
        infoText = root.findViewById(R.id.info_text);
        topList = root.findViewById(R.id.top_list);
        bottomList = root.findViewById(R.id.bottom_list);
        loadButton = root.findViewById(R.id.load_button);
        actionButton = root.findViewById(R.id.action_button);
        goldReward = root.findViewById(R.id.gold_reward);
        setRootTag(root);
        // Requests the first bind at once; it shows nothing until a view model is set.
        invalidateAll();
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new CardBinding(inflater.inflate(R.layout.links_card, root, attachToRoot));
    }

    public void setVariable(LinkTextViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof LinkTextViewModel) {
            setVariable((LinkTextViewModel) variable);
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
        // Any change of the observed LiveData marks the binding dirty; returning true asks the
        // library to rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change arriving during the bind marks the binding dirty again
            // instead of being lost.
            dirty = false;
        }
        LinkTextViewModel model = viewModel;
        if (model == null) {
            // Without a model the text keeps whatever was last bound.
            return;
        }
        LiveData<CharSequence> text = model.getAboutText();
        // LiveData is only observed while a lifecycle owner is set on the binding; without one,
        // later values never reach onFieldChange.
        updateLiveDataRegistration(0, text);
        // Before the LiveData has a value this is null, which a TextView shows as empty text.
        infoText.setText(text.getValue());
    }
}
