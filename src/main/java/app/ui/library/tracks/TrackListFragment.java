/*
 * Shows a list of items and runs an ad sequence for one screen, reporting its end once through a
 * callback given to Companion.create. onReady logs an event, then showHeaderText asks the
 * activity-scoped SplashAdController to load an ad with a timeout. That answer leads to
 * showDownloadDialog, which requests an interstitial, and a tap there leads to fetchTrack, whose
 * completion calls notifyResult. observeViewModel binds the controller's LiveData to the header
 * text and the RecyclerView, and requests an ad into the container. Events are logged under the
 * controller config's name.
 */
package app.ui.library.tracks;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.model7.Result;
import app.model.ConfirmResult.ConfirmAction;
import app.common.core.ads.base.result.state.ConfirmData;
import app.feed.model.Consumer2;
import app.feed.model.PairConsumer;
import app.feed.model.Response;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.ui.base6.BaseFragment2;
import app.binding7.EventTracker;
import app.events.callback.SplashAdController;
import app.toast.ToastMaker;
import app.ui.library.content.media.placement.ConfigTag;
import app.ui.library.databinding.TrackListBinding;
import app.analytics.tracking.EventReporter;
import app.list.adapter.ItemAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackListFragment extends BaseFragment2<TrackListBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is left alone.
     */
    public HashMap viewCache;
    /**
     * Receives this fragment and a Boolean at most once, because notifyResult clears it after the
     * call.
     */
    public PairConsumer<Fragment, Boolean> resultCallback;
    /**
     * Scoped to the activity, so fragments of the same activity share one controller; it is lazy,
     * so requireActivity() runs on first use only.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(
            () -> new ViewModelProvider(TrackListFragment.this.requireActivity()).get(SplashAdController.class));
    /**
     * One adapter for the fragment's whole life; submitItems attaches it to each new RecyclerView.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);

    @Override
    public void onReady() {
        super.onReady();
        // Logs a single key/value pair under the config's name before the header text and
        // observers are set up.
        EventTracker.trackWithParams(getViewModel().getConfig().getName(),
                MapsKt.mapOf(TuplesKt.to(StringCipher.decode(new byte[]{}, 202), StringCipher.decode(new byte[]{}, 163))));
        showHeaderText();
        observeViewModel();
    }

    @Override
    public TrackListBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the inflated root from being added to viewGroup here.
        TrackListBinding inflate = TrackListBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view.
        clearViewCache();
    }

    public final void observeViewModel() {
        RecyclerView recyclerView = ((TrackListBinding) getBinding()).recyclerView;
        // The layout manager is set before any list arrives, so submitItems only has to attach the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The no-op observer keeps the loading LiveData actively observed for the view's lifetime.
        getViewModel().getLoadingState().observe(getViewLifecycleOwner(), EmptyObserver.INSTANCE);
        getViewModel().getResultState().observe(getViewLifecycleOwner(), new Observer<Response<Boolean>>() {
            @Override
            public final void onChanged(Response<Boolean> response) {
                // A null or FALSE payload leaves the header unchanged.
                if (Boolean.TRUE.equals(response.getPayload())) {
                    TextView textView = ((TrackListBinding) TrackListFragment.this.getBinding()).headerText;
                    textView.setText(StringDecoder.decode(new byte[]{}, 180));
                }
            }
        });
        getViewModel().getItems().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                TrackListFragment trackListFragment = TrackListFragment.this;
                trackListFragment.submitItems(list);
            }
        });
        getViewModel().getRetryCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                // A null count becomes -1, which the range check below rejects.
                int intValue = num != null ? num.intValue() : -1;
                int size = TrackListFragment.this.getAdapter().getItems().size();
                // Only an index inside the current list refreshes a row: with 5 items, a count of
                // 2 redraws row 2, while 5 or -1 does nothing.
                if (intValue >= 0 && size > intValue) {
                    TrackListFragment.this.getAdapter().notifyItemChanged(intValue);
                }
            }
        });
        SplashAdController viewModel = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        FrameLayout frameLayout = ((TrackListBinding) getBinding()).container;
        // Mask 1 leaves the first parameter at its default value
        SplashAdController.requestAd$default(viewModel,
                null, requireActivity,
                frameLayout, new ConfigTag(getViewModel().getConfig().getTag()),
                new Consumer2<Result<ConfirmData>>() {
            @Override
            public final void accept(Result<ConfirmData> result) {
                // Only FailedConfirm and CompletedConfirm are reported, each with its own
                // key/value pair; every other kind is ignored.
                switch (result.getKind())
                {
                    case FailedConfirm:
                        EventReporter.report(TrackListFragment.this.getViewModel().getConfig().getName(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 210), StringCipher.decode(new byte[]{}, 123))));
                        break;
                    case CompletedConfirm:
                        EventReporter.report(TrackListFragment.this.getViewModel().getConfig().getName(),
                                MapsKt.mapOf(TuplesKt.to(StringCipher.decode(new byte[]{}, 211), StringDecoder.decode(new byte[]{}, 58))));
                        break;
                    default:
                        break;
                }
            }
        }, 1, null);
    }

    /**
     * Attaches the adapter on the first list for each view, then swaps in the new list and redraws
     * every row.
     */
    public final void submitItems(List<? extends Object> list) {
        RecyclerView recyclerView = ((TrackListBinding) getBinding()).recyclerView;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((TrackListBinding) getBinding()).recyclerView;
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    public final void showDownloadDialog(long j) {
        ToastMaker instance = ToastMaker.instance;
        FragmentActivity requireActivity = requireActivity();
        // The toast is built before the request so the callback can show it on failure or cancel
        // it after a tap.
        Toast makeToast = instance.makeToast(requireActivity, StringDecoder.decode(new byte[]{}, 38));
        SplashAdController viewModel = getViewModel();
        FragmentActivity requireActivity2 = requireActivity();
        viewModel.loadInterstitial(false, requireActivity2, new Consumer2<ConfirmAction>() {
            @Override
            public final void accept(ConfirmAction confirmAction) {
                ConfirmAction confirmAction2 = confirmAction;
                // A null action and any unlisted action do nothing.
                if (confirmAction2 != null) {
                    switch (confirmAction2) {
                        case FailedConfirm:
                            EventTracker.trackWithParams(TrackListFragment.this.getViewModel().getConfig().getName(),
                                    MapsKt.mapOf(TuplesKt.to(StringCipher.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 116))));
                            // On failure the controller is told the dialog is finished and the
                            // toast appears; no track is fetched, so this path never calls
                            // notifyResult.
                            TrackListFragment.this.getViewModel().showDownloadDialogFinished();
                            makeToast.show();
                            return;
                        case CompletedConfirm:
                            EventTracker.trackWithParams(TrackListFragment.this.getViewModel().getConfig().getName(),
                                    MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 153))));
                            return;
                        // Both tap outcomes take the same path: the toast is cancelled and the
                        // delay j is handed to fetchTrack.
                        case TappedConfirm:
                            makeToast.cancel();
                            TrackListFragment.this.fetchTrack(j);
                            return;
                        case TappedNegativeConfirm:
                            makeToast.cancel();
                            TrackListFragment.this.fetchTrack(j);
                            return;
                        default:
                    }
                }
            }
        });
    }

    /**
     * Delivers z once and then clears the callback, so later calls do nothing; the field is
     * cleared even when it was already null.
     */
    public final void notifyResult(boolean z) {
        PairConsumer<Fragment, Boolean> pairConsumer = this.resultCallback;
        if (pairConsumer != null) {
            pairConsumer.accept2(this, Boolean.valueOf(z));
        }
        this.resultCallback = null;
    }

    public final void showHeaderText() {
        TextView textView = ((TrackListBinding) getBinding()).headerText;
        textView.setText(StringDecoder.decode(new byte[]{}, 8));
        // The Long from this callback becomes j in showDownloadDialog and then in fetchTrack.
        getViewModel().loadAdWithTimeout(new PairConsumer<Boolean, Long>() {
            @Override
            public final void accept2(Boolean bool, Long l) {
                // On false, the result is reported at once, yet the dialog still follows; for
                // example false with 3000 calls the callback with true, clears it, then runs
                // showDownloadDialog(3000), and the notifyResult reached later through fetchTrack
                // does nothing.
                if (!bool) {
                    TrackListFragment.this.notifyResult(true);
                } else {
                    String name = TrackListFragment.this.getViewModel().getConfig().getName();
                    EventTracker.trackWithParams(name,
                            MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 203))));
                }
                TrackListFragment trackListFragment = TrackListFragment.this;
                trackListFragment.showDownloadDialog(l.longValue());
            }
        });
    }

    public final void fetchTrack(long j) {
        // Whatever Boolean waitForAd passes back, the result is always reported as true.
        getViewModel().waitForAd(j, new Consumer2<Boolean>() {
            @Override
            public final void accept(Boolean bool) {
                TrackListFragment.this.notifyResult(true);
            }
        });
    }

    /**
     * Returns the same lazily built adapter on every call.
     */
    public final ItemAdapter getAdapter() {
        return (ItemAdapter) adapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the activity-scoped controller; calling it before the fragment is attached makes
     * requireActivity() throw.
     */
    public final SplashAdController getViewModel() {
        return (SplashAdController) viewModelLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the callback directly in the field so notifyResult can reach it later.
         */
        public final TrackListFragment create(PairConsumer<Fragment, Boolean> pairConsumer) {
            TrackListFragment trackListFragment = new TrackListFragment();
            trackListFragment.resultCallback = pairConsumer;
            return trackListFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 98);
    }
}
