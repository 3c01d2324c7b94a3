package com.feature.device.monitor.progress;

import androidx.lifecycle.MutableLiveData;

/** The progress of the running device task, for the pages that show it (the intro page). */
public final class ProgressLiveData extends MutableLiveData<ProgressLevel> {
    public static final ProgressLiveData instance = new ProgressLiveData();

    public static final ProgressLiveData getInstance() {
        return instance;
    }
}
