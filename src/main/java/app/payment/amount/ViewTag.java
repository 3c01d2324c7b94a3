/*
 * Screen that shows cart prices grouped by month alongside a summary list, wiring the shared cart
 * store and a fragment-scoped view model to two RecyclerViews. getPlaybackConfig binds the view
 * model, styles the title bar, attaches layout managers, adapters and button listeners.
 * observeViewModel registers ListObserver on the cart store and LoadingObserver and ItemsObserver
 * on the view model's count and items. The observers reach the adapters, view model and total
 * through static accessors. The total is written only by ListObserver and read back by it and
 * LoadingObserver.
 */
package app.payment.amount;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.widget2.TitleBarView;

import java.util.HashMap;

import app.pages2.TrafficViewModelFactory;
import app.strings.StringDecoder;
import app.ui.binding.LogHelper;
import app.ui.base.fragment.BaseBindingFragment;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewTag extends BaseBindingFragment<LogHelper, app.pages2.ReportState> {

    /**
     * Each adapter is created at most once per fragment instance, on first access, so the same
     * adapter objects are reused whenever the lists are set up again while the fragment lives.
     */
    public final Lazy nestedProvider = LazyKt.lazy(ViewModelFactory.INSTANCE);
    public final Lazy summaryProvider = LazyKt.lazy(StateFactory.INSTANCE);
    /**
     * Last cart total computed by ListObserver; starts at 0.0 and is left unchanged when the cart
     * list is empty.
     */
    public double total;
    public HashMap viewCache;

    /**
     * Static accessors let the separate observer classes read the view model, adapters and total
     * of the fragment they were given.
     */
    public static final app.pages2.ReportState viewModelOf(ViewTag fragment) {
        return fragment.refresh();
    }

    public static final app.ui.adapter.SummaryItemProvider summaryProviderOf(ViewTag fragment) {
        return fragment.getSummaryAdapter();
    }

    public static final double totalOf(ViewTag fragment) {
        return fragment.total;
    }

    public static final void setTotalOf(ViewTag fragment, double value) {
        fragment.total = value;
    }

    public static final app.ui.adapter.NestedListProvider nestedAdapterOf(ViewTag fragment) {
        return fragment.getNestedAdapter();
    }

    @Override
    public int getPagesFlow() {
        // Supplies this screen's layout resource to the base fragment.
        return R.layout.nke;
    }

    public final app.ui.adapter.NestedListProvider getNestedAdapter() {
        return (app.ui.adapter.NestedListProvider) nestedProvider.getValue();
    }

    public final app.ui.adapter.SummaryItemProvider getSummaryAdapter() {
        return (app.ui.adapter.SummaryItemProvider) summaryProvider.getValue();
    }

    @Override
    public void getConfigOrThrow() {
        // Asks the shared CartManager to load the cart, whose store ListObserver later observes.
        app.brightness.state.CartManager.INSTANCE.loadCart();
    }

    @Override
    public void getPlaybackConfig() {
        // Hands the view model to the layout binding before the title bar and lists are
        // configured.
        getBinding().bindState(refresh());
        LogHelper binding = getBinding();
        TitleBarView titleBar = binding.titleBar;
        titleBar.setVisibility(0);
        titleBar.setTitle("", R.color.vgq);
        titleBar.setBackColor(R.color.vgq);
        TitleBarView.setContainerColor$default(titleBar, app.util.android.ResourceLookup.instance.getColor(R.color.k), false, 2, null);
        // The close action finishes the hosting activity when the title bar fires it.
        TitleBarView.setActions$default(titleBar, new CloseOnFinishAction(), null, 2, null);
        RecyclerView recycler = binding.recyclerView;
        // Each list gets its own vertical LinearLayoutManager, because a layout manager cannot be
        // attached to two RecyclerViews at once.
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recycler2 = binding.recyclerView;
        recycler2.setAdapter(getNestedAdapter());
        RecyclerView summary = binding.summaryList;
        summary.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView summary2 = binding.summaryList;
        summary2.setAdapter(getSummaryAdapter());
        setClickListeners();
        app.analytics.events.tracking.EventTracker.INSTANCE.resume();
    }

    public final void setClickListeners() {
        LogHelper binding = getBinding();
        // Records a campaign in the event tracker, then opens a route in the hosting activity;
        // both values come from StringDecoder.
        binding.primaryButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                app.analytics.events.tracking.EventTracker.INSTANCE.setCampaign(StringDecoder.decode(new byte[]{}, 138));
                FragmentActivity activity = ViewTag.this.requireActivity();
                app.feature.viewaction.RouteLauncher.openRoute(activity, StringDecoder.decode(new byte[]{}, 217));
            }
        });
        binding.secondaryButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                // The secondary button sets the view model's flag; the refresh and close buttons
                // clear it, and refresh also toggles the count that LoadingObserver reacts to.
                ViewTag.viewModelOf(ViewTag.this).setFlag(true);
            }
        });
        binding.refreshButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                ViewTag.viewModelOf(ViewTag.this).setFlag(false);
                ViewTag.viewModelOf(ViewTag.this).toggleCount();
            }
        });
        binding.closeButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                ViewTag.viewModelOf(ViewTag.this).setFlag(false);
            }
        });
    }

    /**
     * Title bar action; invoke returns Unit so it fits Kotlin's no-argument function type.
     */
    private final class CloseOnFinishAction extends Lambda implements Function0 {
        CloseOnFinishAction() {
            super(0);
        }

        public final void close() {
            ViewTag.this.requireActivity().finish();
        }

        @Override
        public Object invoke() {
            close();
            return Unit.INSTANCE;
        }
    }

    @Override
    public void clearViewCache() {
        // Reads the field once into a local so the null check and clear act on the same map; a
        // null cache is simply skipped.
        HashMap value = viewCache;
        if (value != null) {
            value.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Clears cached views only after the base class has torn down the view.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        LogHelper binding = getBinding();
        // Observers are tied to this fragment's lifecycle and are removed when it is destroyed;
        // the cart store is shared through CartManager.INSTANCE, while count and items come from
        // this fragment's own view model.
        app.brightness.state.CartManager.INSTANCE.getStore().observe(this, new ListObserver(binding, this));
        app.pages2.ReportState viewModel = refresh();
        viewModel.getCount().observe(this, new LoadingObserver(viewModel, binding, this));
        viewModel.getItems().observe(this, new ItemsObserver(binding, this));
    }

    @Override
    public app.pages2.ReportState createViewModel() {
        // ViewModelProvider scoped to this fragment returns one ReportState per fragment owner,
        // creating it through TrafficViewModelFactory only when none exists yet.
        return (app.pages2.ReportState) new ViewModelProvider(this, new TrafficViewModelFactory()).get(app.pages2.ReportState.class);
    }
}
