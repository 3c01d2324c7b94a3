/*
 * Handles the result emitted by the font scale dialog opened from
 * `FontScaleDialogFragment.Factory.show`. Any value other than -1 is saved in `KeyValueStore`, and
 * `ImagePickerDialog` is then opened with the same mode. If that dialog returns 0, a new font
 * scale dialog is shown in mode 0, and its result comes back to a fresh consumer.
 */
package app.timer.state;

import androidx.fragment.app.FragmentManager;

import app.util.common.android.data.storage.prefs.KeyValueStore;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleResultConsumer<T> implements Consumer<Integer> {
    /**
     * Both values come from `Factory.show`; the mode is passed on to `ImagePickerDialog`, and the
     * manager hosts every follow-up dialog.
     */
    public final int mode;
    public final FragmentManager fragmentManager;

    public ScaleResultConsumer(
            int mode,
            FragmentManager fragmentManager) {
        super();

        this.mode = mode;
        this.fragmentManager = fragmentManager;
    }

    // Stores the chosen level and shows the follow-up dialog; a result of 0 there reopens the font scale dialog.
    @Override
    public final void accept(Integer it) {
        // -1 skips everything. A null result also enters this branch, because the null check comes
        // first.
        if ((it == null) || (it != -1)) {
            KeyValueStore storage = KeyValueStore.getInstance();
            String key = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 222);
            // The stored value overwrites any earlier one under the same key.
            storage.put(key, it);

            final class ScaleDismissAction extends Lambda
                    implements Function1 {
                @Override
                public Object invoke(Object o) {
                    onDialogResult(((Number) o).intValue());
                    return Unit.INSTANCE;
                }

                public final void onDialogResult(int value) {
                    // Only 0 reopens the dialog, always in mode 0 whatever this consumer's mode
                    // was; any other value ends the chain.
                    if (value == 0) {
                        FontScaleDialogFragment.INSTANCE.show(
                                fragmentManager,
                                0);
                    }
                }

                public ScaleDismissAction() {
                    super(1);
                }
            }

            // The picker's result stream is subscribed through a method reference to `invoke`,
            // which unboxes the number before `onDialogResult` checks it.
            new ImagePickerDialog(mode).showForResult(
                            fragmentManager,
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 94)).subscribe(new ScaleDismissAction()::invoke);
        }
    }
}
