/*
 * Shows a non-cancellable dialog that loops a video picked from the cache and offers three ways to
 * close it. The lifecycle drives it: onActivityCreated locks the dialog, and onViewCreated first
 * asks the activity-scoped PageController to show each page id from a remote-config JSON list,
 * then wires the video and click handlers. onResume starts the video again. createBinding sets the
 * binding, and startPlayback and onResume read it through getBinding, so they rely on view
 * creation having run first. The button and the video both run the optional callback before
 * dismissing, while the close icon only dismisses.
 */
package app.timer.state;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.gson.Gson;

import app.widget6.RoundedVideoView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

import app.info.packagehelper.util.common.log.Logger2;
import app.cache.page.CachingFragment;
import app.remoteconfig.ConfigStore;
import app.cache.storage.CacheManager;
import app.pages.loader.PageController;
import app.feature.viewaction.ViewClicksKt;
import app.ui.binding3.ItemBindingBase;
import app.storage2.EventLogger;

// Non-cancellable dialog that plays a video in a loop, with a close icon and a button.
public final class VideoFragment extends CachingFragment {
    /**
     * Optional action run by the button and video taps before dismissal; when null those taps only
     * log and dismiss.
     */
    public Function0<Unit> callback;
    /**
     * Only emptied in clearCachedViews, which skips a null map.
     */
    public HashMap cache;
    /**
     * Null until createBinding runs, so getBinding callers must come after view creation.
     */
    public ItemBindingBase binding;
    /**
     * Lazy because requireActivity throws before the fragment is attached; the first getViewModel
     * call resolves it.
     */
    public final Lazy viewModel;

    public VideoFragment() {
        // Resolves the activity-scoped PageController on first use
        final class ViewModelInitializer extends Lambda<PageController>
                implements Function0<PageController> {
            @Override
            public final PageController invoke() {
                // Scoping the provider to the activity returns the same PageController that the
                // activity and its other fragments get.
                return new ViewModelProvider(VideoFragment.this.requireActivity())
                        .get(PageController.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    public final Function0<Unit> getCallback() {
        return this.callback;
    }

    /**
     * Each step re-reads getDialog and null-checks it, so without a dialog this does nothing.
     */
    public final void configureDialog() {
        // Configure dialog
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false); // Prevent cancelling the dialog
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // Back key events are consumed by this listener, so they never reach the dialog's
            // cancel handling.
            dialog3.setOnKeyListener(new BackKeyListener()); // Prevent back press
        }
    }

    @Override
    public ItemBindingBase createBinding(
            LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the view to the container to the fragment framework.
        ItemBindingBase binding = ItemBindingBase.inflate(inflater, container, false);
        this.binding = binding;
        return binding;
    }

    public final void startPlayback() {

        EventLogger.INSTANCE.logPairEvent(StringDecoder2.decode(new byte[]{}, 17), StringDecoder2.decode(new byte[]{}, 35));
        // Play a random cached file if there is one; otherwise fall back to the index file

        CacheManager cacheManager = CacheManager.instance;
        // With cached files, one is picked uniformly at random; for example, three files give each
        // a one-in-three chance. With none, the index file is used, and an empty path leaves the
        // view with no source.
        Collection cachedFiles = cacheManager.listCachedFiles();
        if (!(cachedFiles.isEmpty())) {
            Object picked = CollectionsKt.random(cachedFiles, Random.Default);
            String path = (String) picked;
            RoundedVideoView videoView = this.getBinding().videoView;
            videoView.setVideoPath(path);
        } else {
            String path = cacheManager.findIndexFile();
            if (!"".equals(path)) {
                RoundedVideoView videoView = this.getBinding().videoView;
                videoView.setVideoPath(path);
            }
        }

        // Listeners are installed before start so the first prepare, completion or error is seen.
        this.getBinding().videoView.setOnPreparedListener(VideoPreparedListener.INSTANCE);
        this.getBinding().videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mediaPlayer) {
                Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 141), StringDecoder2.decode(new byte[]{}, 230));
                // Starting again on every completion makes the video loop indefinitely.
                VideoFragment.this.getBinding().videoView.start();
            }
        });
        this.getBinding().videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {

                // Fall back to the index file and restart playback
                String path = CacheManager.instance.findIndexFile();
                if (!"".equals(path)) {
                    VideoFragment.this.getBinding().videoView.setVideoPath(path);
                }
                VideoFragment.this.getBinding().videoView.start();
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 183), StringDecoder2.decode(new byte[]{}, 4) + extra);

                // Returning false reports the error to the video view as not handled.
                return false;
            }
        });
        this.getBinding().videoView.start();
        ImageView imageView = this.getBinding().imageView;
        // Close icon: logs an event and dismisses without running the callback.
        final class CloseClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                EventLogger.INSTANCE.logPairEvent(StringDecoder.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 60));
                VideoFragment.this.dismissDialog();
            }

            public CloseClickAction() {
                super(1);
            }
        }
        ViewClicksKt.setDebouncedClickAction(imageView, new CloseClickAction());
        Button button = this.getBinding().button;
        final class ButtonClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                // The callback runs before the event log and dismissal, so an exception thrown by
                // it skips both.
                Function0<Unit> action = VideoFragment.this.getCallback();
                if (action != null) {
                    Unit result = action.invoke();
                }

                EventLogger.INSTANCE.logPairEvent(StringDecoder2.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 172));
                VideoFragment.this.dismissDialog();
            }

            public ButtonClickAction() {
                super(1);
            }
        }
        ViewClicksKt.setDebouncedClickAction(button, new ButtonClickAction());
        RoundedVideoView videoView = this.getBinding().videoView;
        final class VideoClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            /**
             * Tapping the video behaves the same as the button: callback, event, then dismissal.
             */
            public final void onClick(View it) {
                Function0<Unit> action = VideoFragment.this.getCallback();
                if (action != null) {
                    Unit result = action.invoke();
                }

                EventLogger.INSTANCE.logPairEvent(StringDecoder2.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 247));
                VideoFragment.this.dismissDialog();
            }

            public VideoClickAction() {
                super(1);
            }
        }
        ViewClicksKt.setDebouncedClickAction(videoView, new VideoClickAction());
    }

    public final ItemBindingBase getBinding() {
        return this.binding;
    }

    /**
     * Reads a JSON string array from the remote config, such as ["a","b"], and asks the
     * PageController to show each id in list order.
     */
    public final void loadPlaylist() {
        try {
            String json = ConfigStore.instance.getString(StringDecoder.decode(new byte[]{}, 218));
            Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 201), StringDecoder2.decode(new byte[]{}, 162) + json);
            Type type = (new StringListTypeToken()).getType();
            Gson gson = new Gson();
            // Gson returns null for null or empty input, so iterator() then throws; that case and
            // malformed JSON are caught below, and pages already shown stay shown.
            Iterable pageIds = (ArrayList) gson.fromJson(json, type);
            Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 110) + pageIds);
            Iterator iterator = pageIds.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                String pageId = (String) element;
                // The first call here resolves the lazy view model, which needs an attached
                // activity.
                PageController pageController = this.getViewModel();
                pageController.showPage(pageId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The dialog is locked before the superclass callback runs.
        this.configureDialog();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the video again each time the fragment resumes, in addition to the start in
        // startPlayback.
        this.getBinding().videoView.start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pages are requested before the video is set up; loadPlaylist catches its own exceptions,
        // so playback still starts.
        this.loadPlaylist();
        this.startPlayback();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour value 0 is fully transparent, so the window shows no backing colour of its own.
        return new ColorDrawable(0);
    }

    public final PageController getViewModel() {
        return (PageController) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache map is emptied whenever the view is torn down.
        this.clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }

    }

}
