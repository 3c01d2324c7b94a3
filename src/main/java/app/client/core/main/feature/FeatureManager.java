package app.client.core.main.feature;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.model.state.SwitchInfo;

/**
 * The feature state that the debug info page reports on: whether the feature is on and its switch. Nothing in the
 * tree sets them, so the feature is off and has no switch.
 */
public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();
    private final MutableLiveData<Boolean> state = new MutableLiveData<>(false);
    private SwitchInfo switchInfo;

    public final LiveData<Boolean> getState() {
        return state;
    }

    public final SwitchInfo getSwitchInfo() {
        return switchInfo;
    }
}
