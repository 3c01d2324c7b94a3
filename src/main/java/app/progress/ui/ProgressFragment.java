/*
 * Shows a percentage as a Lottie animation frame and a text label, driven by a page helper that
 * reports a current and a maximum value and accepts new percentages. bindViews runs setupViews,
 * which configures the header, list and starting animation, then bindListeners, which wires the
 * helper's change callback, the subtitle click and the list item clicks, and finally registers the
 * helper as a lifecycle observer. Every change, whether from the helper or from the initial
 * reading, goes through animateToProgress, which animates from currentProgress to the new value.
 * The helper, adapter and item list are created lazily and shared by these paths.
 */
package app.progress.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.view.ActionRowView;
import app.ui.binding.ItemHeaderBinding;
import app.ui.base6.BaseFragment2;
import app.ui.adapter.CountAdapter;
import app.billing.model.Segment;
import app.brightness.state.VolumeObserver;
import app.brightness.state.LottieHelper;
import app.analytics.events.tracking.EventTracker;
import app.strings.PackedStringDecoder;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressFragment extends BaseFragment2<ItemHeaderBinding> {

    static {
        StringDecoder.decode(new byte[]{}, 86);
    }
    public HashMap viewCache12;

    /**
     * Each call returns the same lazily created helper; the first call must happen while the
     * fragment is attached, because ContextProvider uses requireContext.
     */
    public final VolumeObserver getPageHelper() {
        return (VolumeObserver) this.helperLazy.getValue();
    }

    public final CountAdapter getAdapter() {
        return (CountAdapter) this.adapterLazy.getValue();
    }

    /**
     * Built once by ModelFactory; the same adapter is attached to the RecyclerView and given the
     * item click listener, so both act on one instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(ModelFactory.instance);

    public final ArrayList<Segment> getItems2() {
        return (ArrayList) this.itemsLazy.getValue();
    }

    /**
     * Starts as an empty list from ItemListFactory and is handed to the adapter in setupViews.
     */
    public final Lazy itemsLazy = LazyKt.lazy(ItemListFactory.instance);
    public final Lazy helperLazy = LazyKt.lazy(
            new ContextProvider());

    // Creates the page helper with the fragment's context on first use.
    final class ContextProvider extends Lambda<VolumeObserver>
            implements kotlin.jvm.functions.Function0<VolumeObserver> {

        @Override
        public final VolumeObserver invoke() {
            // requireContext throws IllegalStateException when the fragment has no context, so the
            // helper cannot be created before attachment.
            Context context = ProgressFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, PackedStringDecoder.decode(new byte[]{}, 26));
            return new VolumeObserver(context);
        }

        public ContextProvider() {
            super(0);
        }
    }

    public Animator currentAnimator;
    /**
     * The percentage that the last finished animation reached, used as the start of the next one;
     * it changes only in onAnimationEnd, so a call made while an animation is running starts from
     * the last completed value.
     */
    public int currentProgress;

    public final void setupViews() {
        EventTracker.onBackground();
        ItemHeaderBinding binding = this.getBinding();

        // The animation is set before animateToProgress runs below, because that method reads the
        // animation's maximum frame.
        binding.animationView.setAnimation(LottieHelper.INSTANCE.getStopRes());

        ActionRowView headerView = binding.headerView;

        headerView.setTitle(StringDecoder.decode(new byte[]{}, 0), R.color.js0);
        // The mask 1 makes the first argument take its default value instead of the 0 passed.
        ActionRowView.setBackColor$default(headerView, 0, 1, null);
        // The mask 3 makes both arguments take their defaults.
        ActionRowView.setBarColor$default(headerView, 0, false, 3, null);

        // Closes the hosting activity when the header's click action fires, returning Unit as a
        // Kotlin Function0 must.
        final class ActivityFinisher extends Lambda implements kotlin.jvm.functions.Function0 {

            public final void finishActivity() {
                ProgressFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                finishActivity();

                return Unit.INSTANCE;
            }

            public ActivityFinisher() {
                super(0);
            }
        }

        // The mask 2 leaves the second click action at its default.
        ActionRowView.setClickActions$default(headerView, new ActivityFinisher(), null, 2, null);
        // The starting percentage is the helper's current value divided by its maximum, times 100
        // and rounded, so a ratio of 0.466 becomes 47.
        this.animateToProgress(kotlin.math.MathKt.roundToInt(
                this.getPageHelper().getCurrentVolume() / this.getPageHelper().getMaxVolumeFloat() * 100));
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 50));

        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 99));
        recyclerView.setAdapter(this.getAdapter());
        this.getAdapter().setList(this.getItems2());
    }

    public final void bindListeners() {

        final class PageSelectListener extends Lambda implements kotlin.jvm.functions.Function1 {

            /**
             * Forwards each value reported by the helper into the same animation path used at
             * startup.
             */
            public final void onProgressChanged(int progress) {
                ProgressFragment.this.animateToProgress(progress);
            }

            @Override
            public Object invoke(final Object p) {

                // Kotlin passes the argument boxed, so it is read through Number.intValue.
                this.onProgressChanged(((Number) p).intValue());
                return Unit.INSTANCE;
            }

            public PageSelectListener() {
                super(1);
            }
        }

        this.getPageHelper().setVolumeListener((new PageSelectListener()));
        TextView platform = ((ItemHeaderBinding) this.getBinding()).subtitleText;

        platform.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.setPlatform(StringDecoder.decode(new byte[]{}, 136));
                // The mask 1 makes the percent argument take the method's default instead of the
                // 0.0F passed.
                VolumeObserver.setVolumePercentDefault(ProgressFragment.this.getPageHelper(), 0.0F, 1, null);
            }
        }));
        this.getAdapter().setOnItemClickListener(
                (new com.chad.library.adapter.base.listener.OnItemClickListener() {

                    @Override
                    public final void onItemClick(
                            com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseQuickAdapter,
                            View view, int position) {
                        Intrinsics.checkNotNullParameter(baseQuickAdapter, PackedStringDecoder.decode(new byte[]{}, 173));
                        Intrinsics.checkNotNullParameter(view, PackedStringDecoder.decode(new byte[]{}, 43));
                        // The position indexes the adapter's data; a null entry raises
                        // NullPointerException before the cast.
                        Object o = baseQuickAdapter.getData().get(position);
                        if (o == null) {
                            throw new NullPointerException(PackedStringDecoder.decode(new byte[]{}, 209));
                        }
                        Segment segment = (Segment) o;
                        EventTracker.setPlatform(segment.getText());
                        // The segment's weight is sent to the helper as the new percentage, and
                        // any change the helper then reports returns through the listener set
                        // above.
                        ProgressFragment.this.getPageHelper().setVolumePercent(segment.getWeight());
                    }
                }));
    }

    @Override
    public void bindViews() {
        this.setupViews();
        this.bindListeners();
        // The helper is registered only after its listener is in place, so lifecycle events
        // delivered on registration find the callbacks already set.
        this.getLifecycle().addObserver(this.getPageHelper());
    }

    @Override
    public ItemHeaderBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, PackedStringDecoder.decode(new byte[]{}, 150));
        // attachToParent is false because the fragment framework attaches the returned view to the
        // container itself.
        ItemHeaderBinding binding = ItemHeaderBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, PackedStringDecoder.decode(new byte[]{}, 95));
        return binding;
    }

    /**
     * Ranges are inclusive and uneven: 19 becomes 20, 62 becomes 60 and 81 becomes 80, while 17,
     * 22 and 83 stay as they are.
     */
    public final void animateToProgress(int progress) {
        // Snap progress values that fall close to 20, 60 and 80.
        if (18 <= progress && 21 >= progress) {
            progress = 20;
        } else if (60 <= progress && 63 >= progress) {
            progress = 60;
        } else if (80 <= progress && 82 >= progress) {
            progress = 80;
        }

        // A mutable holder lets the anonymous update listener read the frame range computed below.
        final FloatRef animationRange = new FloatRef();
        LottieAnimationView animationView = ((ItemHeaderBinding) this.getBinding()).animationView;

        Intrinsics.checkNotNullExpressionValue(animationView, PackedStringDecoder.decode(new byte[]{}, 150));
        // getMaxFrame returns 0 while no composition is loaded, which the fallback below covers.
        float maxFrame = animationView.getMaxFrame();

        animationRange.element = maxFrame;
        maxFrame = animationRange.element;
        // Use 71 frames when the animation reports no maximum frame.
        if (maxFrame == 0.0F) {
            maxFrame = 71.0F;
        }

        animationRange.element = maxFrame;
        // Animates integer percentages from the last finished value; when both ends are equal it
        // still runs for the full duration with a constant value.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(this.currentProgress, progress);

        valueAnimator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) (new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                Intrinsics.checkNotNullExpressionValue(animation, PackedStringDecoder.decode(new byte[]{}, 111));
                Object animatedValue = animation.getAnimatedValue();

                if (animatedValue == null) {
                    throw new NullPointerException(PackedStringDecoder.decode(new byte[]{}, 223));
                } else {
                    // The percentage becomes a frame in proportion to the range, so 50 with a
                    // range of 71 gives 35.5, which roundToInt rounds up to 36.
                    int frame = kotlin.math.MathKt.roundToInt(
                            ((Integer) animatedValue).intValue() / 100.0F * animationRange.element);
                    LottieAnimationView lottieView = ((ItemHeaderBinding) ProgressFragment.this.getBinding()).animationView;

                    Intrinsics.checkNotNullExpressionValue(lottieView, PackedStringDecoder.decode(new byte[]{}, 239));
                    lottieView.setFrame(frame);
                    TextView percentText = ((ItemHeaderBinding) ProgressFragment.this.getBinding()).titleText;

                    Intrinsics.checkNotNullExpressionValue(percentText, PackedStringDecoder.decode(new byte[]{}, 230));
                    // The label shows the animated integer followed by a percent sign, for example
                    // 50%.
                    percentText.setText(animatedValue + "%");
                }
            }
        }));

        // progress is reassigned by the snapping above, so it is copied into a final local that
        // the listener can capture.
        final int newProgress = progress;

        valueAnimator.addListener((Animator.AnimatorListener) (new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkParameterIsNotNull(animator, PackedStringDecoder.decode(new byte[]{}, 207));
                // Only a completed animation records the target; onAnimationCancel leaves
                // currentProgress unchanged.
                ProgressFragment.this.currentProgress = newProgress;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkParameterIsNotNull(animator, PackedStringDecoder.decode(new byte[]{}, 106));
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                String name = StringDecoder.decode(new byte[]{}, 1);

                Intrinsics.checkParameterIsNotNull(animator, name);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkParameterIsNotNull(animator, PackedStringDecoder.decode(new byte[]{}, 38));
            }
        }));
        // Each change, however large, takes 500 ms.
        valueAnimator.setDuration(500L);
        Unit unit = Unit.INSTANCE;
        // The animator is stored just before it starts, so currentAnimator always refers to the
        // most recent one.
        this.currentAnimator = valueAnimator;

        if (this.currentAnimator != null) {
            valueAnimator.start();
        }
    }

    @Override
    public void clearViewCache() {
        // The cache field starts as null, so it is cleared only when it has been assigned.
        HashMap viewCache = this.viewCache12;

        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void
    onDestroyView() {
        // The superclass handles the view teardown first, and the fragment's own view cache is
        // cleared after it.
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Companion {
    }
}
