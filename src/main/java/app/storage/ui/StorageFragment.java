/*
 * Runs the storage traffic screen by creating its traffic view model through a factory, setting up
 * the title bar and list, and binding three view-model streams to the list layout through the
 * observer classes. Monitoring starts only once TrafficMonitor reports usage access. Without that
 * access, the fragment launches the monitor's intent through a result launcher and checks again
 * when that activity returns. One lazily created adapter is shared by the recycler view and
 * ListObserver.
 */
package app.storage.ui;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events.tracking.EventTracker;
import app.ui.binding.ListBinding;
import app.ui.adapter.ImageTextAdapter;
import app.brightness.state.TrafficMonitor;
import app.pages2.TrafficViewModelFactory;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.toast.ToastHelper;
import app.util.android.ResourceLookup;
import app.strings.StringDecoder;
import app.strings.StringUnpacker;

import java.util.HashMap;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.widget2.TitleBarView;

public final class StorageFragment extends BaseBindingFragment<ListBinding, app.pages2.TrafficMonitor> {
    public HashMap viewCache;
    /**
     * Built on the first getAdapter call through activityNames; the same adapter outlives view
     * destruction because this field is never reset.
     */
    public final kotlin.Lazy adapter = kotlin.LazyKt.lazy(activityNames.INSTANCE);
    /**
     * Registered during construction because Android rejects registerForActivityResult once the
     * fragment has moved past creation, so this cannot move into a later lifecycle callback.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher;

    static {
        // Decodes a string at class load; the result is unused.
        StringDecoder.decode(new byte[]{}, 113);
    }

    public static final class Companion {
    }

    public StorageFragment() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<androidx.activity.result.ActivityResult>() {
            @Override
            public final void onActivityResult(androidx.activity.result.ActivityResult result) {
                // Access is checked again when the launched activity returns; if it is still
                // missing, only a short toast is shown and monitoring stays off.
                TrafficMonitor monitor = TrafficMonitor.instance;
                Context context = StorageFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 83));
                if (monitor.hasUsageAccess(context)) {
                    usageViewModelOf(StorageFragment.this).startMonitoring();
                } else {
                    ToastHelper.INSTANCE.showShort(StringDecoder.decode(new byte[]{}, 178));
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, StringUnpacker.decode(new byte[]{}, 189));
        permissionLauncher = launcher;
    }

    /**
     * Despite its name, returns the lazily created list adapter; ListObserver uses it to push each
     * new list.
     */
    public static final ImageTextAdapter viewModelOf(StorageFragment arg) {
        return arg.getAdapter();
    }

    public static final app.pages2.TrafficMonitor usageViewModelOf(StorageFragment arg) {
        return arg.getTrafficViewModel();
    }

    @Override
    public void getConfigOrThrow() {
        // Pending tracker events are flushed and a crash report is sent before the access check,
        // on every call.
        EventTracker tracker = EventTracker.INSTANCE;
        tracker.flush();
        tracker.sendCrashReport();
        TrafficMonitor monitor = TrafficMonitor.instance;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringUnpacker.decode(new byte[]{}, 96));
        // With access already granted, monitoring starts at once and the permission launcher is
        // not used.
        if (monitor.hasUsageAccess(context)) {
            getTrafficViewModel().startMonitoring();
        } else {
            Intent intent = monitor.createIntent();
            permissionLauncher.launch(intent);
        }
    }

    @Override
    public app.pages2.TrafficMonitor createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the stored TrafficMonitor if one
        // exists for this owner, so the factory only runs when none exists yet.
        ViewModel viewModel = new ViewModelProvider(this, new TrafficViewModelFactory()).get(app.pages2.TrafficMonitor.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringUnpacker.decode(new byte[]{}, 9));
        return (app.pages2.TrafficMonitor) viewModel;
    }

    @Override
    public void getPlaybackConfig() {
        TitleBarView titleBar;
        ListBinding binding = getBinding();
        titleBar = binding.recyclerBinding;
        // The title and the back colour both use the title bar background resource, while the
        // action colour is looked up separately through ResourceLookup.
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, 19), com.android.lpvctsnxq.ulctspower.R.color.title_bar_background);
        titleBar.setBackColor(com.android.lpvctsnxq.ulctspower.R.color.title_bar_background);
        TitleBarView.setContainerColor$default(titleBar, ResourceLookup.instance.getColor(com.android.lpvctsnxq.ulctspower.R.color.title_bar_action), false, 2, null);
        // Back action for the title bar: invoking it finishes the whole host activity, not just
        // this fragment.
        final class FinishCallback extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                this.finishHost();
                return kotlin.Unit.INSTANCE;
            }

            public final void finishHost() {
                StorageFragment.this.requireActivity().finish();
            }

            public FinishCallback() {
                super(0);
            }
        }

        TitleBarView.setActions$default(titleBar, new FinishCallback(), null, 2, null);
        RecyclerView recyclerView = binding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 85));
        // Uses LinearLayoutManager's default vertical orientation; the adapter attached next is
        // the same instance that ListObserver feeds.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        RecyclerView recyclerView1 = binding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, StringUnpacker.decode(new byte[]{}, 82));
        recyclerView1.setAdapter(this.getAdapter());
    }

    @Override
    public void observeViewModel() {
        // The base class observation runs first. Then status text, the transfer list and byte
        // totals are wired, with this fragment as the lifecycle owner of each observer.
        super.observeViewModel();
        ListBinding binding = getBinding();
        app.pages2.TrafficMonitor viewModel = this.getTrafficViewModel();
        viewModel.getStatusState().observe(this, new TextObserver<String>(binding, this, this));
        viewModel.getListState().observe(this, new ListObserver<java.util.List>(binding, this, this));
        viewModel.getTotalsState().observe(this, new SizeObserver<Long[]>(binding, this, this));
    }

    public final app.pages2.TrafficMonitor getTrafficViewModel() {
        return getViewModel();
    }

    @Override
    public int getPagesFlow() {
        return com.android.lpvctsnxq.ulctspower.R.layout.fragment_storage;
    }

    public final ImageTextAdapter getAdapter() {
        return (ImageTextAdapter) this.adapter.getValue();
    }

    @Override
    public void clearViewCache() {
        // viewCache may never have been created, and the null check makes clearing a no-op in that
        // case.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
