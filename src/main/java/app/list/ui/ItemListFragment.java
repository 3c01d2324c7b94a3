/*
 * Shows a list of NamedValue items in a RecyclerView, taking the list from the fragment's
 * arguments. setupViews installs a vertical LinearLayoutManager and the activity title.
 * readArguments passes any parceled list to showItems, which attaches the lazily built adapter
 * when the view has none and then replaces its items. The view model is scoped to the host
 * activity.
 */
package app.list.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.response.NamedValue;
import app.strings.StringDecoder;
import app.ui.binding.RecyclerBinding2;
import app.ui.base.fragment.BaseBindingFragment;
import app.main.home.viewmodel.AppViewModel;
import app.main.home.viewmodel.ViewModelFactoryImpl;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ItemListFragment extends BaseBindingFragment<RecyclerBinding2, AppViewModel> {


    /**
     * Built on the first getItemAdapter call and kept for the fragment's lifetime, so a recreated
     * view reuses the same adapter.
     */
    public final Lazy adapterLazy = LazyKt.lazy(ItemAdapterFactory.INSTANCE);
    public HashMap viewCache16;

    static {
        // The decoded value is discarded; the decoder is only invoked once when the class loads.
        StringDecoder.decode(new byte[] {}, 32);
    }

    public final void showItems(List<NamedValue> list) {
        // A newly created view starts with no adapter, so the existing one is attached again
        // before items are set.
        if (getBinding().recyclerView.getAdapter() == null) {
            getBinding().recyclerView.setAdapter(getItemAdapter());
        }
        getItemAdapter().setItems(list);
        // A full refresh, because setItems replaces the whole list without per-item change
        // details.
        getItemAdapter().notifyDataSetChanged();
    }

    @Override
    public void readArguments() {
        ArrayList list = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            list = arguments.getParcelableArrayList(StringDecoder.decode(new byte[] {}, 158));
        }
        // With no arguments, or no list under the key, nothing is shown and the adapter stays
        // unattached.
        if (list != null) {
            showItems(list);
        }
    }


    @Override
    public AppViewModel createViewModel() {
        // The activity is the owner, so the view model outlives this fragment and is shared with
        // other fragments of that activity.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ViewModelFactoryImpl())
                .get(AppViewModel.class);
        return (AppViewModel) viewModel;
    }


    @Override
    public void setupViews() {
        Activity activity = getActivity();
        // getActivity returns null while the fragment is detached, and the title is then skipped.
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[] {}, 179));
        }
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public int getPagesFlow() {
        return com.android.lpvctsnxq.ulctspower.R.layout.m5a;
    }


    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache16;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Runs the lazy initializer on the first call; the cast is needed because the Lazy field is
     * raw.
     */
    public final MultiTypeAdapter getItemAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    public static final class Companion {
    }
}
