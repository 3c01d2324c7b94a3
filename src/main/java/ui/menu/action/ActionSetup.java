/*
 * Supplies a confirmation dialog. dispatch strips padding and makes it not cancelable, and resolve
 * records a shown event, then builds a ConfirmDialog whose answer is passed to ActionTypeConsumer.
 */
package ui.menu.action;

import app.token.store.Dispatcher;
import app.reader.LinkSpec;
import app.reader.ReaderState;
import app.core.feature.home.widget.popup.dialog.confirm.ConfirmDialog;
import app.binding7.EventTracker;
import app.res.text.pool.event.names.EventNames;
import app.strings.StringUnscrambler;
import base.ui.screen.ScreenFragment;

public final class ActionSetup implements Dispatcher {
    static {
        EventNames.preloadActionSetup();
    }

    @Override
    public void dispatch(ReaderState state) {
        state.setPadding(0, 0, 0, 0);
        state.setCancelable(false);
    }

    @Override
    public ScreenFragment resolve(LinkSpec linkSpec) {
        // The shown event is recorded on every resolve call, before the dialog exists, whether or
        // not it is later displayed.
        EventTracker.INSTANCE.trackScreen(EventNames.confirmShownEvent());
        return ConfirmDialog.Companion.newInstance(StringUnscrambler.decode(new byte[]{}, 150), ActionTypeConsumer.INSTANCE);
    }

    public static final class SetupHolder {

    }
}
