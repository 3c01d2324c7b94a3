/*
 * Lists the shared view model's items in a RecyclerView. setupView only installs a vertical linear
 * layout manager. The adapter is attached by submitItems the first time onDataLoaded delivers
 * data. The lazily built MultiTypeAdapter sends SheetController items to a clickable binder, which
 * records an analytics event and opens the sheet. It sends CartItem items to a CartAdapter whose
 * confirm callback does nothing.
 */
package app.ui.home.page;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import app.analytics.events.tracking.EventTracker;
import app.animation.loader.AnimationLoader;
import app.animation.loader.ViewModelFactory;
import app.cache.response.CachedResponse;
import app.ui.cart.adapter.CartAdapter;
import app.cart.item.CartItem;
import app.cart.state.EmptyState;
import app.cart.state.ManyItemsState;
import app.cart.state.OneItemState;
import app.prompt.SheetController;
import app.analytics.tracking.EventReporter;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.base4.ClickableAdapter;
import app.list.item.DetailedItemViewBinder;
import app.ui.binding.ListBinding;

import kotlin.jvm.internal.Reflection;

import com.android.lpvctsnxq.ulctspower.R;

public final class ListFragment extends BaseBindingFragment<ListBinding, AnimationLoader> {
    // adapter is built on first use and registers one binder per item type
    public final kotlin.Lazy adapter = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
            ClickableAdapter itemBinder = new DetailedItemViewBinder();
            itemBinder.setListener(new ClickableAdapter.OnItemClickListener<SheetController>() {
                @Override
                public void onItemClick(View view, int buttonState, SheetController sheetController) {
                    // On every click the region from the playback config is set on EventTracker,
                    // before the click is reported and the sheet is shown.
                    EventTracker.INSTANCE.setRegion(ListFragment.this.getViewModel().getPlaybackConfig().getRegion());
                    ListFragment.this.trackItemClick(buttonState);
                    Context context = ListFragment.this.requireContext();
                    // The clicked item shows itself using the fragment's context; requireContext
                    // throws if the fragment is detached.
                    sheetController.show(context);
                }
            });
            itemAdapter.register(SheetController.class, itemBinder);
            // Passing EmptyConsumer.instance means confirm actions from cart rows cause no
            // reaction here.
            itemAdapter.register(CartItem.class, new CartAdapter(ListFragment.this.requireActivity(), EmptyConsumer.instance));
            return itemAdapter;
        }
    });
    public HashMap cache;

    public final void trackItemClick(int position) {
        // The properties come from the view model's config, not from the clicked row object.
        // position only picks which id's name is reported, and an index outside getItemIds()
        // throws.
        SheetController item = getViewModel().getConfigOrThrow();
        CachedResponse response = item.getResponse();
        Map<String, String> props = new HashMap<>();
        // Names are joined with a trailing '+'. For example, two ids naming "a" and "b" give
        // "a+b+", and no ids leave the string empty.
        String itemIds = "";
        Iterator it = item.getItemIds().iterator();
        while (it.hasNext()) {
            itemIds = itemIds + ((Object) item.getItemName(((Number) it.next()).intValue())) + '+';
        }
        // Status 201 adds the joined names, status 202 adds a fixed value, and any other status
        // adds neither key.
        int status = item.getStatusCode();
        if (status != 201) {
            if (status == 202) {
                props.put(StringDecoder.decode(new byte[]{}, 29), StringDecoder2.decode(new byte[]{}, 159));
            }
        } else {
            props.put(StringDecoder2.decode(new byte[]{}, 151), itemIds);
        }
        props.put(StringDecoder2.decode(new byte[]{}, 105), response.getSubtitle());
        props.put(StringDecoder.decode(new byte[]{}, 184), item.getItemName(((Number) item.getItemIds().get(position)).intValue()));
        EventReporter.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 239), props);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    @Override
    public void setupView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDataLoaded() {
        List viableItems = new ArrayList();
        List<SheetController> items = getViewModel().getItems();
        boolean empty = true;
        // A null list counts as size zero and takes the empty branch.
        int size = items != null ? items.size() : 0;
        if (size != 0) {
            if (size != 1) {
                new ManyItemsState();
            } else {
                new OneItemState();
            }
        } else {
            new EmptyState(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener acts like the back key while the fragment has an activity; a
                    // detached fragment ignores the click.
                    androidx.activity.ComponentActivity activity = ListFragment.this.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            });
        }
        // The request is submitted on every data load, before the list is filled.
        getViewModel().getRequestOrThrow().submit();
        // A null or empty list still goes through submitItems as an empty list, so the adapter
        // gets attached and old rows are cleared.
        if (items != null && !items.isEmpty()) {
            empty = false;
        }
        if (!empty) {
            viableItems.addAll(items);
        }
        submitItems(viableItems);
    }

    public final void submitItems(List<? extends Object> items) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // The adapter is attached only on the first submission, and later calls reuse it. The
        // first getAdapter call runs the lazy build.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().setItems(items);
        // notifyDataSetChanged makes the RecyclerView rebind every row against the new list.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getPagesFlow() {
        return R.layout.m93;
    }

    @Override
    public AnimationLoader createViewModel() {
        // This is the same activity-scoped lookup as in ContentFragment, so both fragments share
        // one AnimationLoader when hosted by the same activity.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationLoader.class);
        return (AnimationLoader) viewModel;
    }

    @Override
    public void clearViewCache() {
        // This class never assigns cache, so null is possible and is skipped.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs before the local cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }
}
