/*
 * Shows a reminder row that inflates a bound layout, labels one text with today's date and
 * weekday, and hosts a time picker inside the layout's include frame. Each time the view becomes
 * visible, setupDatePicker builds the picker. The picker's callbacks store the chosen date and the
 * view it hands back, and the checkbox listener then switches lunar mode and sets weights on that
 * view. The first text reports -1 to clickCallback, while the third text reports the chosen date
 * in epoch milliseconds unless it lies in the past. The constructor's listeners and the picker
 * callbacks share these fields through the static access helpers.
 */
package app.ui.reminder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import androidx.databinding.DataBindingUtil;
import app.ui.recycler.subscribe.ToastUtils;
import app.ui.binding.ItemCheckBinding;
import app.brightness.state.CalendarPicker;
import app.brightness.state.DateUtil;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import com.bigkoo.pickerview.view.TimePickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderView extends LinearLayout {
    public static final class Companion {

    }

    public final ItemCheckBinding binding;
    public Function1<? super Long, Unit> clickCallback;
    /**
     * Starts at construction time and is replaced whenever the picker reports a date; the third
     * text's handler reads it.
     */
    public Date selectedDate;
    /**
     * Stays null until the picker hands back its view, so the checkbox listener must check it
     * before use.
     */
    public View anchorView;

    public ReminderView(Context context) {
        this(context, null, 2, null);
    }

    /**
     * The int acts as a bit mask rather than a style: when bit 1 (value 2) is set, the attribute
     * set is dropped in favour of null, which is what the one-argument constructor gets by passing
     * 2.
     */
    public ReminderView(Context context, AttributeSet attributeSet, int defStyleAttr, DefaultConstructorMarker marker) {
        this(context, (defStyleAttr & 2) != 0 ? null : attributeSet);
    }


    public final void setClickCallback(Function1<? super Long, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 58));
        this.clickCallback = callback;
    }


    public ReminderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 24));
        ItemCheckBinding binding = (ItemCheckBinding) DataBindingUtil.inflate(LayoutInflater.from(context), com.android.lpvctsnxq.ulctspower.R.layout.bre, this, true);

        this.binding = binding;
        // Until setClickCallback is called, both text clicks go to the shared no-op sink, so they
        // are ignored rather than failing.
        this.clickCallback = ClickCallbackSink.INSTANCE;
        // With no date picked yet, pressing the third text compares this creation time against a
        // later new Date(), giving a negative difference, so the toast is shown.
        this.selectedDate = new Date();
        TextView secondText = binding.textSecond;

        Intrinsics.checkNotNullExpressionValue(secondText, StringDecoder.decode(new byte[]{}, 132));

        DateUtil dateLabels = DateUtil.instance;
        // The null argument with mask 1 leaves the formatter's first parameter at its default, and
        // the weekday is appended directly after the formatted date.
        secondText.setText(DateUtil.formatNow$default(dateLabels, null, 1, null) + dateLabels.getCurrentWeekday());
        binding.textFirst.setOnClickListener(new View.OnClickListener() {

            @Override

            public final void onClick(View view) {
                // Sends -1 instead of a time; the third text never sends this value, because it
                // rejects any time earlier than now.
                clickCallback.invoke(-1L);
            }
        });
        binding.textThird.setOnClickListener(new View.OnClickListener() {

            @Override

            public final void onClick(View view) {
                // A date already in the past is rejected with a message
                if (selectedDate.getTime() - new Date().getTime() < 0L) {
                    // An equal time gives a difference of 0, which is not below zero, so it is
                    // accepted and passed on as epoch milliseconds.
                    ToastUtils.showToast(getContext(), StringDecoder.decode(new byte[]{}, 130));
                } else clickCallback.invoke(selectedDate.getTime());
            }
        });
    }

    // Uses false when bit 0 of the mask is set
    public static void setCheckBoxStateWithDefault(ReminderView reminderView, boolean z, int i, Object obj) {
        if ((i & 1) != 0) z = false;
        reminderView.setCheckBoxState(z);
    }

    public static final void accessSetAnchorView(ReminderView reminderView, View view) {
        reminderView.anchorView = view;
    }

    public static final View accessGetAnchorView(ReminderView reminderView) {
        return reminderView.anchorView;
    }

    public static final Date accessGetSelectedDate(ReminderView reminderView) {
        return reminderView.selectedDate;
    }

    public static final Function1 accessGetClickCallback(ReminderView reminderView) {
        return reminderView.clickCallback;
    }

    public static final void accessSetSelectedDate(ReminderView reminderView, Date date) {
        reminderView.selectedDate = date;
    }

    /**
     * Builds a fresh picker from the current calendar each time it is called, and installs a new
     * checkbox listener that replaces the previous one.
     */
    public final void setupDatePicker() {
        CalendarPicker calendarPicker = CalendarPicker.INSTANCE;
        Context context = getContext();

        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 164));
        Calendar calendar = Calendar.getInstance();

        Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 87));
        FrameLayout frameLayout = binding.include;

        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 61));

        // Keeps the view handed back by the picker as the anchor
        final class ViewActionCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onViewReady((View) o);
                return Unit.INSTANCE;
            }

            public final void onViewReady(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 82));
                ReminderView.accessSetAnchorView(ReminderView.this, view);
            }

            public ViewActionCallback() {
                super(1);
            }
        }

        // Stores the date chosen in the picker
        final class DateActionCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onDateChanged((Date) o);
                return Unit.INSTANCE;
            }

            public final void onDateChanged(Date date) {
                Intrinsics.checkNotNullParameter(date, TextDecoder.decode(new byte[]{}, 106));
                ReminderView.accessSetSelectedDate(ReminderView.this, date);
            }

            public DateActionCallback() {
                super(1);
            }
        }

        TimePickerView picker = calendarPicker.createPicker(context, calendar, frameLayout, new ViewActionCallback(), new DateActionCallback());

        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Intrinsics.checkNotNullExpressionValue(buttonView, TextDecoder.decode(new byte[]{}, 126));
                // The listener only reacts when the button is pressed, so a programmatic
                // setChecked from setCheckBoxState does not toggle lunar mode.
                if (buttonView.isPressed()) {
                    picker.setLunarCalendar(!picker.isLunarCalendar());
                    View anchor = anchorView;
                    if (anchor != null) {
                        // For example, checked passes 1.5 and 1.0, while unchecked passes 1.0 and
                        // 1.1.
                        CalendarPicker.INSTANCE.setWeights(anchor,
                                isChecked ? 1.5f : 1.0f,
                                isChecked ? 1.0f : 1.1f);
                    }
                    picker.returnData();
                }
            }
        });
    }

    @Override
    public void onVisibilityChanged(View visibility, int i) {
        Intrinsics.checkNotNullParameter(visibility, TextDecoder.decode(new byte[]{}, 159));
        super.onVisibilityChanged(visibility, i);
        // A value of 0 is View.VISIBLE; this method also fires for changes on ancestors, and each
        // such event rebuilds the picker.
        if (i == 0) setupDatePicker();
    }

    public final void setCheckBoxState(boolean z) {
        CheckBox checkBox = binding.checkBox;

        Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(new byte[]{}, 166));
        checkBox.setChecked(z);
    }

}
