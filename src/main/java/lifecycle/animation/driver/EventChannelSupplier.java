package lifecycle.animation.driver;

import oO0OOo00.Ooooo00.o0OoOO;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class EventChannelSupplier extends OO00_2<o0OoOO<AnimationEvent>>
        implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<o0OoOO<AnimationEvent>> {

    public static final EventChannelSupplier INSTANCE;

    @Override
    public final o0OoOO<AnimationEvent> ooOooO0O() {
        return new o0OoOO<AnimationEvent>();
    }

    public EventChannelSupplier() {
        super(0);
    }

    static {
        EventChannelSupplier instance = new EventChannelSupplier();
        INSTANCE = instance;
    }
}
