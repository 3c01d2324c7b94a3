package esb;

import android.view.View;
import android.widget.EditText;

import app.strings.StringDecoder;
import app.util.context.AppContext;
import core.module.ui.binding.GoldRewardBinding;

import kotlin.text.StringsKt;

/**
 * Listener for the second button of {@link DaysEventInputView}.
 * <p>
 * Invokes the click callback with index 1 when the event name field is not
 * blank; otherwise a message is shown instead.
 */
public final class SubmitClickListener implements View.OnClickListener {

    public final GoldRewardBinding binding;
    public final DaysEventInputView owner;

    public SubmitClickListener(GoldRewardBinding binding, DaysEventInputView owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = binding.eventNameInput;
        if (!StringsKt.isBlank(editText.getText().toString())) {
            DaysEventInputView.getClickListener(owner).invoke(1);
        } else {
            AppContext.logMessage(StringDecoder.decode(new byte[]{}, 220));
        }
    }
}
