/*
 * Publishes a session Stamp and an active flag through lazily built LiveData holders. loadSession
 * fills the session from CalendarPicker's stored config or from a new Stamp, and saveSession both
 * publishes and stores a given Stamp.
 */
package app.pages2;

import java.util.Date;

import app.ui.base.fragment.BaseViewModel;
import app.brightness.state.CalendarPicker;
import app.billing.model.Stamp;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class SessionState extends BaseViewModel {
    public final Lazy session = LazyKt.lazy(SessionRecordStateFactory.INSTANCE);
    public final Lazy active = LazyKt.lazy(ActiveStateFactory.INSTANCE);

    public final MutableLiveData<Stamp> getSession() {
        return (MutableLiveData) this.session.getValue();
    }

    public final MutableLiveData<Boolean> getActive() {
        return (MutableLiveData) this.active.getValue();
    }

    public final void loadSession() {
        Stamp stamp = CalendarPicker.INSTANCE.loadConfig();
        if (stamp != null) {
            this.getSession().setValue(stamp);
        } else {
            // No saved stamp: publish a new one taken at the current time.
            this.getSession().setValue(new Stamp(StringDecoder.decode(new byte[0], 122), new Date().getTime()));
        }
    }

    public final void saveSession(Stamp stamp) {
        // A null stamp throws here, before anything is published or stored.
        Intrinsics.checkNotNullParameter(stamp, StringDecoder2.decode(new byte[0], 14));
        this.getSession().setValue(stamp);
        // The value reaches observers first and only then goes to CalendarPicker to be stored.
        CalendarPicker.INSTANCE.saveConfig(stamp);
    }

    public final void setActive(boolean bl) {
        this.getActive().setValue(bl);
    }
}
