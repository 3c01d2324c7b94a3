package esb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import core.module.ui.binding.GoldRewardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View with a days-event name input field and two buttons.
 * <p>
 * Button taps are reported to the click-event callback as index 0 or 1.
 * The default callback does nothing.
 *
 * @see GoldRewardBinding
 */
public final class DaysEventInputView extends LinearLayout {

    public Function1<? super Integer, Unit> clickListener;

    public final GoldRewardBinding binding;

    public static final class Defaults {
    }

    public DaysEventInputView(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Default-arguments constructor: bit 2 of {@code defaultsMask} drops the attribute set.
     */
    public DaysEventInputView(Context context, AttributeSet attributeSet, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet);
    }

    public DaysEventInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.i28, this,
                true);
        binding = (GoldRewardBinding) inflated;
        clickListener = IgnoreIntAction.INSTANCE;

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DaysEventInputView.getClickListener(DaysEventInputView.this).invoke(0);
            }
        });

        binding.confirmButton.setOnClickListener(new SubmitClickListener(binding, this));
    }

    public static final Function1 getClickListener(DaysEventInputView view) {
        return view.clickListener;
    }

    /**
     * Registers the callback that receives 0 for a tap on the first button and
     * 1 for a tap on the second button with a non-blank name.
     *
     * @param listener Click-event handler
     */
    public final void setClickEvent(Function1<? super Integer, Unit> listener) {
        this.clickListener = listener;
    }

    /**
     * Returns the current text from the event name input field.
     *
     * @return The user-entered event name
     */
    public final String getDaysEventName() {
        EditText editText = binding.eventNameInput;
        return editText.getText().toString();
    }

    /**
     * Clears the event name input field.
     */
    public final void clearInput() {
        binding.eventNameInput.setText("");
    }
}
