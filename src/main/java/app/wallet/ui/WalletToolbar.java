/*
 * A ConstraintLayout toolbar that inflates a data-bound layout into itself and configures it from
 * two styled attributes. The first is a background drawable for the container; the second is an
 * integer mode that decides whether the balance view and the back button are shown. Clicks on the
 * back button and on the balance are forwarded to an optional ToolbarListener. setWalletBalance
 * passes a value straight to the balance GoldView. The binding is assigned only in inflateLayout,
 * so every later access checks it for null and throws if it is unset.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.gold.GoldView;

import app.wallet.ui.databinding.ToolbarBinding;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WalletToolbar extends ConstraintLayout {
    /**
     * Container background read from the first styled attribute, with a fallback when it is
     * absent.
     */
    public Drawable background;
    public ToolbarBinding binding;
    public ToolbarListener listener;
    /**
     * Display mode from the second styled attribute, default 0. Mode 0 hides the balance, mode 2
     * hides the back button, and any other value shows both.
     */
    public int mode;

    /**
     * Receives clicks on the back button and the balance view. Either callback is skipped while no
     * listener is set.
     */
    public interface ToolbarListener {
        void onBackClick();

        void onWalletClick();
    }

    public WalletToolbar(Context context) {
        // Mask 6 sets bits 2 and 4, so the delegate passes null attributes and a zero default
        // style.
        this(context, null, 0, 6, null);
    }

    public WalletToolbar(final Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attributes and replaces only defStyleAttr with 0.
        this(context, attrs, 0, 4, null);
    }

    // Default-argument constructor: bits of mask select which arguments fall back to their defaults
    public WalletToolbar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Static accessor that the anonymous click listeners use to read the listener at click time.
     */
    public static final ToolbarListener getListener(WalletToolbar toolbar) {
        return toolbar.listener;
    }


    public WalletToolbar(final Context context, AttributeSet attrs, final int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context,
                StringDecoder2.decode(new byte[]{}, 68));
        // Must come first, because binding is assigned only here and every step below reads it.
        inflateLayout();
        // Indexes 0 and 1 in the reads below follow the order of this attribute array.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.fmp, R.attr.f2b});
        Intrinsics.checkNotNullExpressionValue(array,
                StringDecoder2.decode(new byte[]{}, 106));
        Drawable drawable = array.getDrawable(0);
        // The colour int -1 is 0xFFFFFFFF, so the fallback is fully opaque white.
        background = drawable == null ? new ColorDrawable(-1) : drawable;
        mode = array.getInt(1, 0);
        ToolbarBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 141));
            throw null;
        }
        View titleView = currentBinding.balanceView;
        Intrinsics.checkNotNullExpressionValue(titleView,
                StringDecoder.decode(new byte[]{}, 229));
        // Example: mode 0 gives GONE (8), while mode 1 or 2 gives VISIBLE (0).
        titleView.setVisibility((mode != 0 ? 1 : 0) != 0 ? 0 : 8);
        ToolbarBinding currentBinding1 = this.binding;
        if (currentBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 60));
            throw null;
        }
        View imageView = currentBinding1.backButton;
        Intrinsics.checkNotNullExpressionValue(imageView,
                StringDecoder.decode(new byte[]{}, 5));
        // Example: mode 2 gives GONE (8), while mode 0 or 1 gives VISIBLE (0).
        imageView.setVisibility((2 == mode ? 0 : 1) == 0 ? 8 : 0);
        ToolbarBinding currentBinding2 = this.binding;
        if (currentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 215));
            throw null;
        }
        ViewGroup container = currentBinding2.toolbarContainer;
        Intrinsics.checkNotNullExpressionValue(container,
                StringDecoder.decode(new byte[]{}, 220));
        container.setBackground(background);
        // Both values have already been read out, so the TypedArray is recycled before the clicks
        // are wired.
        array.recycle();
        setClickListeners();
    }

    /**
     * Attaches the inflated layout to this view as its parent and stores the result cast to
     * ToolbarBinding.
     */
    public final void inflateLayout() {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.lvz, this,
                true);
        Intrinsics.checkNotNullExpressionValue(dataBinding,
                StringDecoder.decode(new byte[]{}, 158));
        this.binding = (ToolbarBinding) dataBinding;
    }

    /**
     * Throws if it is called before inflateLayout has assigned binding.
     */
    public final GoldView getBalanceView() {
        ToolbarBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 201));
            throw null;
        }
        GoldView balanceView = currentBinding.balanceView;
        Intrinsics.checkNotNullExpressionValue(balanceView,
                StringDecoder2.decode(new byte[]{}, 138));
        return balanceView;
    }

    // The view that coins fly to: the balance.
    public final View getWalletView() {
        return getBalanceView();
    }

    /**
     * The listener is looked up on each click rather than captured here, so setToolbarListener may
     * be called after construction.
     */
    public final void setClickListeners() {
        ToolbarBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 18));
            throw null;
        }
        currentBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WalletToolbar.ToolbarListener l = getListener(WalletToolbar.this);
                if (l != null) {
                    l.onBackClick();
                }
            }
        });
        ToolbarBinding currentBinding1 = this.binding;
        if (currentBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 24));
            throw null;
        }
        currentBinding1.balanceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WalletToolbar.ToolbarListener l = getListener(WalletToolbar.this);
                if (l != null) {
                    l.onWalletClick();
                }
            }
        });
    }

    /**
     * Rejects null and replaces any earlier listener.
     */
    public final void setToolbarListener(ToolbarListener listener) {
        Intrinsics.checkNotNullParameter(listener,
                StringDecoder.decode(new byte[]{}, 213));
        this.listener = listener;
    }

    /**
     * Forwards the value unchanged to the balance GoldView's setUserGold.
     */
    public final void setWalletBalance(float f) {
        ToolbarBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 25));
            throw null;
        }
        currentBinding.balanceView.setUserGold(f);
    }

    public static final class Companion {
    }
}
