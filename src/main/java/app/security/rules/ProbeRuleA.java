package app.security.rules;

import app.token.store.Dispatcher;
import app.reader.LinkSpec;
import app.reader.ReaderState;
import app.pages.detail.ReaderFragment;

import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;

public final class ProbeRuleA implements Dispatcher {

    @Override
    public void dispatch(ReaderState state) {
        state.setDirty(true);
        state.setBookmarked(false);
        state.setReady(true);
    }

    @Override
    public o0OoOoOO_2 resolve(LinkSpec spec) {
        ReaderFragment.Factory factory = ReaderFragment.Factory;
        return factory.create();
    }
}
