package app.pages2;

import java.util.Date;

import app.main.base.ui.viewmodel.BaseViewModel;
import app.brightness.state.CalendarPicker;
import app.billing.model.Stamp;
import app.support.strings.codec.decoder.StringDecoder;
import app.support.strings.codec.decoder.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import oO0OOo00.Ooooo00.o0OoOO;

public final class SessionState extends BaseViewModel {
    public final Lazy session = LazyKt.lazy(SessionRecordStateFactory.INSTANCE);
    public final Lazy active = LazyKt.lazy(ActiveStateFactory.INSTANCE);

    public final o0OoOO<Stamp> getSession() {
        return (o0OoOO) this.session.getValue();
    }

    public final o0OoOO<Boolean> getActive() {
        return (o0OoOO) this.active.getValue();
    }

    public final void loadSession() {
        Stamp stamp = CalendarPicker.INSTANCE.loadConfig();
        if (stamp != null) {
            this.getSession().oOOoooo0(stamp);
        } else {
            // No saved stamp: publish a new one taken at the current time.
            this.getSession().oOOoooo0(new Stamp(StringDecoder.decode(new byte[0], 122), new Date().getTime()));
        }
    }

    public final void saveSession(Stamp stamp) {
        Intrinsics.oO0OOo00(stamp, StringDecoder2.decode(new byte[0], 14));
        this.getSession().oOOoooo0(stamp);
        CalendarPicker.INSTANCE.saveConfig(stamp);
    }

    public final void setActive(boolean bl) {
        this.getActive().oOOoooo0(bl);
    }
}
