package app.security.rules;

import app.token.store.Dispatcher;
import app.reader.LinkSpec;
import app.reader.ReaderState;
import app.pages.detail.ReaderFragment;

import androidx.fragment.app.Fragment;

public final class ProbeRuleA implements Dispatcher {

    @Override
    public void dispatch(ReaderState state) {
        state.setDirty(true);
        state.setBookmarked(false);
        state.setReady(true);
    }

    @Override
    public Fragment resolve(LinkSpec spec) {
        ReaderFragment.ReaderFragmentFactory factory = ReaderFragment.Factory;
        return factory.create();
    }
}
