/*
 * A Dispatcher that only marks the reader state as not loaded and refuses every link, so resolve
 * never returns a fragment.
 */
package app.ui.sheet.render;

import androidx.fragment.app.Fragment;

import app.ads.bridge.SyncManager;
import app.binding.core.ErrorCodeException;
import app.reader.LinkSpec;
import app.reader.ReaderState;
import app.strings.StringDecoder;
import app.token.store.Dispatcher;

public final class StubRenderer implements Dispatcher {
    @Override // app.token.store.Dispatcher
    public void dispatch(ReaderState state) {
        state.setLoaded(false);
    }

    @Override // app.token.store.Dispatcher
    public Fragment resolve(LinkSpec spec) {
        // The name is fetched and discarded before the exception with code 63 is thrown.
        SyncManager.INSTANCE.getName();
        throw new ErrorCodeException(63, StringDecoder.decode(new byte[0], 60));
    }
}
