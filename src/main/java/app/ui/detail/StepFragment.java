/*
 * A full-screen guide dialog that walks the user through steps 0, 1 and 2 and keeps progress in
 * the KvStore count. The current step lives in an observable property: each setStep call, even
 * with an unchanged value, runs afterChange, which re-renders through updateStepViews.
 * createBinding inflates the layout, stores the binding, seeds the step from the stored count
 * (drawing the first screen), then wires the click listeners. Taps advance the step and write it
 * back to the store, so a later showNextHint stays silent once the count passes 2. Any step
 * outside 0–2 closes the dialog.
 */
package app.ui.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.lpvctsnxq.ulctspower.R;

import java.util.HashMap;

import app.cache.page.CachingFragment;
import app.core.report.ReportHelper;
import app.storage.ColoredTextBuilder;
import app.store.KvStore;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.ui.base6.DisplayInfo;
import app.ui.binding2.LottieStatusLayoutBinding;
import app.ui.util.drawable.RoundedDrawable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import androidx.fragment.app.FragmentManager;

public final class StepFragment extends CachingFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * The single KProperty handed to getValue and setValue for the step; ObservableProperty passes
     * it on to afterChange, which only checks it for null.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(StepFragment.class, StringDecoder.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 152), 0))};
    /**
     * View lookup cache; it may stay null, so clearCachedViews checks before clearing.
     */
    public HashMap _$_findViewCache;
    /**
     * Assigned only in createBinding; every view method here reads it and throws through
     * throwUninitializedPropertyAccessException while it is still null, so none of them may run
     * before createBinding.
     */
    public LottieStatusLayoutBinding binding;
    // Current step; every change refreshes the step views.
    public final ReadWriteProperty stepProperty = new StepObservableProperty(-1, -1, this);

    public StepFragment() {
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 93));
        LottieStatusLayoutBinding inflate = LottieStatusLayoutBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 6));
        // The binding must be stored before setStep, because setStep renders at once and
        // updateStepViews reads this field.
        this.binding = inflate;
        // Starts from the persisted count, so a reopened dialog resumes where the user left off; a
        // stored count above 2 goes straight to closePage here.
        setStep(KvStore.getStore().getCount());
        setupClickListeners();
        LottieStatusLayoutBinding lottieStatusLayoutBinding = this.binding;
        if (lottieStatusLayoutBinding != null) {
            return lottieStatusLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 113));
        throw null;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Builds a new RoundedDrawable from the current context on each call.
        return new RoundedDrawable(getContext(), 0);
    }

    @Override
    public int getDialogWidth() {
        // Width and height both take the full screen size, so the dialog covers the whole display.
        return DisplayInfo.INSTANCE.getScreenWidth();
    }

    @Override
    public int getHeight() {
        return DisplayInfo.INSTANCE.getScreenHeight();
    }

    /**
     * Attaches three tap handlers and fills the guide text; it must run after createBinding has
     * set the binding.
     */
    public final void setupClickListeners() {
        LottieStatusLayoutBinding lottieStatusLayoutBinding = this.binding;
        if (lottieStatusLayoutBinding != null) {
            lottieStatusLayoutBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    StepFragment stepFragment = StepFragment.this;
                    // Advancing through setStepOf re-renders first, and only then is the new step
                    // saved. For example, step 1 becomes 2 and shows the action group, then the
                    // store count becomes 2; from step 2 the next tap gives 3, which closes the
                    // page and leaves a count that makes showNextHint return early.
                    StepFragment.setStepOf(stepFragment, StepFragment.readStep(stepFragment) + 1);
                    KvStore.getStore().setCount(StepFragment.readStep(StepFragment.this));
                }
            });
            LottieStatusLayoutBinding lottieStatusLayoutBinding2 = this.binding;
            if (lottieStatusLayoutBinding2 != null) {
                lottieStatusLayoutBinding2.tipLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Navigates to a route and finishes the host activity without changing the
                        // step or the stored count.
                        ARouter.getInstance().build(TextDecoder.decode(new byte[]{}, 47)).navigation();
                        StepFragment.this.requireActivity().finish();
                    }
                });
                LottieStatusLayoutBinding lottieStatusLayoutBinding3 = this.binding;
                if (lottieStatusLayoutBinding3 != null) {
                    lottieStatusLayoutBinding3.descText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // Unlike the root tap, this handler also navigates and then closes the
                            // page after advancing and saving the step.
                            ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 47)).navigation();
                            StepFragment stepFragment = StepFragment.this;
                            StepFragment.setStepOf(stepFragment, StepFragment.readStep(stepFragment) + 1);
                            KvStore.getStore().setCount(StepFragment.readStep(StepFragment.this));
                            StepFragment.this.closePage();
                        }
                    });
                    ColoredTextBuilder coloredTextBuilder = new ColoredTextBuilder();
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // Each piece is a string with its own colour; Color.parseColor throws
                    // IllegalArgumentException if a colour string does not parse.
                    CharSequence buildColoredText = coloredTextBuilder.buildColoredText(TextDecoder.decode(new byte[]{}, 12), Color.parseColor(TextDecoder.decode(new byte[]{}, 94)));
                    CharSequence buildColoredText2 = coloredTextBuilder.buildColoredText(StringDecoder.decode(new byte[]{}, 231), Color.parseColor(TextDecoder.decode(new byte[]{}, 191)));
                    CharSequence buildColoredText3 = coloredTextBuilder.buildColoredText(StringDecoder.decode(new byte[]{}, 121), Color.parseColor(TextDecoder.decode(new byte[]{}, 200)));
                    CharSequence buildColoredText4 = coloredTextBuilder.buildColoredText(StringDecoder.decode(new byte[]{}, 32), Color.parseColor(TextDecoder.decode(new byte[]{}, 201)));
                    // The four coloured pieces are joined in this order into one styled text for
                    // guideText.
                    spannableStringBuilder.append(buildColoredText).append(buildColoredText2).append(buildColoredText3).append(buildColoredText4);
                    LottieStatusLayoutBinding lottieStatusLayoutBinding4 = this.binding;
                    if (lottieStatusLayoutBinding4 != null) {
                        TextView textView = lottieStatusLayoutBinding4.guideText;
                        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 31));
                        textView.setText(spannableStringBuilder);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 51));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 12));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 253));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 170));
        throw null;
    }

    // Shows the views for the current step; any step past the last one closes the page.
    public final void updateStepViews() {
        // Steps 0 and 1 show the loading group with a looping animation and differ only in the
        // report call and title text; step 2 swaps to the action group without starting an
        // animation.
        int step = getStep();
        if (step == 0) {
            ReportHelper.INSTANCE.invokeStatusFive();
            LottieStatusLayoutBinding lottieStatusLayoutBinding = this.binding;
            if (lottieStatusLayoutBinding != null) {
                View view = lottieStatusLayoutBinding.actionGroup;
                Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 111));
                // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the two groups stays on
                // screen.
                view.setVisibility(8);
                LottieStatusLayoutBinding lottieStatusLayoutBinding2 = this.binding;
                if (lottieStatusLayoutBinding2 != null) {
                    View view2 = lottieStatusLayoutBinding2.loadingGroup;
                    Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 5));
                    view2.setVisibility(0);
                    LottieStatusLayoutBinding lottieStatusLayoutBinding3 = this.binding;
                    if (lottieStatusLayoutBinding3 != null) {
                        TextView textView = lottieStatusLayoutBinding3.titleText;
                        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 222));
                        textView.setText(StringDecoder.decode(new byte[]{}, 244));
                        // Plays after the title is set; playLottieAnimation picks its resource
                        // from the same step value.
                        playLottieAnimation();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 69));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 49));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 12));
            throw null;
        } else if (step == 1) {
            ReportHelper.INSTANCE.invokeStatusSix();
            LottieStatusLayoutBinding lottieStatusLayoutBinding4 = this.binding;
            if (lottieStatusLayoutBinding4 != null) {
                View view3 = lottieStatusLayoutBinding4.actionGroup;
                Intrinsics.checkNotNullExpressionValue(view3, StringDecoder.decode(new byte[]{}, 199));
                view3.setVisibility(8);
                LottieStatusLayoutBinding lottieStatusLayoutBinding5 = this.binding;
                if (lottieStatusLayoutBinding5 != null) {
                    View view4 = lottieStatusLayoutBinding5.loadingGroup;
                    Intrinsics.checkNotNullExpressionValue(view4, StringDecoder.decode(new byte[]{}, 208));
                    view4.setVisibility(0);
                    LottieStatusLayoutBinding lottieStatusLayoutBinding6 = this.binding;
                    if (lottieStatusLayoutBinding6 != null) {
                        TextView textView2 = lottieStatusLayoutBinding6.titleText;
                        Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 251));
                        textView2.setText(StringDecoder.decode(new byte[]{}, 153));
                        playLottieAnimation();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 143));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 255));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 119));
            throw null;
        } else if (step == 2) {
            // Step 2 sends a different report call than steps 0 and 1, and it leaves the title
            // text and the animation as they were.
            ReportHelper.INSTANCE.invokeStatusTwo();
            LottieStatusLayoutBinding lottieStatusLayoutBinding7 = this.binding;
            if (lottieStatusLayoutBinding7 != null) {
                View view5 = lottieStatusLayoutBinding7.actionGroup;
                Intrinsics.checkNotNullExpressionValue(view5, StringDecoder.decode(new byte[]{}, 71));
                view5.setVisibility(0);
                LottieStatusLayoutBinding lottieStatusLayoutBinding8 = this.binding;
                if (lottieStatusLayoutBinding8 != null) {
                    View view6 = lottieStatusLayoutBinding8.loadingGroup;
                    Intrinsics.checkNotNullExpressionValue(view6, StringDecoder.decode(new byte[]{}, 238));
                    view6.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 241));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 184));
            throw null;
        } else {
            // Reached for any value outside 0–2, including the starting -1 and any step advanced
            // past 2.
            closePage();
        }
    }

    /**
     * Restarts the looping animation for the current step on the animationView.
     */
    public final void playLottieAnimation() {
        LottieStatusLayoutBinding lottieStatusLayoutBinding = this.binding;
        if (lottieStatusLayoutBinding != null) {
            LottieAnimationView lottieAnimationView = lottieStatusLayoutBinding.animationView;
            if (lottieAnimationView.isAnimating()) {
                // When a running animation is cancelled, the cancel callback of the
                // LottieEndListener added last time clears the view's listeners before the new one
                // is added below.
                lottieAnimationView.cancelAnimation();
            }
            // A repeat count of -1 loops without end, and mode 1 restarts each loop from the
            // beginning.
            lottieAnimationView.setRepeatCount(-1);
            lottieAnimationView.setRepeatMode(1);
            lottieAnimationView.addAnimatorListener(new LottieEndListener(lottieAnimationView));
            // Step 0 gets one animation resource and every other step gets the other.
            if (getStep() != 0) {
                lottieAnimationView.setAnimation(R.raw.dz3);
            } else {
                lottieAnimationView.setAnimation(R.raw.jc2);
            }
            lottieAnimationView.playAnimation();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 20));
        throw null;
    }

    /**
     * Kotlin companion holding the factory; the marker constructor only delegates to the plain
     * one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker signatureMarker) {
            this();
        }

        /**
         * Returns a new instance each time; its step stays at -1 until createBinding seeds it.
         */
        public final StepFragment create() {
            return new StepFragment();
        }
    }

    /**
     * Shows the dialog only while the stored count is 2 or less, so once the user has gone past
     * the last step it no longer appears.
     */
    public final void showNextHint(FragmentManager fragmentHost) {
        Intrinsics.checkNotNullParameter(fragmentHost, StringDecoder.decode(new byte[]{}, 225));
        if (KvStore.getStore().getCount() > 2) {
            return;
        }
        showIn(fragmentHost, StringDecoder.decode(new byte[]{}, 139));
    }

    // Closes the guide, and shows it under a tag, by the names the steps use.
    public final void closePage() {
        // Every path in this class that leaves the dialog without finishing the activity ends
        // here.
        dismissSafely();
    }

    public final void showIn(FragmentManager fragmentHost, String tag) {
        // Shows the dialog under the given tag in the supplied FragmentManager.
        show(fragmentHost, tag);
    }

    public final int getStep() {
        // Reads the Integer held by the property and unboxes it; the value is -1 until the first
        // setStep.
        return ((Number) this.stepProperty.getValue(this, $$delegatedProperties[0])).intValue();
    }

    public final void setStep(int i) {
        // Boxes the value and sets it; ObservableProperty then calls afterChange, which redraws
        // the step views.
        this.stepProperty.setValue(this, $$delegatedProperties[0], Integer.valueOf(i));
    }

    /**
     * Observable holder for the step whose only job on change is to redraw the step views.
     */
    public static final class StepObservableProperty extends ObservableProperty {
        public final Object $initialValue;
        public final StepFragment this$0;

        public StepObservableProperty(Object obj, Object obj2, StepFragment stepFragment) {
            // The second argument becomes the held value; the fragment passes -1 for both
            // arguments.
            super(obj2);
            this.$initialValue = obj;
            this.this$0 = stepFragment;
        }

        @Override
        public void afterChange(KProperty kProperty, Object num, Object num2) {
            Intrinsics.checkNotNullParameter(kProperty, StringDecoder.decode(new byte[]{}, 206));
            ((Number) num2).intValue();
            ((Number) num).intValue();
            // Ignores the old and new values and redraws from getStep, so the views always match
            // the stored value.
            StepFragment.refreshStepViews(this.this$0);
        }
    }

    /**
     * Static accessors that let the anonymous listeners and the property class reach getStep,
     * setStep and updateStepViews.
     */
    public static final int readStep(StepFragment $this) {
        return $this.getStep();
    }

    public static final void refreshStepViews(StepFragment $this) {
        $this.updateStepViews();
    }

    public static final void setStepOf(StepFragment $this, int i) {
        $this.setStep(i);
    }

    /**
     * One-shot listener that removes every listener from the view when the animation ends or is
     * cancelled, so listeners added by repeated plays do not pile up.
     */
    public static final class LottieEndListener extends AnimatorListenerAdapter {
        public final LottieAnimationView animationView;

        public LottieEndListener(LottieAnimationView lottieAnimationView) {
            this.animationView = lottieAnimationView;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            // Removes every listener on the view, this one included, not just itself.
            this.animationView.removeAllAnimatorListeners();
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            super.onAnimationCancel(animator);
            this.animationView.removeAllAnimatorListeners();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view lookups so they do not outlive the destroyed view hierarchy.
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this._$_findViewCache;
        // Null means no view was ever cached, so there is nothing to clear.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
