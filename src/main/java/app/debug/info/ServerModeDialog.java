package app.debug.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.views.GuideBinding;
import kotlin.coroutines.Continuation;

/** The dialog of the debug info page's server row: the server address setting (app.api.base) and the proxy. Its rows' titles are not in the tree. */
public final class ServerModeDialog extends ItemListFragment2 {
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
        addItem(items, new AddressItem());
        addItem(items, new ProxyItem());
        return items;
    }

    public static final class AddressItem extends ItemListFragment2.TextItem {
        public AddressItem() {
            super("");
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            return String.valueOf(System.getProperty("app.api.base"));
        }
    }

    public static final class ProxyItem extends ItemListFragment2.TextItem {
        public ProxyItem() {
            super("");
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            return String.valueOf(System.getProperty("http.proxyHost") + ":" + System.getProperty("http.proxyPort"));
        }
    }

    public static final class Companion {
        public final ServerModeDialog newInstance() {
            return new ServerModeDialog();
        }
    }
}
