/*
 * Shows a card that reads the current menu from an activity-scoped view model, fills a title,
 * subtitle and button label from its cached root, and lists up to four media items in a
 * four-column grid. Once the fragment is ready, bindContent runs before setupViews. If the current
 * menu is not a media list menu, the result callback gets false at once. A click on the button
 * logs an analytics event and sends true. An animated overlay is anchored to the button after
 * layout, and the view it returns is kept so onDestroyView can detach it.
 */
package app.video.player.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.base.core.stats.event.keys.AnalyticsEvents;
import app.feed.model.TripleConsumer;
import com.drakeet.multitype.MultiTypeAdapter;
import app.binding7.EventTracker;
import app.ui.binding9.CardButtonBinding;
import app.modules.BaseMenuController;
import com.player.feature.home.dialog.guide.menu.media.MediaListMenuController;
import app.db.history.MediaItem;
import app.events.callback.SplashAdController;
import app.module.overlay.LottieOverlay;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.LazyKt;
import kotlin.collections.MapsKt;

public final class VideoPlayerFragment extends app.ui.base6.BaseFragment2<app.ui.binding9.CardButtonBinding> {
    public final kotlin.Lazy viewModel;
    public final kotlin.Lazy player;
    public final kotlin.Lazy adapter;
    public app.feed.model.TripleConsumer<androidx.fragment.app.Fragment, java.lang.Boolean, java.lang.Boolean> onResult;
    @org.jetbrains.annotations.Nullable()
    public android.view.View rootView;
    public java.util.HashMap viewCache53;
    @org.jetbrains.annotations.NotNull()
    public static final Companion Companion = new Companion();

    static {
        StringDecoder2.decode(new byte[]{}, 20);
    }
    
    public VideoPlayerFragment() {
        super();
        // The view model is taken from the activity's ViewModelProvider, so it is shared with the
        // host activity rather than owned by this fragment, and requireActivity means it must
        // first be read while attached.
        viewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(SplashAdController.class));
        adapter = LazyKt.lazy(VideoPlayerConfigProvider.INSTANCE);
        // The overlay is built on the first getPlayer call from a raw animation resource, with
        // this fragment passed as its owner.
        player = LazyKt.lazy(() -> new LottieOverlay(com.android.lpvctsnxq.ulctspower.R.raw.sea, true, this));
    }
    
    public final app.events.callback.SplashAdController getViewModel() {
        return (SplashAdController) viewModel.getValue();
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        HashMap viewCache = this.viewCache53;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    public final com.drakeet.multitype.MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapter.getValue();
    }
    
    public final app.module.overlay.LottieOverlay getPlayer() {
        return (LottieOverlay) player.getValue();
    }
    
    @java.lang.Override()
    public void onReady() {
        super.onReady();
        // bindContent may set the adapter and items before setupViews gives the grid its layout
        // manager. This order works because RecyclerView lays out nothing until it has a layout
        // manager.
        bindContent();
        setupViews();
    }
    
    public final void showItems(java.util.List<app.db.history.MediaItem> items) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // The adapter is attached only on the first call. Later calls reuse it and just swap the
        // item list.
        if (recyclerView.getAdapter() == null) {
            getBinding().recyclerView.setAdapter(getAdapter());
        }
        // At most four items are shown.
        List<MediaItem> shownItems = items.size() >= 4 ? items.subList(0, 4) : items;
        getAdapter().setItems(shownItems);
        // A full refresh is used because the whole list is replaced, with no per-item diff.
        getAdapter().notifyDataSetChanged();
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the overlay view saved in rootView before the view cache is cleared.
        getPlayer().removeFromParent(rootView);
        clearViewCache();
    }
    
    public final void bindContent() {
        BaseMenuController menu = getViewModel().getCurrentMenu();
        if (!(menu instanceof MediaListMenuController)) {
            // A non-media menu ends the card with false and leaves the texts and the grid
            // unfilled, though setupViews still runs afterwards.
            invokeCallback(false);
            return;
        }
        TextView titleText = getBinding().title;
        // The title, subtitle and button label all come from the cached root of the current menu,
        // which is read again for each one.
        titleText.setText(getViewModel().getCurrentMenu().getCachedRoot().getTitle());
        TextView descriptionText = getBinding().subtitle;
        descriptionText.setText(getViewModel().getCurrentMenu().getCachedRoot().getDescription());
        Button actionButton = getBinding().button;
        actionButton.setText(getViewModel().getCurrentMenu().getCachedRoot().getArtist());
        View anchor = getBinding().button;
        // The overlay is attached once the button has been laid out.
        if (ViewCompat.isLaidOut(anchor) && !anchor.isLayoutRequested()) {
            if (isVisible()) {
                LottieOverlay overlay = getPlayer();
                ConstraintLayout contentLayout = getBinding().rootLayout;
                Button button = getBinding().button;
                // The returned view is kept in rootView so onDestroyView can remove the overlay.
                rootView = LottieOverlay.showDefault(overlay, contentLayout, button, 0, 0, 130.0F, 12, null);
            }
        } else {
            anchor.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                        int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself on the first layout pass, so the overlay is
                    // attached at most once per bindContent call.
                    view.removeOnLayoutChangeListener(this);
                    // If the fragment was hidden or removed before layout finished, no overlay is
                    // shown.
                    if (VideoPlayerFragment.this.isVisible()) {
                        VideoPlayerFragment fragment = VideoPlayerFragment.this;
                        LottieOverlay overlay = fragment.getPlayer();
                        ConstraintLayout contentLayout = VideoPlayerFragment.this.getBinding().rootLayout;
                        Button button = VideoPlayerFragment.this.getBinding().button;
                        fragment.rootView = LottieOverlay.showDefault(overlay, contentLayout, button, 0, 0,
                                130.0F, 12, null);
                    }
                }
            });
        }
        // A null item list leaves the grid empty and without an adapter.
        List<MediaItem> items = ((MediaListMenuController) menu).getItems();
        if (items != null) {
            showItems(items);
        }
    }
    
    public final void setupViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        // Four columns match the four-item limit in showItems, so every shown item fits in a
        // single row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // toMutableMap copies the view model's tracking parameters, so the extra key added
                // for this click does not change the shared map.
                Map params = MapsKt.toMutableMap(VideoPlayerFragment.this.getViewModel().getTrackingParams());
                params.put(StringDecoder2.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 216));
                EventTracker.track(AnalyticsEvents.buttonClick(), params);
                // The event is tracked before the callback fires, so it is logged even if the
                // callback removes this fragment.
                VideoPlayerFragment.this.invokeCallback(true);
            }
        });
    }
    
    // The callback is delivered at most once.
    public final void invokeCallback(boolean confirmed) {
        TripleConsumer<Fragment, Boolean, Boolean> callback = this.onResult;
        if (callback != null) {
            // The third argument is always false here, and the second carries whether the button
            // was pressed.
            callback.accept(this, confirmed, Boolean.FALSE);
        }
        // Clearing the field turns later calls into no-ops. For example, after bindContent has
        // sent false, a button click sends nothing.
        this.onResult = null;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public app.ui.binding9.CardButtonBinding inflateBinding(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container) {
        // Passing false leaves attaching the inflated view to the fragment machinery rather than
        // to the container.
        CardButtonBinding binding = CardButtonBinding.inflate(inflater, container, false);
        return binding;
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final app.video.player.fragment.VideoPlayerFragment newInstance(@org.jetbrains.annotations.NotNull()
        app.feed.model.TripleConsumer<androidx.fragment.app.Fragment, java.lang.Boolean, java.lang.Boolean> onResult) {
            // The callback is set straight on the new instance, and this is the only place in the
            // file where onResult is assigned a value.
            VideoPlayerFragment fragment = new VideoPlayerFragment();
            fragment.onResult = onResult;
            return fragment;
        }
    }
}
