/*
 * Abstract data-binding base for a profile card layout. It exposes a button, a CardView, three
 * TextViews and a FrameLayout as public final fields. The static inflate methods build the tree
 * for R.layout.cqx through ViewDataBinding and cast it to this type. The fields are declared in a
 * different order from the constructor parameters.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public abstract class ProfileCardBinding extends ViewDataBinding {

    public final Button buttonProfile;

    public final CardView cardProfile;

    public final TextView profileTitle;

    public final TextView profileUsername;

    public final TextView profileStatus;

    public final FrameLayout settingsContainer;

    /**
     * Parameters are positional, and four are TextViews. The third argument becomes profileTitle,
     * the fifth becomes profileUsername and the seventh becomes profileStatus.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout settingsContainer, CardView cardProfile, TextView profileTitle, Button buttonProfile, TextView profileUsername, TextView profileLabel, TextView profileStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsContainer = settingsContainer;
        this.cardProfile = cardProfile;
        this.profileTitle = profileTitle;
        this.buttonProfile = buttonProfile;
        this.profileUsername = profileUsername;
        this.profileStatus = profileStatus;
    }

    @Deprecated
    public static ProfileCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException unless the binding generated for R.layout.cqx extends this
        // class.
        return ((ProfileCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cqx, root, attachToRoot, bindingComponent));
    }

    public static ProfileCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
