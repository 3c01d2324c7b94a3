/*
 * Hosts a detail page that combines a non-scrolling stats list, an info block, a stats summary and
 * a child page loaded on demand. setupViews attaches the adapter. After 100 ms it opens a router
 * screen inside actionContainer, and after 200 ms it calls loadData, whose callback passes the
 * fetched page to renderState. observeViewModel refreshes the activity-scoped PageSyncManager and
 * observes three of its streams: list items feed the adapter, the info map fills four text fields,
 * and the summary shows or hides eleven stat views. The loading view stays visible from loadData
 * until a page arrives.
 */
package app.detail.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;
import app.ui.base.fragment.BaseBindingFragment;
import app.feed.model.Response;
import app.feed.model.Consumer2;
import app.analytics.session.Router;
import app.ui.holder.GroupHolder;
import app.analytics.tracking.EventReporter;
import app.location.model.CityStats;
import com.app.module.main.databinding.DetailFragmentBinding;
import app.crash.handler.FragmentNavigator;
import app.info.packagehelper.util.common.log.Logger2;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailFragment extends BaseBindingFragment<DetailFragmentBinding, PageSyncManager> {
    public HashMap cachedViews;
    /**
     * Key of the screen opened in actionContainer and of the event reported from observeViewModel.
     * It is decoded once per fragment instance.
     */
    public final String pageKey = TextDecoder.decode(new byte[]{}, 160);
    /**
     * Created on the first getAdapter call, so setupViews and the item observer share one adapter
     * for the fragment's lifetime.
     */
    public final Lazy adapterLazy = LazyKt.lazy(DetailAdapterProvider.INSTANCE);

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    /**
     * Mask bit 4 nulls out onClosed and bit 8 nulls out onOpened. setupViews passes 12 (4 | 8), so
     * both callbacks are null and the screen events are only logged.
     */
    public static void openAction$default(DetailFragment detailFragment, String str, ViewGroup viewGroup, Function0<Unit> onClosed, Function0<Unit> onOpened, int i, Object obj) {
        if ((i & 4) != 0) {
            onClosed = null;
        }
        if ((i & 8) != 0) {
            onOpened = null;
        }
        detailFragment.openAction(str, viewGroup, onClosed, onOpened);
    }

    /**
     * Static forwarders that let the anonymous observers and runnables below reach the binding and
     * the view helpers.
     */
    public static final DetailFragmentBinding access$getBinding$p(DetailFragment detailFragment) {
        return (DetailFragmentBinding) detailFragment.getBinding();
    }

    public static final void access$hideDetails$p(DetailFragment detailFragment) {
        detailFragment.hideDetails();
    }

    public static final void access$loadData$p(DetailFragment detailFragment) {
        detailFragment.loadData();
    }

    public static final void access$renderState(DetailFragment detailFragment, Response<Fragment> result) {
        detailFragment.renderState(result);
    }

    public static final void access$showDetails$p(DetailFragment detailFragment) {
        detailFragment.showDetails();
    }

    public static final void access$bindInfo$p(DetailFragment detailFragment, CityStats summary) {
        detailFragment.bindInfo(summary);
    }

    /**
     * Fills the summary fields from one CityStats. The diff field is total minus used minus
     * locked, for example 40 - 15 - 5 = 25. The label gets a fixed decoded text on every call.
     */
    public final void bindInfo(CityStats summary) {
        DetailFragmentBinding binding = (DetailFragmentBinding) getBinding();
        TextView view1 = binding.statFirstText;
        view1.setText(String.valueOf(summary.getPrimaryValue()));
        TextView view2 = binding.statSecondText;
        view2.setText(String.valueOf(summary.getSecondaryValue()));
        TextView view3 = binding.statDiffText;
        view3.setText(String.valueOf(((summary.getTotal() - summary.getUsed()) - summary.getLocked())));
        TextView view4 = binding.statLabelText;
        view4.setText(StringDecoder.decode(new byte[]{}, 205));
    }

    /**
     * Sets the eleven summary views to GONE (8), which also frees their layout space. showDetails
     * reverses exactly this set, so a view added to one method must be added to the other.
     */
    public final void hideDetails() {
        DetailFragmentBinding binding = (DetailFragmentBinding) getBinding();
        TextView view1 = binding.statFirstText;
        view1.setVisibility(8);
        TextView view2 = binding.statSecondText;
        view2.setVisibility(8);
        ImageView statIcon = binding.statIcon;
        statIcon.setVisibility(8);
        TextView view4 = binding.statLabelText;
        view4.setVisibility(8);
        TextView view5 = binding.statsTitle;
        view5.setVisibility(8);
        TextView view6 = binding.statDiffText;
        view6.setVisibility(8);
        TextView view7 = binding.firstLabel;
        view7.setVisibility(8);
        TextView view8 = binding.secondLabel;
        view8.setVisibility(8);
        TextView view9 = binding.diffLabel;
        view9.setVisibility(8);
        TextView view10 = binding.statusLabel;
        view10.setVisibility(8);
        TextView view11 = binding.summaryLabel;
        view11.setVisibility(8);
    }

    /**
     * The loading view is shown before the request, and only renderState hides it, only when a
     * page comes back. The title key is both logged and passed to fetchPage.
     */
    public final void loadData() {
        Logger2.log(StringDecoder.decode(new byte[]{}, 241), TextDecoder.decode(new byte[]{}, 118) + getTitleKey());
        showLoading();
        PageSyncManager pageManager = (PageSyncManager) getViewModel();
        FragmentActivity requireActivity = requireActivity();
        // fetchPage gets the host activity rather than this fragment, and the callback forwards
        // every response to renderState.
        pageManager.fetchPage(requireActivity, getTitleKey(), new Consumer2<Response<Fragment>>() {
            @Override
            public final void accept(Response<Fragment> result) {
                Logger2.log(TextDecoder.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 118) + result);
                DetailFragment detailFragment = DetailFragment.this;
                DetailFragment.access$renderState(detailFragment, result);
            }
        });
    }

    /**
     * A response without a page keeps the loading view up, hides the hint and shows the response
     * message. A null message blanks the error text.
     */
    public final void renderState(Response<Fragment> result) {
        Fragment page = result.getData();
        if (page != null) {
            // A page arrived: show it inside the content container.
            hideLoading();
            FragmentNavigator helper = FragmentNavigator.INSTANCE;
            // The child fragment manager ties the shown page's lifecycle to this fragment.
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout frameLayout = ((DetailFragmentBinding) getBinding()).contentContainer;
            FragmentNavigator.showFragment$default(helper, childFragmentManager, page, frameLayout.getId(), null, 8, null);
        } else {
            showLoading();
            View hintView = ((DetailFragmentBinding) getBinding()).hintView;
            hintView.setVisibility(8);
            TextView errorView = ((DetailFragmentBinding) getBinding()).errorText;
            String message = result.getMessage();
            errorView.setText(message == null ? "" : message);
        }
    }

    /**
     * Sets the same eleven views to VISIBLE (0). The summary observer calls this before bindInfo,
     * so values are written into views that are already shown.
     */
    public final void showDetails() {
        DetailFragmentBinding binding = (DetailFragmentBinding) getBinding();
        TextView view1 = binding.statFirstText;
        view1.setVisibility(0);
        TextView view2 = binding.statSecondText;
        view2.setVisibility(0);
        ImageView statIcon = binding.statIcon;
        statIcon.setVisibility(0);
        TextView view4 = binding.statLabelText;
        view4.setVisibility(0);
        TextView view5 = binding.statsTitle;
        view5.setVisibility(0);
        TextView view6 = binding.statDiffText;
        view6.setVisibility(0);
        TextView view7 = binding.firstLabel;
        view7.setVisibility(0);
        TextView view8 = binding.secondLabel;
        view8.setVisibility(0);
        TextView view9 = binding.diffLabel;
        view9.setVisibility(0);
        TextView view10 = binding.statusLabel;
        view10.setVisibility(0);
        TextView view11 = binding.summaryLabel;
        view11.setVisibility(0);
    }

    /**
     * refresh is called before the observers are registered. The observers are bound to the view
     * lifecycle, so they are dropped when the view is destroyed and added again for each new view.
     */
    @Override
    public void observeViewModel() {
        ((PageSyncManager) getViewModel()).refresh();
        ((PageSyncManager) getViewModel()).getItems().observe(getViewLifecycleOwner(), new Observer<List<Object>>() {
            @Override
            public final void onChanged(List<Object> list) {
                // Copies the list so the header can be prepended without changing the list held by
                // the view model. The incoming list must be non-null or addAll throws.
                LinkedList list1 = new LinkedList<>();
                list1.addAll(list);
                // Header row shown above the items.
                list1.addFirst(TextDecoder.decode(new byte[]{}, 128));
                // The String header is rendered by TitleItemHolder and the other rows by the
                // binder registered for their class. notifyDataSetChanged then rebinds every row.
                DetailFragment.this.getAdapter().setItems(list1);
                DetailFragment.this.getAdapter().notifyDataSetChanged();
            }
        });
        ((PageSyncManager) getViewModel()).getInfoMap().observe(getViewLifecycleOwner(), new Observer<Map<String, String>>() {
            @Override
            public final void onChanged(Map<String, String> map) {
                // An empty map leaves the four fields as they were. Otherwise each field takes its
                // value from the map, falling back to a fixed decoded text when its key is
                // missing.
                if (!map.isEmpty()) {
                    TextView infoTitleText = DetailFragment.access$getBinding$p(DetailFragment.this).infoTitleText;
                    String s = map.get(StringDecoder.decode(new byte[]{}, 109));
                    infoTitleText.setText(s == null ? StringDecoder.decode(new byte[]{}, 201) : s);
                    TextView infoSubtitleText = DetailFragment.access$getBinding$p(DetailFragment.this).infoSubtitleText;
                    String s1 = map.get(TextDecoder.decode(new byte[]{}, 138));
                    infoSubtitleText.setText(s1 == null ? TextDecoder.decode(new byte[]{}, 226) : s1);
                    TextView infoDetailText = DetailFragment.access$getBinding$p(DetailFragment.this).infoDetailText;
                    String s2 = map.get(TextDecoder.decode(new byte[]{}, 236));
                    infoDetailText.setText(s2 == null ? StringDecoder.decode(new byte[]{}, 212) : s2);
                    TextView infoNoteText = DetailFragment.access$getBinding$p(DetailFragment.this).infoNoteText;
                    String s3 = map.get(TextDecoder.decode(new byte[]{}, 155));
                    infoNoteText.setText(s3 == null ? StringDecoder.decode(new byte[]{}, 11) : s3);
                }
            }
        });
        ((PageSyncManager) getViewModel()).getResultChannel().observe(getViewLifecycleOwner(), new Observer<CityStats>() {
            @Override
            public final void onChanged(CityStats summary) {
                // A null summary hides the whole stats block instead of leaving old values
                // visible.
                if (summary == null) {
                    DetailFragment.access$hideDetails$p(DetailFragment.this);
                } else {
                    DetailFragment.access$showDetails$p(DetailFragment.this);
                    DetailFragment.access$bindInfo$p(DetailFragment.this, summary);
                }
            }
        });
        // Reports the page key with one of two labels, chosen by whether the router says the
        // screen for this key is ready at the moment observeViewModel runs.
        EventReporter.INSTANCE.report(this.pageKey, Router.Companion.instance().isReady(this.pageKey)
                ? StringDecoder.decode(new byte[]{}, 105)
                : StringDecoder.decode(new byte[]{}, 202));
    }

    @Override
    public int getPagesFlow() {
        // Layout resource id for this fragment's view.
        return R.layout.fragment_detail;
    }

    public final String getPageKey() {
        return this.pageKey;
    }

    /**
     * Decoded anew on each call. loadData calls it twice, once for the log and once for fetchPage.
     */
    public final String getTitleKey() {
        return TextDecoder.decode(new byte[]{}, 164);
    }

    @Override
    public PageSyncManager createViewModel() {
        // Scoped to the activity, so every fragment of that activity asking for PageSyncManager
        // gets this same instance, and its data outlives this fragment's view.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(PageSyncManager.class);
        return (PageSyncManager) viewModel;
    }

    @Override
    public void setupViews() {
        // Orientation 1 is vertical, and the list is not reversed. Vertical scrolling is turned
        // off, so the list never scrolls by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        RecyclerView recyclerView = ((DetailFragmentBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = ((DetailFragmentBinding) getBinding()).recyclerView;
        recyclerView2.setAdapter(getAdapter());
        ((DetailFragmentBinding) getBinding()).actionContainer.postDelayed(new Runnable() {
            @Override
            public final void run() {
                DetailFragment detailFragment = DetailFragment.this;
                String key = detailFragment.getPageKey();
                FrameLayout actionContainer = DetailFragment.access$getBinding$p(DetailFragment.this).actionContainer;
                DetailFragment.openAction$default(detailFragment, key, actionContainer, null, null, 12, null);
            }
        }, 100L);
        // Data loading starts shortly after the action container has been filled.
        ((DetailFragmentBinding) getBinding()).actionContainer.postDelayed(new Runnable() {
            @Override
            public final void run() {
                DetailFragment.access$loadData$p(DetailFragment.this);
            }
        }, 200L);
    }

    @Override
    public void clearViewCache() {
        // cachedViews may be null, so it is checked before clearing.
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // super runs first, and the cache is cleared once the view is gone.
        super.onDestroyView();
        clearViewCache();
    }

    public final void openAction(String str, ViewGroup viewGroup, Function0<Unit> onClosed, Function0<Unit> onOpened) {
        // Opens the router screen for str inside viewGroup with this fragment as owner. The
        // ActionConsumer built here takes the callbacks in opened, closed order, the reverse of
        // this method's parameters.
        Router.createScreen$default(Router.Companion.getInstance(), str, new GroupHolder(viewGroup), this, null, 0, 0, new ActionConsumer<>(onOpened, onClosed), 56, null);
    }

    /**
     * hideLoading and showLoading switch loadingView between GONE (8) and VISIBLE (0). loadData
     * and renderState are the only callers shown.
     */
    public final void hideLoading() {
        View loadingView = ((DetailFragmentBinding) getBinding()).loadingView;
        loadingView.setVisibility(8);
    }

    public final void showLoading() {
        View loadingView = ((DetailFragmentBinding) getBinding()).loadingView;
        loadingView.setVisibility(0);
    }
}
