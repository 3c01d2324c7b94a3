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
import com.android.app.power.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.view.ActionRowView;
import app.ui.binding.ItemHeaderBinding;
import app.ui.base6.BaseFragment2;
import app.ui.adapter.CountAdapter;
import app.billing.model.Segment;
import app.brightness.state.VolumeObserver;
import app.brightness.state.LottieHelper;
import app.analytics.EventTracker;
import app.strings.PackedStringDecoder;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import oO0OOo00.oOoOO0OO.ooOooO0O.oO00Oo_2;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oooO0o;
import oOOoO0O.ooOOo0O.oooO0o.O00O00O0;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class ProgressFragment extends BaseFragment2<ItemHeaderBinding> {

    static {
        StringDecoder.decode(new byte[]{}, 86);
    }
    public HashMap viewCache12;

    public final VolumeObserver getPageHelper() {
        return (VolumeObserver) this.helperLazy.getValue();
    }

    public final CountAdapter getAdapter() {
        return (CountAdapter) this.adapterLazy.getValue();
    }

    public final oooO0o adapterLazy = o0OoOoOO_2.ooO0oo0O(ModelFactory.instance);

    public final ArrayList<Segment> getItems2() {
        return (ArrayList) this.itemsLazy.getValue();
    }

    public final oooO0o itemsLazy = o0OoOoOO_2.ooO0oo0O(ItemListFactory.instance);
    public final oooO0o helperLazy = o0OoOoOO_2.ooO0oo0O(
            new ContextProvider());

    // Creates the page helper with the fragment's context on first use.
    final class ContextProvider extends OO00_2<VolumeObserver>
            implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<VolumeObserver> {

        @Override
        public final VolumeObserver ooOooO0O() {
            Context context = ProgressFragment.this.requireContext();
            oOOoO0O_2.oooO0o(context, PackedStringDecoder.decode(new byte[]{}, 26));
            return new VolumeObserver(context);
        }

        public ContextProvider() {
            super(0);
        }
    }

    public Animator currentAnimator;
    public int currentProgress;

    public final void setupViews() {
        EventTracker.onBackground();
        ItemHeaderBinding binding = this.getBinding();

        binding.animationView.setAnimation(LottieHelper.INSTANCE.getStopRes());

        ActionRowView headerView = binding.headerView;

        headerView.setTitleAndColor(StringDecoder.decode(new byte[]{}, 0), R.color.js0);
        ActionRowView.setLeftAction$default(headerView, 0, 1, null);
        ActionRowView.setBackColorResolved$default(headerView, 0, false, 3, null);

        final class ActivityFinisher extends OO00_2 implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O {

            public final void finishActivity() {
                ProgressFragment.this.requireActivity().finish();
            }

            @Override
            public Object ooOooO0O() {
                finishActivity();

                return Ooooo00_2.ooOooO0O;
            }

            public ActivityFinisher() {
                super(0);
            }
        }

        ActionRowView.setRightAction$default(headerView, new ActivityFinisher(), null, 2, null);
        this.animateToProgress(oOOoO0O.oOOOOoO.ooO0oo0O.ooOooO0O(
                this.getPageHelper().getCurrentVolume() / this.getPageHelper().getMaxVolume() * 100));
        RecyclerView recyclerView = binding.recyclerView;
        oOOoO0O_2.oooO0o(recyclerView, StringDecoder.decode(new byte[]{}, 50));

        recyclerView.setLayoutManager(new oO00Oo_2(this.requireContext()));
        recyclerView = binding.recyclerView;
        oOOoO0O_2.oooO0o(recyclerView, StringDecoder.decode(new byte[]{}, 99));
        recyclerView.setAdapter(this.getAdapter());
        this.getAdapter().setItems(this.getItems2());
    }

    public final void bindListeners() {

        final class PageSelectListener extends OO00_2 implements oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2 {

            public final void onProgressChanged(int progress) {
                ProgressFragment.this.animateToProgress(progress);
            }

            @Override
            public Object o0Ooo0O(final Object p) {

                this.onProgressChanged(((Number) p).intValue());
                return Ooooo00_2.ooOooO0O;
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
                VolumeObserver.setVolumePercent$default(ProgressFragment.this.getPageHelper(), 0.0F, 1, null);
            }
        }));
        this.getAdapter().setOnItemClickListener(
                (new oOO0OOoo.oOoOOOoO.ooOooO0O.ooO0oo0O.ooOooO0O.oOoOoOO.ooO0oo0O() {

                    @Override
                    public final void ooOooO0O(
                            oOO0OOoo.oOoOOOoO.ooOooO0O.ooO0oo0O.ooOooO0O.ooOooO0O<Object, BaseViewHolder> baseQuickAdapter,
                            View view, int position) {
                        oOOoO0O_2.oO0OOo00(baseQuickAdapter, PackedStringDecoder.decode(new byte[]{}, 173));
                        oOOoO0O_2.oO0OOo00(view, PackedStringDecoder.decode(new byte[]{}, 43));
                        Object o = baseQuickAdapter.o0O0O0oO().get(position);
                        if (o == null) {
                            throw new NullPointerException(PackedStringDecoder.decode(new byte[]{}, 209));
                        }
                        Segment segment = (Segment) o;
                        EventTracker.setPlatform(segment.getText());
                        ProgressFragment.this.getPageHelper().setVolumePercent(segment.getWeight());
                    }
                }));
    }

    @Override
    public void bindViews() {
        this.setupViews();
        this.bindListeners();
        this.getLifecycle().ooOooO0O(this.getPageHelper());
    }

    @Override
    public ItemHeaderBinding createView(LayoutInflater inflater, ViewGroup container) {
        oOOoO0O_2.oO0OOo00(inflater, PackedStringDecoder.decode(new byte[]{}, 150));
        ItemHeaderBinding binding = ItemHeaderBinding.inflate(inflater, container, false);
        oOOoO0O_2.oooO0o(binding, PackedStringDecoder.decode(new byte[]{}, 95));
        return binding;
    }

    public final void animateToProgress(int progress) {
        // Snap progress values that fall close to 20, 60 and 80.
        if (18 <= progress && 21 >= progress) {
            progress = 20;
        } else if (60 <= progress && 63 >= progress) {
            progress = 60;
        } else if (80 <= progress && 82 >= progress) {
            progress = 80;
        }

        final O00O00O0 animationRange = new O00O00O0();
        LottieAnimationView animationView = ((ItemHeaderBinding) this.getBinding()).animationView;

        oOOoO0O_2.oooO0o(animationView, PackedStringDecoder.decode(new byte[]{}, 150));
        float maxFrame = animationView.getMaxFrame();

        animationRange.o0OoOoOO = maxFrame;
        maxFrame = animationRange.o0OoOoOO;
        // Use 71 frames when the animation reports no maximum frame.
        if (maxFrame == 0.0F) {
            maxFrame = 71.0F;
        }

        animationRange.o0OoOoOO = maxFrame;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(this.currentProgress, progress);

        valueAnimator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) (new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                oOOoO0O_2.oooO0o(animation, PackedStringDecoder.decode(new byte[]{}, 111));
                Object animatedValue = animation.getAnimatedValue();

                if (animatedValue == null) {
                    throw new NullPointerException(PackedStringDecoder.decode(new byte[]{}, 223));
                } else {
                    int frame = oOOoO0O.oOOOOoO.ooO0oo0O.ooOooO0O(
                            ((Integer) animatedValue).intValue() / 100.0F * animationRange.o0OoOoOO);
                    LottieAnimationView lottieView = ((ItemHeaderBinding) ProgressFragment.this.getBinding()).animationView;

                    oOOoO0O_2.oooO0o(lottieView, PackedStringDecoder.decode(new byte[]{}, 239));
                    lottieView.setFrame(frame);
                    TextView percentText = ((ItemHeaderBinding) ProgressFragment.this.getBinding()).titleText;

                    oOOoO0O_2.oooO0o(percentText, PackedStringDecoder.decode(new byte[]{}, 230));
                    percentText.setText(animatedValue + "%");
                }
            }
        }));

        final int newProgress = progress;

        valueAnimator.addListener((Animator.AnimatorListener) (new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                oOOoO0O_2.o0OoOoOO(animator, PackedStringDecoder.decode(new byte[]{}, 207));
                ProgressFragment.this.currentProgress = newProgress;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                oOOoO0O_2.o0OoOoOO(animator, PackedStringDecoder.decode(new byte[]{}, 106));
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                String name = StringDecoder.decode(new byte[]{}, 1);

                oOOoO0O_2.o0OoOoOO(animator, name);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                oOOoO0O_2.o0OoOoOO(animator, PackedStringDecoder.decode(new byte[]{}, 38));
            }
        }));
        valueAnimator.setDuration(500L);
        Ooooo00_2 unit = Ooooo00_2.ooOooO0O;
        this.currentAnimator = valueAnimator;

        if (this.currentAnimator != null) {
            valueAnimator.start();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache12;

        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void
    onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Companion {
    }
}
