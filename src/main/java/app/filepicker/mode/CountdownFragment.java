/*
 * Shows a saved countdown event as the number of days left, its formatted date and a label, and
 * lets the user pick a new date to replace it. The SessionState view model comes from a
 * ViewModelProvider with TrafficViewModelFactory and is bound to the layout. Its session LiveData
 * of Stamp drives the rendering in observeViewModel. The main button marks the view model active.
 * Calendar callbacks show the reminder view and dismiss the keyboard. The reminder callback saves
 * a new Stamp built from the calendar's event name and the chosen day, then resets the input UI.
 */
package app.filepicker.mode;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.fragment.BaseBindingFragment;
import app.feed.model.Consumer2;
import app.analytics.session.Router;
import app.ui.holder.GroupHolder;
import app.model7.Result;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.analytics.events.tracking.EventTracker;
import app.core.feature.databinding.CountdownViewBinding;
import app.billing.model.Stamp;
import app.pages2.SessionState;
import app.pages2.TrafficViewModelFactory;
import app.brightness.state.DateUtil;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.reminder.ReminderView;
import app.widget2.TitleBarView;

/**
 * Countdown screen - shows a saved event with the days remaining.
 * Allows adding a new countdown event via the calendar view.
 */
public final class CountdownFragment extends BaseBindingFragment<CountdownViewBinding, SessionState> {

    public HashMap cachedViews;

    static {
        ByteStringDecoder.decode(new byte[]{}, 85);
    }

    @Override
    public SessionState createViewModel() {
        // Passing this fragment as the owner scopes the SessionState to the fragment, so repeated
        // calls return the same instance while the fragment lives.
        return (SessionState) new ViewModelProvider(this, new TrafficViewModelFactory()).get(SessionState.class);
    }

    @Override
    public void getConfigOrThrow() {
        EventTracker.start();
        // The binding gets the view model before loadSession runs, so layout bindings already
        // point at it when the session data arrives.
        getBinding().setViewModel((SessionState) refresh());
        ((SessionState) refresh()).loadSession();
    }

    @Override
    public int getPagesFlow() {
        return R.layout.ixc;
    }

    @Override
    public void getPlaybackConfig() {
        // The picker container is wired before the title bar and listeners, so the screen host
        // callback can toggle its visibility from the start.
        setupDatePicker();
        setLightStatusBar(false);

        final CountdownViewBinding binding = getBinding();
        TitleBarView titleBar = binding.titleBar;
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, 79), R.color.js0);
        // In these $default calls the integer mask marks which parameters take their Kotlin
        // defaults. Mask 1 leaves the back color at its default; mask 3 defaults both
        // container-color arguments.
        TitleBarView.setBackColor$default(titleBar, 0, 1, null);
        TitleBarView.setContainerColor$default(titleBar, 0, false, 3, null);
        // The title bar's action closes the whole host activity rather than popping this fragment.
        TitleBarView.setActions$default(titleBar, new Function0<Unit>() {
            public final void finishActivity() {
                CountdownFragment.this.requireActivity().finish();
            }

            @Override
            public Unit invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }
        }, null, 2, null);

        setupListeners();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        final CountdownViewBinding binding = getBinding();
        final Observer<Stamp> observer = new Observer<Stamp>() {

            @Override
            public final void onChanged(Stamp t) {
                final Stamp stamp = t;
                DateUtil dateUtil = DateUtil.INSTANCE;
                // Days remaining are derived only from the stamp's timestamp; the stamp's name
                // feeds the label.
                int daysUntil = dateUtil.getDaysUntil(stamp.getTimestamp());
                String valueOf = String.valueOf(daysUntil);

                TextView textView = binding.countText;
                // Long counts get a smaller font so they still fit
                textView.setTextSize(valueOf.length() > 3 ? 80.0f : 133.0f);
                textView = binding.countText;
                textView.setText(valueOf);

                textView = binding.dateText;
                String dateStr = DateUtil.formatDate$default(dateUtil, stamp.getTimestamp(), null, 2, null);
                textView.setText(String.valueOf(dateStr));

                textView = binding.labelText;
                textView.setText(stamp.getName() + StringDecoder.decode(new byte[]{}, 76));
            }
        };
        ((SessionState) refresh()).getSession().observe(this, observer);
    }

    /**
     * On API 23 and later, true sets LAYOUT_STABLE|LAYOUT_FULLSCREEN (256+1024=1280). False adds
     * LIGHT_STATUS_BAR (8192), giving 9216 and dark status icons. Older versions are left
     * unchanged.
     */
    public final void setLightStatusBar(boolean lightIcons) {
        if (Build.VERSION.SDK_INT >= 23) {
            Window requireWindow = requireActivity().getWindow();
            if (requireWindow != null) {
                View decorView;
                decorView = requireWindow.getDecorView();
                decorView.setSystemUiVisibility(lightIcons ? 1280 : 9216);
            }
        }
    }

    public final void setupListeners() {
        final CountdownViewBinding binding = getBinding();

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String eventName = StringDecoder.decode(new byte[]{}, 168);
                EventTracker.setScreenName(eventName);
                // Activating the view model here is undone by calendar state 0 and by the reminder
                // callback.
                CountdownFragment.this.refresh().setActive(true);
            }
        });

        binding.calendarView.setClickEvent(new Function1<Integer, Unit>() {
            // State 0 deactivates the view model. State 1 reveals the reminder view and hides the
            // soft keyboard. Any other state does nothing.
            public final void invoke(int state) {
                switch (state) {
                    case 0:
                        CountdownFragment.this.refresh().setActive(false);
                        break;
                    case 1:
                        CountdownFragment.this.setButtonVisible(true);
                        CountdownFragment.this.hideKeyboard();
                        break;
                    default:
                        // ignore other states
                }
            }

            @Override
            public Unit invoke(Integer state) {
                // The boxed Integer from Kotlin is unboxed and routed to the int overload.
                invoke(state.intValue());
                return Unit.INSTANCE;
            }
        });

        binding.reminderView.setClickCallback(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long epochDays) {
                invoke(epochDays.longValue());
                return Unit.INSTANCE;
            }

            public void invoke(long epochDays) {
                // A negative value means nothing was picked
                if (epochDays > -1) {
                    EventTracker.setScreenName(ByteStringDecoder.decode(new byte[]{}, 8));
                    // The event name is read from the calendar view at save time, so it must be
                    // filled in before the reminder callback fires.
                    Stamp stamp = new Stamp(binding.calendarView.getDaysEventName(), epochDays);
                    CountdownFragment.this.refresh().saveSession(stamp);
                }
                // These resets run whether or not a stamp was saved, e.g. for -1, returning the
                // screen to its idle state.
                CountdownFragment.this.setButtonVisible(false);
                CountdownFragment.this.refresh().setActive(false);
                CountdownFragment.this.getBinding().calendarView.clearInput();
                // The trailing 1 is the default mask, so the checkbox state falls back to its
                // default and the false argument is ignored.
                ReminderView.setCheckBoxStateWithDefault(CountdownFragment.this.getBinding().reminderView, false, 1, null);
            }
        });
    }

    public final void setupDatePicker() {
        final CountdownViewBinding binding = getBinding();
        FrameLayout pickerContainer = binding.pickerContainer;
        // Mask 56 (binary 111000) defaults the fourth to sixth arguments, the null and the two
        // zeros. The Consumer2 then receives HIDE, SHOW or RESET results.
        Router.createScreen$default(Router.companion.getInstance(), StringDecoder.decode(new byte[]{}, 116), new GroupHolder(pickerContainer), this, null, 0, 0, new Consumer2<Result<Task>>() {
            @Override
            public final void accept(Result<Task> result) {
                ConfirmAction kind = result.getKind();
                switch (kind) {
                    case HIDE:
                        View container = CountdownFragment.getBinding(CountdownFragment.this).pickerContainer;
                        // Both HIDE and RESET set GONE (8); only SHOW makes the container VISIBLE
                        // (0).
                        container.setVisibility(8);
                        break;
                    case SHOW:
                        container = CountdownFragment.getBinding(CountdownFragment.this).pickerContainer;
                        container.setVisibility(0);
                        break;
                    case RESET:
                        container = CountdownFragment.getBinding(CountdownFragment.this).pickerContainer;
                        container.setVisibility(8);
                        break;
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    public final void hideKeyboard() {
        Object systemService = this.requireContext().getSystemService(InputMethodManager.class);
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        LinearLayout calendarView = getBinding().calendarView;
        // The calendar view's window token identifies the window whose input method should close,
        // so the view must be attached.
        inputMethodManager.hideSoftInputFromWindow(calendarView.getWindowToken(), 0);
    }

    @Override
    public void clearViewCache() {
        // cachedViews is never assigned in this class, so the null check keeps clearing a no-op
        // when it is absent.
        HashMap cache = this.cachedViews;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base teardown so no views outlive the destroyed
        // hierarchy.
        this.clearViewCache();
    }

    /**
     * These static forwarders let callers, such as the picker callback above, reach instance
     * members through a fragment reference.
     */
    public static final SessionState getViewModel(CountdownFragment fragment) {
        return fragment.refresh();
    }

    public static final CountdownViewBinding getBinding(CountdownFragment fragment) {
        return fragment.getBinding();
    }

    public static final void hideKeyboardStatic(CountdownFragment fragment) {
        fragment.hideKeyboard();
    }

    public static final void setButtonVisibleStatic(CountdownFragment fragment, boolean visible) {
        fragment.setButtonVisible(visible);
    }

    public final void setButtonVisible(boolean visible) {
        View reminderView = getBinding().reminderView;
        // The reminder view is fully removed (GONE) rather than made invisible, so it takes no
        // space in the layout when hidden.
        reminderView.setVisibility(visible ? 0 : 8);
    }

    public static final class Constants {
    }
}
