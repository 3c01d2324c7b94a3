/*
 * A full-screen exit page that picks one display type when constructed and hands it to the view
 * model's sheet controller to fill two side-by-side frames. The toolbar's navigation click and the
 * system back press both run the same exit sequence: log a tracking event describing the sheet's
 * state, request an ARouter navigation, then finish the host activity. The view model comes from
 * the activity's scope, so it outlives this fragment's view and is the instance any other
 * activity-scoped request for it would receive. Companion.newInstance is the shown way to attach a
 * confirm callback.
 */
package app.ui.exit2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.android.lpvctsnxq.ulctspower.R;
import app.ui.base.fragment.BaseBindingFragment;
import app.feed.model.Consumer2;
import app.ui.binding.FrameSplitBinding;
import app.animation.loader.AnimationLoader;
import app.animation.loader.ViewModelFactory;
import app.cache.response.CachedResponse;
import app.cache.response.PageBinder;
import com.app.ui.prompt.sheet.BaseFragment;
import app.prompt.SheetController;
import app.info.packagehelper.ThemeColors;
import app.binding7.EventTracker;
import app.binding7.AppBootstrap;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import lib.view.util.ImageLoader;

import kotlin.collections.CollectionsKt;

public final class ExitFragment extends BaseBindingFragment<FrameSplitBinding, AnimationLoader> {
    public static final Companion Companion = new Companion();

    /**
     * Chosen once in the constructor, so rebuilding the view reuses the same type; a newly
     * constructed fragment may pick a different one.
     */
    public final PageBinder exitTypes;
    public Consumer2<Boolean> confirmCallback;
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 60);
    }

    public ExitFragment() {
        this.exitTypes = buildExitTypes();
    }

    public static final void performExit(ExitFragment fragment) {
        fragment.logExitEvent();
    }

    public static final void setConfirmCallback(ExitFragment fragment, Consumer2 callback) {
        fragment.confirmCallback = callback;
    }

    /**
     * Builds a flat string map from the sheet's cached response, selected ids and status, then
     * sends it as one tracking event.
     */
    public final void logExitEvent() {
        SheetController sheet = getViewModel().getSheetController();
        CachedResponse response = sheet.getCachedResponse();
        Map<String, String> map = new HashMap<>();
        Iterator iterator = sheet.getIds().iterator();
        // Joins the names of the selected ids, each followed by '+'.
        String s = "";
        // For ids 3 and 7 named "A" and "B" this yields "A+B+", with a trailing plus; with no ids
        // the value stays "".
        while (iterator.hasNext()) {
            s = s + sheet.getNameFor(((Number) iterator.next()).intValue()) + "+";
        }
        // Only statuses 201 and 202 add a status-specific entry; any other status adds neither,
        // and the subtitle and fixed entries below are still sent.
        switch (sheet.getStatus()) {
            case 201:
                map.put(StringDecoder2.decode(new byte[]{}, 6), s);
                break;

            case 202:
                map.put(StringDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 160));
                break;
        }

        map.put(StringDecoder.decode(new byte[]{}, 49), response.getSubtitle());
        map.put(StringDecoder2.decode(new byte[]{}, 202), StringDecoder2.decode(new byte[]{}, 117));
        EventTracker.Companion.trackEvent(StringDecoder2.decode(new byte[]{}, 110), map);
    }

    /**
     * When tracking is enabled the list stays empty and NONE is returned. Otherwise IMAGE is
     * always added, so one of one to three candidates is picked uniformly at random. For example,
     * with the label visible and both hint and text hidden the list is [LABEL, IMAGE], and each
     * has a one-in-two chance.
     */
    public final PageBinder buildExitTypes() {
        List list = new ArrayList();
        if (!AppBootstrap.isTrackingEnabled()) {
            if (BaseFragment.sentinel.getSettings().isLabelVisible()) {
                list.add(PageBinder.LABEL);
            }

            if (BaseFragment.sentinel.getSettings().isHintVisible() || BaseFragment.sentinel.getSettings().isTextVisible()) {
                list.add(PageBinder.HINT);
            }

            list.add(PageBinder.IMAGE);
        }

        PageBinder binder = list.isEmpty() ? PageBinder.NONE : (PageBinder) CollectionsKt.random(list, kotlin.random.Random.Default);

        return binder;
    }

    @Override
    public AnimationLoader createViewModel() {
        // Scoped to the activity rather than the fragment, so the sheet controller state survives
        // this fragment's view being destroyed.
        ViewModel viewModel = (new ViewModelProvider(this.requireActivity(), new ViewModelFactory())).get(AnimationLoader.class);
        return (AnimationLoader) viewModel;
    }

    /**
     * Both frames get the same exit type: the right frame through show, then the left frame
     * through showAlternate.
     */
    public final void setupContainers() {
        SheetController sheet = getViewModel().getSheetController();
        FragmentActivity activity = requireActivity();
        FrameLayout rightFrame = ((FrameSplitBinding) getBinding()).rightFrame;
        sheet.show(activity, rightFrame, this.exitTypes);
        sheet = getViewModel().getSheetController();
        activity = requireActivity();
        rightFrame = ((FrameSplitBinding) getBinding()).leftFrame;
        sheet.showAlternate(activity, rightFrame, this.exitTypes);
    }

    @Override
    public void setupViews() {
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered with the view lifecycle owner, so the callback is removed when the
                // view is destroyed and is not added twice across view recreations.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackPressCallback());
            }
        }

        View localView = ((FrameSplitBinding) this.getBinding()).itemBinding.getRoot();
        Context context = this.requireContext();
        // Applies the theme's tint color to the toolbar's root view.
        ImageLoader.applyTo(localView, ThemeColors.getTintColor(context));
        Toolbar toolbar = ((FrameSplitBinding) this.getBinding()).itemBinding.rootLayout;
        toolbar.setTitle(this.getViewModel().getPlaybackConfig().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Mirrors BackPressCallback.handleOnBackPressed except for the route it builds, so
                // the event is logged whichever way the user leaves.
                ExitFragment.performExit(ExitFragment.this);
                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 76)).navigation();
                ExitFragment.this.requireActivity().finish();
            }
        });
        // Runs last, after the toolbar is configured, and needs the binding and view model to be
        // ready.
        this.setupContainers();
    }

    @Override
    public int getPagesFlow() {
        return R.layout.lgd;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void clearViewCache() {
        // Nothing in this class assigns viewCache, so it may be null; the check skips clearing in
        // that case.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view.
        this.clearViewCache();
    }

    public final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            // Passing true makes the callback enabled from creation, so it intercepts back presses
            // as soon as it is registered.
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            ExitFragment.performExit(ExitFragment.this);
            // The event is logged before navigating, and the activity is finished only after the
            // navigation request.
            ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 111)).navigation();
            ExitFragment.this.requireActivity().finish();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Sets the callback on the new instance before returning it, so the callback is in place
         * before the fragment is attached.
         */
        public final ExitFragment newInstance(Consumer2<Boolean> callback) {
            ExitFragment fragment = new ExitFragment();
            ExitFragment.setConfirmCallback(fragment, callback);
            return fragment;
        }
    }
}
