/*
 * Shows the records for one key in a three-column grid, keeps a selection count and a select-all
 * icon in step with the shared SelectionStore, and opens a routed screen when a record is tapped.
 * getConfigOrThrow reads the key from the fragment arguments, sets the labels, then calls
 * observeData. observeData subscribes to two LiveData streams: the view model's records for that
 * key and the store's selected list. Each record update refills items and switches the empty
 * state; each selection update refills selectedItems, recounts and may flip favoritesOnly.
 * getPlaybackConfig builds the adapter and wires the icon, whose taps push the whole list into the
 * store.
 */
package app.binding2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base4.ClickableAdapter;
import app.ui.base.fragment.BaseBindingFragment;
import app.util.android.ResourceLookup;
import app.util.android.ResourceUtil;
import app.ui.list.adapter2.SelectableItemAdapter;
import app.ui.binding2.RecyclerStatusBinding;
import app.cache.dao.StateRecord;
import app.ui.res.serial.SelectionStore;
import app.cache.pages.ListViewModel;
import app.strings.StringDecoder;
import app.strings.StringDeobfuscator;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.util.drawable.InsetColorDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class ItemListFragment extends BaseBindingFragment<RecyclerStatusBinding, ListViewModel> {
    /**
     * Holder for newInstance; use FACTORY.newInstance to get a fragment with its key argument
     * already set.
     */
    public static final Companion FACTORY = new Companion(null);
    /**
     * One adapter shared by setupAdapter and both observers; each observer calls
     * notifyDataSetChanged after changing what it shows.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Backing list for the grid, cleared and refilled in place on every record update so the same
     * object is always handed to the adapter.
     */
    public final List<StateRecord> items = new ArrayList();
    /**
     * Copy of the store's current selection; only the selection observer writes it.
     */
    public final ArrayList<StateRecord> selectedItems = new ArrayList<>();
    /**
     * True while the icon shows the selected drawable; flipped by icon taps and by the selection
     * observer when the count reaches or leaves the item total.
     */
    public boolean favoritesOnly;
    /**
     * Key from the arguments; it is passed to the view model query and compared with each record's
     * path when counting selections.
     */
    public String itemId;
    /**
     * May stay null, which is why clearViewCache checks it before clearing.
     */
    public HashMap cachedViews;

    static {
        StringDeobfuscator.decode(new byte[]{}, 122);
    }

    @Override
    public void getConfigOrThrow() {
        // Without arguments, itemId keeps its previous value and the labels are left unchanged,
        // but observeData still runs.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Falls back to an empty string when the key is absent, so itemId is non-null whenever
            // arguments exist.
            String string = arguments.getString(StringDecoder.decode(new byte[]{}, 211), "");
            this.itemId = string;
            // The default label is swapped for a second one when itemId starts with a given prefix
            // (case-sensitive, since ignoreCase is false); footer and subtitle get the same text.
            String str = StringDeobfuscator.decode(new byte[]{}, 142);
            if (StringsKt.startsWith(this.itemId, StringDeobfuscator.decode(new byte[]{}, 10), false)) {
                str = StringDeobfuscator.decode(new byte[]{}, 12);
            }
            TextView textView = ((RecyclerStatusBinding) getBinding()).footerText;
            textView.setText(str);
            TextView textView2 = ((RecyclerStatusBinding) getBinding()).subtitleText;
            textView2.setText(str);
        }
        // Runs after itemId is set, so the query and the path comparisons use the value just read.
        observeData();
    }

    public final void observeData() {
        ListViewModel refresh = refresh();
        String str = this.itemId;
        // Both observers are tied to the view lifecycle owner, so they stop delivering once the
        // view is destroyed.
        refresh.itemsByKey(str).observe(getViewLifecycleOwner(), new Observer<List<StateRecord>>() {
            @Override
            public void onChanged(List<StateRecord> list) {
                // Clear then addAll replaces the contents without swapping the list object, which
                // the selection observer and the static accessors also read.
                ItemListFragment.getItems(ItemListFragment.this).clear();
                List items = ItemListFragment.getItems(ItemListFragment.this);
                items.addAll(list);
                // Non-empty: hide emptyView (8 is View.GONE) and show the footer, action layout
                // and grid (0 is View.VISIBLE); an empty list does the reverse.
                if (!ItemListFragment.getItems(ItemListFragment.this).isEmpty()) {
                    View view = ItemListFragment.getBinding(ItemListFragment.this).emptyView;
                    view.setVisibility(8);
                    View view2 = ItemListFragment.getBinding(ItemListFragment.this).footerText;
                    view2.setVisibility(0);
                    View view3 = ItemListFragment.getBinding(ItemListFragment.this).actionLayout;
                    view3.setVisibility(0);
                    View view4 = ItemListFragment.getBinding(ItemListFragment.this).listView;
                    view4.setVisibility(0);
                } else {
                    View view5 = ItemListFragment.getBinding(ItemListFragment.this).emptyView;
                    view5.setVisibility(0);
                    View view6 = ItemListFragment.getBinding(ItemListFragment.this).footerText;
                    view6.setVisibility(8);
                    View view7 = ItemListFragment.getBinding(ItemListFragment.this).actionLayout;
                    view7.setVisibility(8);
                    View view8 = ItemListFragment.getBinding(ItemListFragment.this).listView;
                    view8.setVisibility(8);
                }
                // Full refresh rather than a diff, so every cell rebinds after each update.
                ItemListFragment.getAdapter(ItemListFragment.this).setItems(ItemListFragment.getItems(ItemListFragment.this));
                ItemListFragment.getAdapter(ItemListFragment.this).notifyDataSetChanged();
            }
        });
        SelectionStore.Companion.getInstance().getSelected().observe(getViewLifecycleOwner(), new Observer<List<StateRecord>>() {
            @Override
            public void onChanged(List<StateRecord> list) {
                // Mirrors the store's list in place; the loop below checks membership against the
                // incoming list itself.
                ItemListFragment.getSelectedItems(ItemListFragment.this).clear();
                ItemListFragment.getSelectedItems(ItemListFragment.this).addAll(list);
                // Counts records in this fragment's list that the store reports as selected and
                // whose path equals itemId; selected records not in items are never counted. For
                // example, 3 of 5 items selected gives i = 3.
                int i = 0;
                for (StateRecord t : (List<StateRecord>) ItemListFragment.getItems(ItemListFragment.this)) {
                    if (list.contains(t) && Intrinsics.areEqual(t.getPath(), ItemListFragment.getItemId(ItemListFragment.this)) && Intrinsics.areEqual(t.getPath(), ItemListFragment.getItemId(ItemListFragment.this))) {
                        i++;
                    }
                }
                TextView textView = ItemListFragment.getBinding(ItemListFragment.this).titleText;
                // Title is a decoded prefix followed by the count, e.g. the prefix then "3".
                textView.setText(StringDeobfuscator.decode(new byte[]{}, 106) + i + "");
                // Example: with 5 items, i = 5 and the flag false sets the selected icon and the
                // flag true; if one item is then deselected, i = 4 with the flag true restores the
                // unselected icon. The isEmpty check keeps an empty list (0 equals 0) from showing
                // as all selected, and when neither branch matches the icon is left as it is.
                if (i == ItemListFragment.getItems(ItemListFragment.this).size() && !ItemListFragment.isFavoritesOnly(ItemListFragment.this) && !ItemListFragment.getItems(ItemListFragment.this).isEmpty()) {
                    ImageView imageView = ItemListFragment.getBinding(ItemListFragment.this).iconImage;
                    imageView.setBackground(ResourceLookup.instance.getDrawable(com.android.lpvctsnxq.ulctspower.R.drawable.img_ic_selected));
                    ItemListFragment.setFavoritesOnly(ItemListFragment.this, true);
                } else if (i != ItemListFragment.getItems(ItemListFragment.this).size() && ItemListFragment.isFavoritesOnly(ItemListFragment.this)) {
                    ImageView imageView2 = ItemListFragment.getBinding(ItemListFragment.this).iconImage;
                    imageView2.setBackground(ResourceLookup.instance.getDrawable(com.android.lpvctsnxq.ulctspower.R.drawable.img_ic_un_selected));
                    ItemListFragment.setFavoritesOnly(ItemListFragment.this, false);
                }
                // Rebinds all cells so each can show its new selection state.
                ItemListFragment.getAdapter(ItemListFragment.this).notifyDataSetChanged();
            }
        });
    }

    /**
     * Adds a divider with orientation 0 (DividerItemDecoration.HORIZONTAL), drawn with an
     * InsetColorDrawable built from 8 dp converted to pixels.
     */
    public final void setupItemDecoration() {
        RecyclerView recyclerView = ((RecyclerStatusBinding) getBinding()).listView;
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), 0);
        InsetColorDrawable insetColorDrawable = new InsetColorDrawable(ResourceUtil.instance.dpToPx(8.0f));
        Unit unit = Unit.INSTANCE;
        dividerItemDecoration.setDrawable(insetColorDrawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void getPlaybackConfig() {
        // Builds and attaches the adapter before wiring the icon.
        setupAdapter();
        ((RecyclerStatusBinding) getBinding()).iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemListFragment itemListFragment = ItemListFragment.this;
                // The flag is flipped first, so the drawable choice and the store call below both
                // use the new value.
                ItemListFragment.setFavoritesOnly(itemListFragment, !ItemListFragment.isFavoritesOnly(itemListFragment));
                if (ItemListFragment.isFavoritesOnly(ItemListFragment.this)) {
                    ImageView imageView = ItemListFragment.getBinding(ItemListFragment.this).iconImage;
                    imageView.setBackground(ResourceLookup.instance.getDrawable(com.android.lpvctsnxq.ulctspower.R.drawable.img_ic_selected));
                } else {
                    ImageView imageView2 = ItemListFragment.getBinding(ItemListFragment.this).iconImage;
                    imageView2.setBackground(ResourceLookup.instance.getDrawable(com.android.lpvctsnxq.ulctspower.R.drawable.img_ic_un_selected));
                }
                // Passes every item with the negated new flag: switching the icon on sends false,
                // switching it off sends true.
                SelectionStore.Companion.getInstance().updateSelection(ItemListFragment.getItems(ItemListFragment.this), !ItemListFragment.isFavoritesOnly(ItemListFragment.this));
            }
        });
    }

    /**
     * Registers one binder for StateRecord: a plain click opens a routed screen, and a select
     * click goes to ItemClickHandler, which toggles the record in the store.
     */
    public final void setupAdapter() {
        MultiTypeAdapter itemAdapter = this.adapter;
        KClass kClass = Reflection.getOrCreateKotlinClass(StateRecord.class);
        SelectableItemAdapter selectableItemAdapter = new SelectableItemAdapter();
        selectableItemAdapter.setOnItemClickListener(new ClickableAdapter.OnItemClickListener<StateRecord>() {
            @Override
            public void onItemClick(View view, int i, StateRecord stateRecord) {
                Bundle bundle = new Bundle();
                // The record goes in as a Parcelable and itemId as a string; that bundle is then
                // attached to the route under a further key.
                bundle.putParcelable(StringDecoder.decode(new byte[]{}, 122), stateRecord);
                bundle.putString(StringDeobfuscator.decode(new byte[]{}, 207), ItemListFragment.getItemId(ItemListFragment.this));
                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 56)).withBundle(StringDecoder.decode(new byte[]{}, 73), bundle).navigation();
            }
        });
        selectableItemAdapter.setOnSelectClickListener(new ItemClickHandler());
        Unit unit = Unit.INSTANCE;
        // Registration must precede setAdapter so the adapter can resolve a binder for every
        // StateRecord it receives.
        itemAdapter.register(StateRecord.class, selectableItemAdapter);
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 3);
        RecyclerView recyclerView = ((RecyclerStatusBinding) getBinding()).listView;
        recyclerView.setLayoutManager(gridLayoutManager);
        setupItemDecoration();
        RecyclerView recyclerView2 = ((RecyclerStatusBinding) getBinding()).listView;
        // Attached last, after the layout manager and decoration are in place.
        recyclerView2.setAdapter(this.adapter);
    }

    /**
     * Static accessors let the anonymous listeners above read and write the fragment's fields and
     * binding.
     */
    public static final MultiTypeAdapter getAdapter(ItemListFragment itemListFragment) {
        return itemListFragment.adapter;
    }

    public static final RecyclerStatusBinding getBinding(ItemListFragment itemListFragment) {
        return itemListFragment.getBinding();
    }

    public static final String getItemId(ItemListFragment itemListFragment) {
        String str = itemListFragment.itemId;
        return str;
    }

    public static final List getItems(ItemListFragment itemListFragment) {
        return itemListFragment.items;
    }

    public static final ArrayList getSelectedItems(ItemListFragment itemListFragment) {
        return itemListFragment.selectedItems;
    }

    public static final boolean isFavoritesOnly(ItemListFragment itemListFragment) {
        return itemListFragment.favoritesOnly;
    }

    public static final void setFavoritesOnly(ItemListFragment itemListFragment, boolean z) {
        itemListFragment.favoritesOnly = z;
    }

    @Override
    public int getPagesFlow() {
        return com.android.lpvctsnxq.ulctspower.R.layout.fragment_item_list;
    }

    @Override
    public ListViewModel createViewModel() {
        // The store provider returns the host activity's ViewModelStore, so fragments in the same
        // activity get the same ListViewModel instance; the factory provider builds it on first
        // access, and getValue forces that access here.
        Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListViewModel.class), new ViewModelStoreProvider(this), new ViewModelExtrasProvider(this), new ViewModelFactoryProvider(this));
        return (ListViewModel) viewModelLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        // Null when no views were cached; clearing is then skipped.
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class tears down the view, dropping any cached view references.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the key under a decoded argument name before the fragment is attached.
         */
        public final ItemListFragment newInstance(String str) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, 72), str);
            ItemListFragment itemListFragment = new ItemListFragment();
            itemListFragment.setArguments(bundle);
            return itemListFragment;
        }
    }
}
