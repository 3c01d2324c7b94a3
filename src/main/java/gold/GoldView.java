/*
 * Shows a title and a gold amount as two text views from an inflated layout, both tinted with a
 * colour read from an attribute. animateGoldTo adds an amount to a shared Gauge total and, when a
 * LifecycleOwner is found for the view, animates the gold text from the old total to the new one
 * over one second. GoldUpdateLambda links the animation's LiveData events to the view: its
 * observer, bound to the owner's lifecycle, writes each active event's label into the gold text.
 */
package gold;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import app.info.packagehelper.util.common.log.Logger2;
import lifecycle.animation.driver.AnimationEvent;
import lifecycle.animation.driver.AnimatorDriver;
import lifecycle.animation.driver.AnimatorDriverFactory;
import lifecycle.animation.driver.AnimatorProperties;
import app.meter.core.Gauge;
import binding.live.BindingUtils;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import shared.view.extensions.ImageLoader;

public final class GoldView extends ConstraintLayout {
    public int color;
    public AppCompatTextView myselfGold;
    public AppCompatTextView myselfTitle;

    /**
     * Builds a new logger tagged with the simple class name on each call.
     */
    private final Logger2.TagLogger getLog() {
        Logger2.TagLogger log = Logger2.forTag(GoldView.class.getSimpleName());
        return log;
    }

    /**
     * Function1 that takes a MutableLiveData of AnimationEvent and subscribes to it for the
     * lifecycle of the given owner.
     */
    public static final class GoldUpdateLambda extends Lambda implements Function1 {
        public final LifecycleOwner binding;
        public final GoldView view;

        static final class GoldObserver implements Observer<AnimationEvent> {
            final GoldUpdateLambda update;

            GoldObserver(GoldUpdateLambda update) {
                this.update = update;
            }

            @Override
            public final void onChanged(AnimationEvent animationEvent) {
                // Inactive events are ignored, so the text keeps its last label.
                if (animationEvent.isActive()) {
                    this.update.view.getMyselfGold().setText(animationEvent.getLabel() + "");
                }
            }
        }

        @Override
        public Object invoke(Object obj) {
            // The argument is cast unchecked; anything other than a MutableLiveData throws
            // ClassCastException here.
            observeGold((MutableLiveData) obj);
            return Unit.INSTANCE;
        }

        public GoldUpdateLambda(LifecycleOwner imageItemBinding, GoldView goldView, float f) {
            super(1);
            this.binding = imageItemBinding;
            this.view = goldView;
        }

        public final void observeGold(MutableLiveData<AnimationEvent> mutableLiveData) {
            // LiveData stops delivering to this observer once the owner's lifecycle is destroyed.
            mutableLiveData.observe(this.binding, new GoldObserver(this));
        }
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final int getColor() {
        return this.color;
    }

    public final void setMyselfTitle(AppCompatTextView appCompatTextView) {
        this.myselfTitle = appCompatTextView;
    }

    public final void setMyselfGold(AppCompatTextView appCompatTextView) {
        this.myselfGold = appCompatTextView;
    }

    public final void setColor(int i) {
        this.color = i;
    }

    public final void animateGoldTo(float f) {
        // Without a LifecycleOwner no animation runs, but the total is still updated below.
        LifecycleOwner binding = BindingUtils.getBinding(this);
        if (binding != null) {
            AnimatorDriver driver = new AnimatorDriverFactory().create(binding, AnimatorProperties.VALUE, new GoldUpdateLambda(binding, this, f));
            // The total is read before addValue, so with total 50 and f 10 the text animates from
            // 50 to 60 and the Gauge then holds 60.
            float current = Gauge.companion.getInstance().getValue();
            driver.animate(this.myselfGold, 1000L, current, current + f);
        }
        Gauge.companion.getInstance().addValue(f);
    }

    public final void setGoldNum(float f) {
        // f is an amount added to the total, not a new total.
        animateGoldTo(f);
    }

    public GoldView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public GoldView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public GoldView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflates into this view itself, so both text views become its children and are found by
        // id.
        View inflate = View.inflate(context, R.layout.zhn, this);
        View findViewById = inflate.findViewById(R.id.n4m);
        this.myselfTitle = (AppCompatTextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.s2e);
        this.myselfGold = (AppCompatTextView) findViewById2;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.tau});
        // Defaults to 0 when the attribute is unset; the same colour is then applied to both
        // texts.
        this.color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        ImageLoader.setTextColor(this.myselfTitle, this.color);
        ImageLoader.setTextColor(this.myselfGold, this.color);
    }

    // i2 的位标记哪些参数取默认值
    public GoldView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // The one-argument constructor passes 6, setting bits 2 and 4, so attributeSet becomes
        // null and the style 0; the two-argument one passes 4, keeping attributeSet and defaulting
        // only the style.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
