package app.data.cache;

import app.view.state.ExtendedViewState;

public interface ResultListener {
    void onResult(boolean needSetup, ExtendedViewState result);
}
