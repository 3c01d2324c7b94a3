/*
 * Holds the countdown screen's views for data binding, each set once in the constructor from the
 * views the caller passes. A subclass supplies setViewModel, which takes the SessionState the
 * screen shows.
 */
package app.core.feature.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.pages2.SessionState;
import app.ui.reminder.ReminderView;
import app.widget2.TitleBarView;
import esb.DaysEventInputView;

/**
 * Binding of the countdown screen (R.layout.ixc), as the data-binding compiler would write it: its
 * body is app.ui.binding.DetailPanelBinding, which reads the views under the second set of names.
 */
public abstract class CountdownViewBinding extends ViewDataBinding {

    public final FrameLayout pickerContainer;
    public final TextView dateText;
    public final ImageView button;
    public final DaysEventInputView calendarView;
    public final TextView countText;
    public final ReminderView reminderView;
    public final TextView labelText;
    public final TitleBarView titleBar;
    public final ImageView headerImage;

    /**
     * These are second names for views already held above: each is set from the same object as its
     * pair, so a change made through either name changes one view.
     */
    public final TextView titleText;
    public final ImageView iconImage;
    public final DaysEventInputView badgeView;
    public final TextView actionButton;
    public final TextView progressBar;

    public SessionState sessionState;

    /**
     * Takes the nine views in the order of the fields above; the three leading arguments go to
     * ViewDataBinding unchanged.
     */
    public CountdownViewBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout pickerContainer,
            TextView dateText, ImageView button, DaysEventInputView calendarView, TextView countText,
            ReminderView reminderView, TextView labelText, TitleBarView titleBar, ImageView headerImage) {
        super(bindingComponent, root, localFieldCount);
        this.pickerContainer = pickerContainer;
        this.dateText = dateText;
        this.button = button;
        this.calendarView = calendarView;
        this.countText = countText;
        this.reminderView = reminderView;
        this.labelText = labelText;
        this.titleBar = titleBar;
        this.headerImage = headerImage;
        // dateText, button, calendarView, countText and labelText each fill one field of the
        // second set as well, while pickerContainer, reminderView, titleBar and headerImage have
        // no second name.
        this.titleText = dateText;
        this.iconImage = button;
        this.badgeView = calendarView;
        this.actionButton = countText;
        this.progressBar = labelText;
    }

    public abstract void setViewModel(SessionState viewModel);
}
