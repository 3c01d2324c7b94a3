package app.security.rules;

import app.token.store.Dispatcher;
import app.reader.LinkSpec;
import app.reader.ReaderState;
import app.ui.intro.popup.LottieProgressFragment;

import androidx.fragment.app.Fragment;

public final class ProbeRuleC implements Dispatcher {
    @Override public void dispatch(ReaderState state) {
        state.setDirty(true);
        state.setBookmarked(false);
        state.setReady(true);
    }
    @Override public Fragment resolve(LinkSpec spec) {
        LottieProgressFragment.Companion companion = LottieProgressFragment.Companion;
        return companion.create();
    }
}
