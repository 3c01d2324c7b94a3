/*
 * Supplies a MutableLiveData of Stamp that holds nothing until SessionState.loadSession or
 * saveSession sets it; SessionState hands the shared INSTANCE to kotlin lazy, giving one holder
 * per instance.
 */
package app.pages2;

import app.billing.model.Stamp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

// Lazily creates the holder for the session stamp.
public final class SessionRecordStateFactory extends Lambda<MutableLiveData<Stamp>> implements Function0<MutableLiveData<Stamp>> {
    public static final SessionRecordStateFactory INSTANCE = new SessionRecordStateFactory();

    @Override
    public final MutableLiveData<Stamp> invoke() {
        return new MutableLiveData();
    }

    public SessionRecordStateFactory() {
        super(0);
    }
}
