/*
 * Compound view that pairs a switch for an automatic mode with a text showing a count. The
 * constructor inflates its layout into itself and reads both values from XML attributes. It then
 * finds the two children and pushes the values back through the setters so the widgets match the
 * fields. Callers change state with setAutoNum and setAutoLottery and hear user toggles through
 * setSwitchListener.
 */
package app.lottery.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoLotteryView extends ConstraintLayout {
    /**
     * These initial values only last until the constructor replaces them with the attribute values
     * or the same defaults.
     */
    public int autoNum = 50;
    public boolean autoLottery = true;
    public SwitchCompat switchView;
    public AppCompatTextView statusText;

    public AutoLotteryView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyle becomes 0.
        this(context, null, 0, 6, null);
    }
    public AutoLotteryView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyle to 0.
        this(context, attrs, 0, 4, null);
    }

    // Bits set in the mask select the default value for the matching argument
    public AutoLotteryView(Context context, AttributeSet attrs, int defStyle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyle);
    }

    public AutoLotteryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, app.strings.PrimaryStringDecoder.decode(new byte[]{}, 231));

        View view = View.inflate(context, R.layout.nyp, this);

        // Position in this array is the index passed to getInt and getBoolean below, so the order
        // must stay in step.
        int[] iArr = {R.attr.ut5, R.attr.by_};
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, iArr);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, app.strings.PrimaryStringDecoder.decode(new byte[]{}, 117));
        autoNum = obtainStyledAttributes.getInt(0, 50);
        autoLottery = obtainStyledAttributes.getBoolean(1, true);
        // Recycling returns the TypedArray for reuse, so it must not be read after this line.
        obtainStyledAttributes.recycle();
        View findViewById = view.findViewById(R.id.zgh);
        Intrinsics.checkNotNullExpressionValue(findViewById, app.strings.PrimaryStringDecoder.decode(new byte[]{}, 79));
        switchView = (SwitchCompat) findViewById;
        View findViewById2 = view.findViewById(R.id.a5g);
        Intrinsics.checkNotNullExpressionValue(findViewById2, app.strings.SecondaryStringDecoder.decode(new byte[]{}, 11));
        statusText = (AppCompatTextView) findViewById2;
        // These calls must come after both children are found, because the setters write to them.
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }

    /**
     * Setting the checked state in code also fires any listener already given through
     * setSwitchListener.
     */
    public final void setAutoLottery(boolean z) {
        autoLottery = z;
        switchView.setChecked(z);
    }

    public final void setAutoNum(int i) {
        autoNum = i;
        // A negative count is stored but leaves the old text on screen. For example, after 0 the
        // text is the prefix plus 0, and a later -1 keeps that text.
        if (i >= 0) {
            statusText.setText(app.strings.SecondaryStringDecoder.decode(new byte[]{}, 145) + autoNum);
        }
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener switchListener) {
        switchView.setOnCheckedChangeListener(switchListener);
    }
}
