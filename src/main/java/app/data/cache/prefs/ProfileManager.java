package app.data.cache.prefs;

import androidx.lifecycle.MutableLiveData;

/**
 * The SDK's control profile. Stand-in for its profile service, which is not part of this build:
 * no newer profile is fetched, so the only profile is the one CacheStore kept.
 */
public final class ProfileManager {
    public static final ProfileManager INSTANCE = new ProfileManager();

    private final MutableLiveData<ControlSettings> profileFlow = new MutableLiveData<>();
    private ControlSettings currentProfile;

    public final MutableLiveData<ControlSettings> getProfileFlow() {
        return profileFlow;
    }

    public final ControlSettings getCurrentProfile() {
        return currentProfile;
    }

    /** Hands on the kept profile, if there is one and it isn't the current one yet. */
    public final void refreshIfStale() {
        if (currentProfile != null) {
            return;
        }
        SettingsEnvelope envelope = CacheStore.INSTANCE.load();
        if (envelope != null && envelope.json != null) {
            ControlSettings kept = CacheStore.INSTANCE.getGson().fromJson(envelope.json, ControlSettings.class);
            if (kept != null) {
                profileFlow.postValue(kept);
            }
        }
    }
}
