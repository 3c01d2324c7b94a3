package app.debug.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.views.GuideBinding;
import app.client.core.main.remote.api.RemoteInfo;
import app.client.core.main.remote.api.RemoteInfoRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The dialog of the debug info page's remote-information row: the description fetched. Its rows' titles are not in the tree. */
public final class RemoteInfoDialog extends ItemListFragment2 {
    public static final Companion Companion = new Companion();
    public GuideBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = GuideBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
        ArrayList<ListItem> items = new ArrayList<>();
        addItem(items, new DescriptionItem());
        return items;
    }

    public static final class DescriptionItem extends ItemListFragment2.TextItem {
        public DescriptionItem() {
            super("");
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            Object result = RemoteInfoRepository.INSTANCE.fetchInfo((Continuation) continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return result != null ? ((RemoteInfo) result).getDescription() : null;
        }
    }

    public static final class Companion {
        public final RemoteInfoDialog newInstance() {
            return new RemoteInfoDialog();
        }
    }
}
