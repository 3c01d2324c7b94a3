/*
 * Groups three helpers behind the single INSTANCE. setWeights rebalances the children of a row
 * found inside a view. loadConfig and saveConfig move a Stamp between MmkvStore and JSON through
 * JsonUtils. createPicker builds, attaches and shows a wheel date picker whose confirm listener is
 * EmptyCallback, so dates reach the caller through DateListener on each wheel change. The methods
 * share no state of their own.
 */
package app.brightness.state;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.Calendar;
import java.util.Date;

import app.billing.model.Stamp;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import app.info.packagehelper.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarPicker {
    public static final CalendarPicker INSTANCE = new CalendarPicker();

    static {
        // Decoded once at class load; the result is not kept.
        AltStringDecoder.decode(new byte[]{}, 41);
    }

    // The first child of the row gets one weight, every later child the other.
    public final void setWeights(View view, float first, float other) {
        Intrinsics.checkNotNullParameter(view, AltStringDecoder.decode(new byte[]{}, 187));
        // The row must exist under the given view and be a ViewGroup; otherwise the NPE below or a
        // ClassCastException ends the call.
        View findViewById = view.findViewById(R.id.tr7);
        if (findViewById == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 80));
        }
        ViewGroup viewGroup = (ViewGroup) findViewById;
        View childAt = viewGroup.getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, StringDecoder.decode(new byte[]{}, 61));
        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 165));
        }
        // Children must carry LinearLayout params, so the row is expected to be a LinearLayout.
        // With first 2, other 1 and three children, the weights become 2:1:1, giving the first
        // child half of the space the weights divide.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
        params.weight = first;
        childAt.setLayoutParams(params);
        int childCount = viewGroup.getChildCount();
        // Starts at 1 because child 0 was already given the first weight.
        for (int i = 1; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, AltStringDecoder.decode(new byte[]{}, 157));
            ViewGroup.LayoutParams childParams = child.getLayoutParams();
            if (childParams == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 182));
            }
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) childParams;
            linearParams.weight = other;
            child.setLayoutParams(linearParams);
        }
    }

    public final Stamp loadConfig() {
        String kv = MmkvStore.INSTANCE.getString(StringDecoder.decode(new byte[]{}, 241));
        // A missing or empty stored string means no config, without touching Gson.
        if (kv == null || kv.length() == 0) {
            return null;
        }
        JsonUtils jsonUtils = JsonUtils.INSTANCE;
        Object parsed = null;
        try {
            parsed = jsonUtils.getGson().fromJson(kv, Stamp.class);
        } catch (Exception e) {
            // A stored value that cannot be parsed is treated as absent.
        }
        // Null when the key is unset, empty, or the stored JSON failed to parse.
        return (Stamp) parsed;
    }

    public final void saveConfig(Stamp stamp) {
        Intrinsics.checkNotNullParameter(stamp, AltStringDecoder.decode(new byte[]{}, 46));
        MmkvStore store = MmkvStore.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 109);
        // The Stamp is stored as a JSON string, and loadConfig parses that form back with the Gson
        // of JsonUtils.
        String json = JsonUtils.INSTANCE.toJson(stamp);
        Intrinsics.checkNotNullExpressionValue(json, AltStringDecoder.decode(new byte[]{}, 202));
        store.put(key, json);
    }

    public final com.bigkoo.pickerview.view.TimePickerView createPicker(
        Context context,
        Calendar calendar,
        ViewGroup viewGroup,
        Function1<? super View, Unit> callback,
        Function1<? super Date, Unit> callback2
    ) {
        Intrinsics.checkNotNullParameter(context, AltStringDecoder.decode(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(calendar, StringDecoder.decode(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(viewGroup, AltStringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(callback2, AltStringDecoder.decode(new byte[]{}, 162));
        // EmptyCallback ignores confirmed selections; dates reach the caller only through
        // DateListener below.
        com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, EmptyCallback.INSTANCE);
        builder.isCyclic(true);
        builder.setDate(calendar);
        // The custom layout is passed to ViewClickListener, which forwards it to callback so the
        // caller can wire its own buttons.
        builder.setLayoutRes(R.layout.ca7, new ViewClickListener(callback));
        builder.setTimeSelectChangeListener(new DateListener(callback2));
        builder.setContentTextSize(13);
        builder.isAlphaGradient(true);
        builder.setTextColorCenter(ThemeColors.getDefaultColor(context));
        // 0xFF000000 in Android's ARGB int form is opaque black, used for the rows above and below
        // the centre.
        builder.setTextColorOut(-16777216);
        // Columns are year, month, day, hour, minute, second, so only the three date wheels are
        // shown.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setLabel(StringDecoder.decode(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 242), AltStringDecoder.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 167));
        builder.setLineSpacingMultiplier(3.0f);
        builder.setTextXOffset(0, 0, 0, 0, 0, 0);
        builder.isCenterLabel(false);
        builder.setDividerColor(ThemeColors.getDefaultColor(context));
        builder.setItemVisibleCount(5);
        // Attaching to the given ViewGroup places the picker inside that container rather than
        // over the window's root.
        builder.setDecorView(viewGroup);
        // Together with setKeyBackCancelable(false) below, neither an outside tap nor Back
        // dismisses the picker.
        builder.setOutSideCancelable(false);
        com.bigkoo.pickerview.view.TimePickerView picker = builder.build();
        picker.setKeyBackCancelable(false);
        // The picker is shown at once, without animation, before it is returned.
        picker.show(false);
        Intrinsics.checkNotNullExpressionValue(picker, AltStringDecoder.decode(new byte[]{}, 168));
        return picker;
    }
}
