/*
 * A FrameLayout that shows an icon, a label and either a numeric count or a plain marker, keeping
 * all four as fields so they can be set before or after the view is on screen. Each time it
 * attaches, it rebuilds its children from a data-binding layout, styles the label from the shared
 * ThemeConfig.instance, and then replays the stored values into the new views. Most setters store
 * the value first and touch the views only once a binding exists. The numeric count and the
 * boolean marker share two child views, so whichever is applied last decides what shows. Detaching
 * unbinds the binding but keeps the reference.
 */
package app.ui.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.image.loader.ImageLoader;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.ui.tabs.config.ThemeConfig;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.main.ItemBindingBase;

public final class BadgeView extends FrameLayout implements BadgeableView {
    public ItemBindingBase binding;

    public CharSequence text;

    public int resId;

    public int badgeNumber;

    public boolean badgeShow;

    /**
     * Constructor with defaults chosen by a bit mask: bit 2 replaces attributeSet with null and
     * bit 4 replaces defStyleAttr with 0, so mask 6 gives (context, null, 0) whatever was passed.
     */
    public BadgeView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker aHomeBadgeOptions) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * These getters return the stored state, which is set even while the view is not inflated.
     */
    public final int getMBadgeNumber() {
        return this.badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.badgeShow;
    }

    public final CharSequence getMName() {
        return this.text;
    }

    public final int getMResId() {
        return this.resId;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Children are cleared first so a second attach does not stack another copy of the layout;
        // inflate with attach set to true then adds the new root to this view.
        removeAllViews();
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.cn6, this, true);
        // Throws if inflation produced no binding, so the branches below that throw on a null
        // binding cannot run here.
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder2.decode(new byte[]{}, 218));
        this.binding = (ItemBindingBase) inflated;
        ThemeConfig mainPageDrawerConfig = ThemeConfig.instance;
        // A negative size leaves the layout's own size; setTextSize(float) reads the value in sp.
        if (mainPageDrawerConfig.getBadgeTextSize() >= 0.0f) {
            ItemBindingBase withTypeface = this.binding;
            if (withTypeface != null) {
                TextView subtitle = withTypeface.subtitle;
                Intrinsics.checkNotNullExpressionValue(subtitle, StringDecoder.decode(new byte[]{}, 128));
                subtitle.setTextSize(mainPageDrawerConfig.getBadgeTextSize());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 234));
                throw null;
            }
        }
        // Resource id 0 means no color override; otherwise the whole state list is applied, so
        // pressed and selected colors come from the resource.
        if (mainPageDrawerConfig.getBadgeColorRes() != 0) {
            ColorStateList colors = ContextCompat.getColorStateList(getContext(), mainPageDrawerConfig.getBadgeColorRes());
            ItemBindingBase root = this.binding;
            if (root != null) {
                root.subtitle.setTextColor(colors);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 0));
                throw null;
            }
        }
        ItemBindingBase view = this.binding;
        if (view != null) {
            TextView subtitle3 = view.subtitle;
            Intrinsics.checkNotNullExpressionValue(subtitle3, StringDecoder2.decode(new byte[]{}, 107));
            // Only used as a selector for the typeface; the mapping is in the comment below.
            int badgeTextColor = mainPageDrawerConfig.getBadgeTextColor();
            // 1 is bold, 2 is sans-serif, anything else the default face
            subtitle3.setTypeface(badgeTextColor != 0 ? (badgeTextColor != 1 ? (badgeTextColor != 2 ? Typeface.DEFAULT : Typeface.SANS_SERIF) : Typeface.DEFAULT_BOLD) : Typeface.DEFAULT);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 37));
            throw null;
        }
        ItemBindingBase iconBinding = this.binding;
        if (iconBinding != null) {
            ImageView icon = iconBinding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, StringDecoder2.decode(new byte[]{}, 203));
            // Loads the stored resId, so an earlier setImageResource or setMResId call takes
            // effect here.
            ImageLoader.Companion.getInstance().loadWithDefaults(icon, this.resId, 0, 0, 0, 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 16));
            throw null;
        }
        ItemBindingBase textBinding = this.binding;
        if (textBinding != null) {
            TextView subtitle4 = textBinding.subtitle;
            Intrinsics.checkNotNullExpressionValue(subtitle4, StringDecoder2.decode(new byte[]{}, 97));
            // The text is never null here because the constructor sets it to an empty string and
            // setText and setMName reject null.
            subtitle4.setText(this.text);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 98));
            throw null;
        }

        ItemBindingBase drawerItemBinding = this.binding;
        if (drawerItemBinding != null) {
            View root2 = drawerItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, StringDecoder2.decode(new byte[]{}, 213));
            // The selected state is copied once, at attach, so selector drawables in the layout
            // match this view.
            root2.setSelected(isSelected());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 245));
            throw null;
        }

        // The count is replayed first and the marker only when true. With badgeNumber 5 and
        // badgeShow true, titleView first reads "5" and then setBadge(true) hides it and shows the
        // divider, so the marker wins.
        setBadge(this.badgeNumber);
        if (this.badgeShow) setBadge(this.badgeShow);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binding reference stays set after unbind, so later setter calls still reach these
        // views. Detaching before any attach finds no binding and throws.
        ItemBindingBase drawerItemBinding = this.binding;
        if (drawerItemBinding != null) {
            drawerItemBinding.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 89));
            throw null;
        }

    }

    /**
     * Stores the count even before inflation, and the next attach replays it. When inflated, the
     * divider marker is always hidden first, so a count and the marker never both show.
     */
    @Override
    public void setBadge(int badge) {
        this.badgeNumber = badge;
        ItemBindingBase drawerItemBinding = this.binding;
        if (drawerItemBinding == null) return;
        if (drawerItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 209));
            throw null;
        }
        View view = drawerItemBinding.divider;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 40));
        view.setVisibility(8);
        // Only positive counts show: 12 shows "12", while 0 or any negative value hides titleView.
        if (badge > 0) {
            ItemBindingBase view2 = this.binding;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 130));
                throw null;
            }
            TextView titleView = view2.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 212));
            titleView.setVisibility(0);
            ItemBindingBase countBinding = this.binding;
            if (countBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 144));
                throw null;
            }
            TextView titleView2 = countBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView2, StringDecoder2.decode(new byte[]{}, 95));
            titleView2.setText(String.valueOf(badge));
        } else {
            ItemBindingBase view3 = this.binding;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 210));
                throw null;
            }
            TextView titleView3 = view3.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView3, StringDecoder2.decode(new byte[]{}, 120));
            titleView3.setVisibility(8);
        }

    }

    /**
     * Stores the flag and, when inflated, always hides the count view; show then toggles the
     * divider. setBadge(false) therefore leaves neither the count nor the marker visible until
     * setBadge(int) runs again.
     */
    @Override
    public void setBadge(boolean show) {
        this.badgeShow = show;
        ItemBindingBase binding = this.binding;
        if (binding == null) return;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 107));
            throw null;
        }
        View titleView = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 241));
        titleView.setVisibility(8);
        if (show) {
            ItemBindingBase divider = this.binding;
            if (divider != null) {
                View titleView2 = divider.divider;
                Intrinsics.checkNotNullExpressionValue(titleView2, StringDecoder.decode(new byte[]{}, 209));
                titleView2.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 58));
                throw null;
            }
        } else {
            ItemBindingBase divider = this.binding;
            if (divider != null) {
                View divider2 = divider.divider;
                Intrinsics.checkNotNullExpressionValue(divider2, StringDecoder2.decode(new byte[]{}, 184));
                divider2.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
                throw null;
            }

        }
    }

    /**
     * Unlike setMResId, this also reloads the icon at once when the layout is inflated; otherwise
     * the next attach loads it.
     */
    public final void setImageResource(int resId) {
        this.resId = resId;
        ItemBindingBase view = this.binding;
        if (view == null) return;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 247));
            throw null;
        }
        ImageView icon = view.icon;
        Intrinsics.checkNotNullExpressionValue(icon, StringDecoder2.decode(new byte[]{}, 63));
        ImageLoader.Companion.getInstance().loadWithDefaults(icon, resId, 0, 0, 0, 0);
    }

    /**
     * This and the setM... setters below only store a value and never touch the views, so changes
     * show only at the next attach.
     */
    public final void setMBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public final void setMBadgeShow(boolean badgeShow) {
        this.badgeShow = badgeShow;
    }

    /**
     * Null is rejected with an exception, which keeps the non-null rule the attach step relies on.
     */
    public final void setMName(CharSequence str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 157));
        this.text = str;
    }

    public final void setMResId(int resId) {
        this.resId = resId;
    }

    /**
     * Same null rule as setMName, but the subtitle is also updated right away when inflated.
     */
    public final void setText(CharSequence str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 230));
        this.text = str;
        ItemBindingBase mainActivityActivityDrawerBinding = this.binding;
        if (mainActivityActivityDrawerBinding == null) return;
        if (mainActivityActivityDrawerBinding != null) {
            TextView subtitle = mainActivityActivityDrawerBinding.subtitle;
            Intrinsics.checkNotNullExpressionValue(subtitle, StringDecoder2.decode(new byte[]{}, 247));
            subtitle.setText(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 157));
        throw null;
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The empty default keeps the label non-null if nothing is set; resId and badgeNumber stay
        // 0, so a first attach shows no count.
        this.text = "";
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 103));
    }
}
