/*
 * A LinearLayout that inflates a data-bound row into itself and forwards clicks on its back icon
 * and right action to two replaceable callbacks. Its setters recolour the bar, title and back
 * icon. The static $default methods fill omitted arguments from a bit mask, using fixed color
 * resources or the NoOp actions.
 */
package app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.binding.ImageRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bar row with a back icon, a title and a right-hand action.
 * Allows callers to wire the left/right click handlers and customise the colours.
 */
public final class ActionRowView extends LinearLayout {
    /**
     * Set once in the two-argument constructor; every setter reaches the child views through it.
     */
    public final ImageRowBinding binding;
    /**
     * Invoked on back-icon and right-action clicks respectively; both must stay non-null because
     * the listeners call invoke on them directly.
     */
    public Function0<Unit> onLeftClick;
    public Function0<Unit> onRightClick;

    public ActionRowView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask drops attrs: with mask 2, (2 & 2) != 0, so the view is built with null
        // attributes.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public static void setTitle$default(ActionRowView view, String title, int colorRes, int mask, Object unused) {
        // Bit 2 replaces colorRes with R.color.vgq; title is always used as given.
        view.setTitle(title, (mask & 2) != 0 ? R.color.vgq : colorRes);
    }

    public static void setClickActions$default(ActionRowView view, Function0 onLeftClick, Function0 onRightClick, int mask, Object unused) {
        // Bit 1 substitutes NoOpLeftAction and bit 2 NoOpRightAction, so mask 3 installs two
        // do-nothing handlers.
        view.setClickActions((mask & 1) != 0 ? NoOpLeftAction.INSTANCE : onLeftClick, (mask & 2) != 0 ? NoOpRightAction.INSTANCE : onRightClick);
    }

    public static void setBarColor$default(ActionRowView view, int color, boolean isResolved, int mask, Object unused) {
        // The defaults pair a resource id with isResolved false, so mask 3 becomes
        // setBarColor(R.color.vgq, false) and vgq is resolved through ContextCompat.
        view.setBarColor((mask & 1) != 0 ? R.color.vgq : color, (mask & 2) != 0 ? false : isResolved);
    }

    public static void setBackColor$default(ActionRowView view, int colorRes, int mask, Object unused) {
        view.setBackColor((mask & 1) != 0 ? R.color.js0 : colorRes);
    }

    public static final Function0 access$getOnRightClick$p(ActionRowView view) {
        return view.onRightClick;
    }

    public static final Function0 access$getOnLeftClick$p(ActionRowView view) {
        return view.onLeftClick;
    }

    public final void setClickActions(Function0<Unit> onLeftClick, Function0<Unit> onRightClick) {
        this.onLeftClick = onLeftClick;
        this.onRightClick = onRightClick;
    }

    /**
     * Sets the bar background; {@code isResolved} tells whether {@code color} is already a color value
     * rather than a color resource id.
     */
    public final void setBarColor(int color, boolean isResolved) {
        int resolvedColor = !isResolved ? ContextCompat.getColor(getContext(), color) : color;
        binding.barLayout.setBackgroundColor(resolvedColor);
    }

    public final void setTitle(String title, int colorRes) {
        TextView titleText = binding.titleText;
        titleText.setText(title);
        // Unlike setBarColor, colorRes here is always treated as a resource id and resolved
        // against the TextView's own context.
        titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), colorRes));
    }

    public final void setBackColor(int colorRes) {
        // A single color is wrapped as a state list, so the back icon keeps the same tint in every
        // state.
        ColorStateList list = ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes));
        ImageView backIcon = binding.backIcon;
        backIcon.setImageTintList(list);
    }

    public ActionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (ImageRowBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cbx, this,
                true);
        onLeftClick = DefaultLeftAction.INSTANCE;
        onRightClick = DefaultRightAction.INSTANCE;
        // The listeners fetch the current callback on each click instead of capturing it, so later
        // setClickActions calls take effect without re-registering.
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActionRowView.access$getOnLeftClick$p(ActionRowView.this).invoke();
            }
        });
        binding.rightAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActionRowView.access$getOnRightClick$p(ActionRowView.this).invoke();
            }
        });
    }

    public ActionRowView(Context context) {
        // Mask 2 routes through the synthetic constructor, which replaces attrs with null.
        this(context, null, 2, null);
    }
}
