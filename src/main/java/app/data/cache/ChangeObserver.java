package app.data.cache;

import androidx.lifecycle.Observer;

import app.data.cache.prefs.ControlSettings;
import app.data.cache.prefs.ProfileManager;

public final class ChangeObserver<T> implements Observer<ControlSettings> {
    public static final ChangeObserver INSTANCE = new ChangeObserver();

    @Override public final void onChanged(ControlSettings it) {
        ControlSettings profile = ProfileManager.INSTANCE.getCurrentProfile();
        if (it != profile) {
            LifecycleStarter lifecycleStarter = LifecycleStarter.INSTANCE;
            lifecycleStarter.register(it);
        }
    }
}
