package app.storage.ui;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.EventTracker;
import app.ui.binding.ListBinding;
import app.ui.adapter.ImageTextAdapter;
import app.main.module.home.tools.usage.traffic.stats.util.TrafficMonitor;
import app.main.module.home.tools.usage.traffic.stats.viewmodel.TrafficViewModel;
import app.pages2.TrafficViewModelFactory;
import app.ui.base.fragment.BaseBindingFragment;
import app.main.ui.message.Messages;
import app.util.android.ResourceLookup;
import app.text.codec.runtime.strings.StringDecoder;
import app.text.codec.runtime.strings.StringUnpacker;

import java.util.HashMap;

import oO0OOo00.Ooooo00.o0Oo0o00;
import oO0OOo00.Ooooo00.oo00OOoO;
import oO0OOo00.oOoOO0OO.ooOooO0O.oO00Oo_2;
import oO0OOo00.ooOooO0O.o0OoO.oOoOoOO;
import oO0OOo00.ooOooO0O.o0OoO.ooO0oo0O;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import app.widget2.TitleBarView;

public final class StorageFragment extends BaseBindingFragment<ListBinding, TrafficViewModel> {
    public HashMap viewCache;
    public final oOOoO0O.oooO0o adapter = oOOoO0O.o0OoOoOO_2.ooO0oo0O(activityNames.INSTANCE);
    public final oOoOoOO<Intent> permissionLauncher;

    static {
        // Decodes a string at class load; the result is unused.
        StringDecoder.decode(new byte[]{}, 113);
    }

    public static final class Companion {
    }

    public StorageFragment() {
        oOoOoOO<Intent> launcher = registerForActivityResult(new oO0OOo00.ooOooO0O.o0OoO.oOO0OOoo.oOoOoOO(), new ooO0oo0O<oO0OOo00.ooOooO0O.o0OoO.ooOooO0O>() {
            @Override
            public final void ooOooO0O(oO0OOo00.ooOooO0O.o0OoO.ooOooO0O result) {
                TrafficMonitor monitor = TrafficMonitor.instance;
                Context context = StorageFragment.this.requireContext();
                oOOoO0O_2.oooO0o(context, StringDecoder.decode(new byte[]{}, 83));
                if (monitor.hasUsageAccess(context)) {
                    usageViewModelOf(StorageFragment.this).startMonitoring();
                } else {
                    Messages.show(StringDecoder.decode(new byte[]{}, 178));
                }
            }
        });
        oOOoO0O_2.oooO0o(launcher, StringUnpacker.decode(new byte[]{}, 189));
        permissionLauncher = launcher;
    }

    public static final ImageTextAdapter viewModelOf(StorageFragment arg) {
        return arg.getViewModel();
    }

    public static final TrafficViewModel usageViewModelOf(StorageFragment arg) {
        return arg.getTrafficViewModel();
    }

    @Override
    public void getConfigOrThrow() {
        EventTracker tracker = EventTracker.INSTANCE;
        tracker.flush();
        tracker.sendCrashReport();
        TrafficMonitor monitor = TrafficMonitor.instance;
        Context context = requireContext();
        oOOoO0O_2.oooO0o(context, StringUnpacker.decode(new byte[]{}, 96));
        if (monitor.hasUsageAccess(context)) {
            getTrafficViewModel().startMonitoring();
        } else {
            Intent intent = monitor.createIntent();
            permissionLauncher.ooOooO0O(intent);
        }
    }

    @Override
    public TrafficViewModel createViewModel() {
        oo00OOoO viewModel = new o0Oo0o00(this, new TrafficViewModelFactory()).ooOooO0O(TrafficViewModel.class);
        oOOoO0O_2.oooO0o(viewModel, StringUnpacker.decode(new byte[]{}, 9));
        return (TrafficViewModel) viewModel;
    }

    @Override
    public void setupViews() {
        TitleBarView titleBar;
        ListBinding binding = getBinding();
        titleBar = binding.recyclerBinding;
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, 19), com.android.app.power.R.color.title_bar_background);
        titleBar.setBackColor(com.android.app.power.R.color.title_bar_background);
        TitleBarView.setRightAction(titleBar, ResourceLookup.instance.getColor(com.android.app.power.R.color.title_bar_action), false, 2, null);
        final class FinishCallback extends OO00_2 implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O {
            @Override
            public Object ooOooO0O() {
                this.finishHost();
                return oOOoO0O.Ooooo00_2.ooOooO0O;
            }

            public final void finishHost() {
                StorageFragment.this.requireActivity().finish();
            }

            public FinishCallback() {
                super(0);
            }
        }

        TitleBarView.setLeftAction(titleBar, new FinishCallback(), null, 2, null);
        RecyclerView recyclerView = binding.listView;
        oOOoO0O_2.oooO0o(recyclerView, StringDecoder.decode(new byte[]{}, 85));
        recyclerView.setLayoutManager(new oO00Oo_2(this.getContext()));
        RecyclerView recyclerView1 = binding.listView;
        oOOoO0O_2.oooO0o(recyclerView1, StringUnpacker.decode(new byte[]{}, 82));
        recyclerView1.setAdapter(this.getViewModel());
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ListBinding binding = getBinding();
        TrafficViewModel viewModel = this.getTrafficViewModel();
        viewModel.getStatusState().o0OoO(this, new TextObserver<String>(binding, this, this));
        viewModel.getListState().o0OoO(this, new ListObserver<java.util.List>(binding, this, this));
        viewModel.getTotalsState().o0OoO(this, new SizeObserver<Long[]>(binding, this, this));
    }

    @Override
    public int getPagesFlow() {
        return com.android.app.power.R.layout.fragment_storage;
    }

    public final ImageTextAdapter getViewModel() {
        return (ImageTextAdapter) this.adapter.getValue();
    }

    @Override
    public void clearViewCache() {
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
