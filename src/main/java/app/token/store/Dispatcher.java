package app.token.store;

import androidx.fragment.app.Fragment;

import app.reader.LinkSpec;
import app.reader.ReaderState;

/** A feed module registered by name (app.module.core.ModuleRegistry): loads a reader slot's state and makes its page. */
public interface Dispatcher {
    void dispatch(ReaderState state);

    Fragment resolve(LinkSpec spec);
}
