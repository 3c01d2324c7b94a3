/*
 * Shows a welcome screen around a Lottie animation, driven by an AnimationLoader view model that
 * is fetched from an activity-scoped ViewModelProvider. The base class's hooks call into it.
 * observeLoading shows a static frame and plays the animation once progress reaches its last step.
 * observeSuccess either embeds an ItemDetailFragment or shows a title, depending on whether a
 * first page exists. observeFailure shows a suffixed title and plays the animation. A
 * Consumer2<Boolean> callback, set through Companion.newInstance, receives each refreshing flag
 * passed to setRefreshing.
 */
package app.welcome;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.animation.loader.ViewModelFactory;
import app.animation.loader.AnimationLoader;
import app.ui.item.detail.ItemDetailFragment;
import app.ui.observe.ObservingFragment;
import app.ui.binding.LottieFrameBinding;
import app.feed.model.Consumer2;
import app.feed.model.TripleConsumer;
import app.crash.handler.FragmentNavigator;
import app.info.packagehelper.SpanStyler;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import ext.view.adapter.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeFragment extends ObservingFragment<LottieFrameBinding, AnimationLoader> {

    /**
     * Single shared factory holder, built through the marker constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * clearViewCache clears this map only when it is non-null.
     */
    public HashMap viewCache24;

    static {
        StringDecoder.decode(new byte[]{}, 234);
    }

    /**
     * Stays null until setCallback runs; while it is null, setRefreshing drops every flag it
     * receives.
     */
    public Consumer2<Boolean> callback;

    /**
     * Static accessor that lets the anonymous observers below reach refresh() on a given fragment.
     */
    public static final AnimationLoader getViewModel(WelcomeFragment fragment) {
        return fragment.refresh();
    }

    /**
     * Companion.newInstance uses this to attach the consumer before the fragment is returned.
     */
    public static final void setCallback(WelcomeFragment fragment, Consumer2 consumer) {
        fragment.callback = consumer;
    }

    /**
     * Static accessor that the anonymous observers use to reach this fragment's binding.
     */
    public static final LottieFrameBinding bindingOf(WelcomeFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public AnimationLoader createViewModel() {
        // Scoping the provider to requireActivity() yields the same AnimationLoader for every
        // fragment of that activity. requireActivity() throws IllegalStateException if the
        // fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationLoader.class);
        // Throws if the provider returned null, before the cast is attempted.
        Intrinsics.checkExpressionValueIsNotNull(viewModel, StringDecoder2.decode(new byte[]{}, 83));
        return (AnimationLoader) viewModel;
    }

    @Override
    public void observeLoading(final Consumer2<Boolean> consumer) {
        // Rejects a null consumer before any view is touched.
        Intrinsics.checkParameterIsNotNull(consumer, StringDecoder2.decode(new byte[]{}, 193));
        final AnimationLoader refresh = refresh();
        LottieAnimationView lottieAnimationView = getBinding().animation;
        Intrinsics.checkExpressionValueIsNotNull(lottieAnimationView, StringDecoder2.decode(new byte[]{}, 16));
        // The static frame is shown first; the progress observer registered next may later replace
        // it with a full play.
        refresh.showStatic(lottieAnimationView, consumer);
        refresh().observeProgress(new TripleConsumer<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer p1, Integer integer, Boolean aBoolean) {
                // play the animation once the progress has reached the last step
                if (integer >= p1 - 1) {
                    // With p1 = 5, any second value of 4 or more passes the check. Every such
                    // report calls playOnce again with the same consumer.
                    AnimationLoader loader = WelcomeFragment.getViewModel(WelcomeFragment.this);
                    LottieAnimationView animationView = WelcomeFragment.bindingOf(WelcomeFragment.this).animation;
                    Intrinsics.checkExpressionValueIsNotNull(animationView, StringDecoder2.decode(new byte[]{}, 168));
                    loader.playOnce(animationView, consumer);
                }
            }
        });
    }

    @Override
    public void getConfigOrThrow() {

        // Only delegates, so the base behaviour is unchanged.
        super.getConfigOrThrow();

    }

    @Override
    public void setRefreshing(boolean z) {
        // The field is read once so that the null check and the call use the same reference.
        final Consumer2<Boolean> consumer = this.callback;
        if (consumer != null) {
            consumer.accept(Boolean.valueOf(z));
        }
    }

    public final void setupDescription() {
        // Builds the description text so that every occurrence of one word is coloured but not
        // bolded. Color.parseColor throws IllegalArgumentException if the colour string cannot be
        // parsed.
        SpannableString highlightAllNoBold = SpanStyler.instance.highlightAllNoBold(StringDecoder2.decode(new byte[]{}, 134), new String[]{StringDecoder.decode(new byte[]{}, 217)}, Color.parseColor(StringDecoder.decode(new byte[]{}, 195)));
        TextView textView = getBinding().description.descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder.decode(new byte[]{}, 234));
        textView.setText(highlightAllNoBold);
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed. getViewLifecycleOwner throws if no view exists, so this must run after the
        // view is created.
        refresh().getLoadedFlow().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean show) {
                // A null emission fails here instead of at the unboxing in the branch below.
                Intrinsics.checkExpressionValueIsNotNull(show, StringDecoder2.decode(new byte[]{}, 224));
                // On true, only the status line is revealed. On false, the whole description hides
                // only if the status line was already visible, so a false that arrives before any
                // true leaves the description showing.
                if (show) {
                    TextView textView = WelcomeFragment.bindingOf(WelcomeFragment.this).description.statusText;
                    Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder.decode(new byte[]{}, 17));
                    textView.setVisibility(View.VISIBLE);
                    return;
                }
                // 找到当前这个View的显示状态再进行判断是否为VISIBLE 并不是存在了就一定是VISIBLE的
                TextView textView2 = WelcomeFragment.bindingOf(WelcomeFragment.this).description.statusText;
                Intrinsics.checkExpressionValueIsNotNull(textView2, StringDecoder2.decode(new byte[]{}, 253));
                if (textView2.getVisibility() == View.VISIBLE) {
                    // 如果是VISIBLE 就隐藏整个描述布局 也包括这个View
                    ViewDataBinding dataBinding = WelcomeFragment.bindingOf(WelcomeFragment.this).description;
                    Intrinsics.checkExpressionValueIsNotNull(dataBinding, StringDecoder.decode(new byte[]{}, 98));
                    View root = dataBinding.getRoot();
                    Intrinsics.checkExpressionValueIsNotNull(root, StringDecoder.decode(new byte[]{}, 11));
                    // 4 is View.INVISIBLE: the description block keeps its space in the layout,
                    // unlike the GONE used for the title.
                    root.setVisibility(4);
                }
            }
        });
    }

    @Override
    public void observeSuccess(Consumer2<Boolean> consumer) {
        Intrinsics.checkParameterIsNotNull(consumer, StringDecoder2.decode(new byte[]{}, 11));
        // If a first page exists, the title is replaced by the container hosting the detail
        // fragment; otherwise the title is shown and the container is removed from layout.
        if (refresh().getFirstPage() != null) {
            View view = getBinding().title;
            Intrinsics.checkExpressionValueIsNotNull(view, StringDecoder.decode(new byte[]{}, 67));
            view.setVisibility(View.GONE);
            View view2 = getBinding().container;
            Intrinsics.checkExpressionValueIsNotNull(view2, StringDecoder.decode(new byte[]{}, 33));
            view2.setVisibility(View.VISIBLE);
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, StringDecoder2.decode(new byte[]{}, 88));
            // mask 8: the last argument keeps its default value
            FragmentNavigator.showFragment$default(fragmentNavigator, childFragmentManager, new ItemDetailFragment(), R.id.q6z, null, 8, null);
        } else {
            View view3 = getBinding().title;
            Intrinsics.checkExpressionValueIsNotNull(view3, StringDecoder2.decode(new byte[]{}, 62));
            view3.setVisibility(View.VISIBLE);
            View view4 = getBinding().container;
            Intrinsics.checkExpressionValueIsNotNull(view4, StringDecoder.decode(new byte[]{}, 189));
            view4.setVisibility(View.GONE);
            TextView textView = getBinding().title;
            Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder2.decode(new byte[]{}, 190));
            // Concatenating with an empty string always produces a String, so a null title is
            // displayed as the text null.
            textView.setText(refresh().getPlaybackConfig().getTitle() + "");
        }
        // Both branches end by playing the cached animation with the caller's consumer.
        AnimationLoader refresh = refresh();
        LottieAnimationView lottieAnimationView = getBinding().animation;
        Intrinsics.checkExpressionValueIsNotNull(lottieAnimationView, StringDecoder2.decode(new byte[]{}, 165));
        refresh.playCached(lottieAnimationView, consumer);
    }

    @Override
    public void observeFailure(Consumer2<Boolean> consumer) {
        Intrinsics.checkParameterIsNotNull(consumer, StringDecoder2.decode(new byte[]{}, 131));
        TextView textView = getBinding().title;
        Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder2.decode(new byte[]{}, 92));
        // The title gets a fixed suffix appended; unlike observeSuccess, the title and container
        // visibility are left as they are.
        textView.setText(refresh().getPlaybackConfig().getTitle() + StringDecoder2.decode(new byte[]{}, 229));
        AnimationLoader refresh = refresh();
        LottieAnimationView lottieAnimationView = getBinding().animation;
        Intrinsics.checkExpressionValueIsNotNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, 134));
        // Failure uses playAnimation, whereas success uses playCached.
        refresh.playAnimation(lottieAnimationView, consumer);
    }

    @Override
    public void getPlaybackConfig() {

        // Despite its void return, this hook sets up the views: description text, a transparent
        // content background and the toolbar.
        setupDescription();
        LinearLayout linearLayout = getBinding().data.contentLayout;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, StringDecoder.decode(new byte[]{}, 58));
        ImageLoader.setBackgroundRes(linearLayout, android.R.color.transparent);

        Toolbar toolbar = getBinding().data.toolbar;
        toolbar.setTitle(refresh().getPlaybackConfig().getTitle());
        // Passing null removes the toolbar's navigation icon, so no navigation button is drawn.
        toolbar.setNavigationIcon(null);

    }


    @Override
    public int getPagesFlow() {
        return R.layout.a43;
    }


    @Override
    public void clearViewCache() {
        // Copied to a local so that the null check and clear() act on one reference.
        HashMap hashMap = this.viewCache24;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so that entries tied to the destroyed view hierarchy are
        // dropped.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public final WelcomeFragment newInstance(Consumer2<Boolean> consumer) {
            // A null consumer throws here, so the callback used by setRefreshing is never null for
            // instances made this way.
            Intrinsics.checkParameterIsNotNull(consumer, StringDecoder.decode(new byte[]{}, 155));
            WelcomeFragment welcomeFragment = new WelcomeFragment();
            WelcomeFragment.setCallback(welcomeFragment, consumer);
            return welcomeFragment;
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
