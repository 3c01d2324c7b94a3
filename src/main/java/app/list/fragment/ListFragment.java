/*
 * Sets up the screen that lists badges. It fetches an activity-scoped ListViewModel, adjusts the
 * decor view, sets the activity title and wires the RecyclerView to a MultiTypeAdapter that
 * ListViewModelFactory builds on first access. The back button finishes the host activity, and
 * onDestroyView clears the view cache after the base class has torn the view down.
 */
package app.list.fragment;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import com.android.lpvctsnxq.ulctspower.R;
import app.ui.base.fragment.BaseBindingFragment;
import com.app.feature.list.databinding.ListLayoutBinding;
import com.app.feature.list.ui.ListViewModel;
import com.app.feature.list.ui.ViewModelFactory;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListFragment extends BaseBindingFragment<ListLayoutBinding, ListViewModel> {
    /**
     * Despite its name this holds the MultiTypeAdapter, not a view model; it is built once per
     * fragment instance on the first getValue and reused if the view is recreated.
     */
    public final Lazy viewModel = LazyKt.lazy(ListViewModelFactory.INSTANCE);
    /**
     * Null until something assigns it; clearViewCache skips the clear while it is null.
     */
    public HashMap cache;

    @Override
    public ListViewModel createViewModel() {
        // Scoping the provider to the activity gives every fragment of that activity the same
        // ListViewModel instance.
        ViewModel model = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[0], 8));
        return (ListViewModel) model;
    }

    @Override
    public void initView() {
        // The decor view flag change is applied only on API 23 and later, and only when the
        // activity has a window.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, ByteStringDecoder.decode(new byte[0], 155));
            Window window = requireActivity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, ByteStringDecoder.decode(new byte[0], 3));
                decorView.setSystemUiVisibility(9216);
            }
        }
        Activity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, ByteStringDecoder.decode(new byte[0], 58));
        requireActivity2.setTitle(ByteStringDecoder.decode(new byte[0], 91));
        RecyclerView recyclerView = ((ListLayoutBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, ByteStringDecoder.decode(new byte[0], 95));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // getValue runs ListViewModelFactory.invoke on its first call and returns the cached
        // adapter on later calls.
        recyclerView.setAdapter((com.drakeet.multitype.MultiTypeAdapter) viewModel.getValue());
        ((ListLayoutBinding) getBinding()).recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        ((ListLayoutBinding) getBinding()).backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Activity activity = ListFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
    }

    @Override
    public int getPagesFlow() {
        return R.layout.fragment_badge_list;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
