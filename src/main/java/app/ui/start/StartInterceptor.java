package app.ui.start;

import androidx.fragment.app.Fragment;

import app.reader.LinkSpec;
import app.reader.ReaderState;
import app.token.store.Dispatcher;

/**
 * The feed module of a start-overlay slot: the slot's page is app.ui.start.StartFragment, showing the slot's title
 * screen above its note screen; its callbacks ignore the outcome.
 */
public final class StartInterceptor implements Dispatcher {

    @Override
    public void dispatch(ReaderState state) {
        state.setLoaded(false);
    }

    @Override
    public Fragment resolve(LinkSpec spec) {
        return StartFragment.Companion.newInstance(spec.getTitle(), spec.note, IgnoreConsumer.INSTANCE, IgnoreConsumerAlt.INSTANCE);
    }
}
