/*
 * A fragment that shows two lists from a QueueViewModel: NewsFeed entries in recyclerView and Slot
 * entries in summaryRecyclerView, with close, share and date controls around them. Each
 * MultiTypeAdapter is built lazily on first access. setupViews attaches the adapters to their
 * RecyclerViews, and observeViewModel fills them from the view model's pendingBatches and
 * loadedBatches LiveData. Tapping a row or a share control builds a URL from a decoded prefix, the
 * package name and a decoded suffix, passes it to DeepLinkHandler and then finishes the host
 * activity. newInstance stores the given Header in item through assignItem.
 */
package app.cache.uri;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;
import app.ui.animation.listener.ItemActionListener;
import ui.adapter.ClickableAdapter;
import app.ui.base.fragment.BaseBindingFragment;
import app.location.model.NewsFeed;
import com.app.common.core.databinding.HostActivity;
import app.storage2.EventLogger;
import app.feature.viewaction.ViewClicksKt;
import app.model4.Header;
import app.model4.Slot;
import app.pages.loader.QueueViewModel;
import app.channel.data.remote.registry.model.JsonItem;
import app.binding.core.DeepLinkHandler;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ConfigTag extends BaseBindingFragment<HostActivity, QueueViewModel> {
    /**
     * Created once in the static initializer and used as the factory entry point through
     * newInstance.
     */
    public static final Companion Companion;
    /**
     * May be null; clearViewCache checks for null before clearing it.
     */
    public HashMap viewCache5;

    /**
     * Wraps the NewsFeed adapter. DateRangeAdapterFactory runs on the first getItemAdapter call,
     * so setupViews and the observer always get the same instance.
     */
    public final Lazy itemAdapterHolder;

    /**
     * Wraps the Slot adapter. CountAdapterFactory runs on the first getSummaryAdapter call, so the
     * view and the observer share one instance.
     */
    public final Lazy summaryAdapterHolder;
    public Header item;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds a fresh fragment and stores the header through assignItem. Nothing here checks
         * the header, so null is stored as given.
         */
        public final ConfigTag newInstance(final Header header) {
            final ConfigTag configTag = new ConfigTag();
            assignItem(configTag, header);
            return configTag;
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static bridge that lets the anonymous row listener reach the instance method shareItem with
     * the tapped position.
     */
    public static final void shareItemFromHolder(final ConfigTag configTag, final int n) {
        configTag.shareItem(n);
    }

    /**
     * Static bridge to shareItemAt. The position it passes indexes the summary adapter's current
     * items.
     */
    public static final void shareItemFromListener(final ConfigTag configTag, final int n) {
        configTag.shareItemAt(n);
    }

    public static final void assignItem(final ConfigTag configTag, final Header header) {
        configTag.item = header;
    }

    static {
        Companion = new Companion(null);
    }

    /**
     * The constructor only wraps the two factories in LazyKt.lazy. No adapter or binder exists
     * until a getter is first called.
     */
    public ConfigTag() {
        // Builds the adapter for the date-range list on first use
        final class DateRangeAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                final MultiTypeAdapter adapter = new MultiTypeAdapter();
                // The binder hands its second argument to BindingAdapter as the row layout.
                final ClickableAdapter binder = new DateRangeViewHolder(R.layout.item_date_range,
                        R.layout.item_date_range);
                binder.setOnItemActionListener(new ItemActionListener() {
                    @Override
                    public final void onItemAction(final MultiTypeAdapter multiTypeAdapter, final View view, final int position) {
                        ConfigTag.shareItemFromHolder(ConfigTag.this, position);
                        // Runs after shareItem returns, which is after the activity has already
                        // been asked to finish.
                        EventLogger.logEvent(StringDecoder.decode(new byte[]{}, 144));
                    }
                });
                // Only NewsFeed is registered, so this adapter binds only items of that class.
                adapter.register(NewsFeed.class, binder);
                return adapter;
            }

            public DateRangeAdapterFactory() {
                // The arity passed to Lambda is 0, matching Function0.
                super(0);
            }
        }
        this.itemAdapterHolder = LazyKt.lazy(new DateRangeAdapterFactory());
        // Builds the adapter for the summary list on first use
        final class CountAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                final MultiTypeAdapter adapter = new MultiTypeAdapter();
                final ClickableAdapter binder = new CountViewHolder(R.layout.item_slot,
                        R.layout.item_slot);
                binder.setOnItemActionListener(new ItemActionListener() {
                    @Override
                    public final void onItemAction(final MultiTypeAdapter multiTypeAdapter, final View view, final int position) {
                        // The position must still match the summary adapter's item list, because
                        // shareItemAt indexes into it.
                        ConfigTag.shareItemFromListener(ConfigTag.this, position);
                        EventLogger.logEvent(StringCipher.decode(new byte[]{}, 223));
                    }
                });
                // Only Slot is registered, so this adapter binds only items of that class.
                adapter.register(Slot.class, binder);
                return adapter;
            }

            public CountAdapterFactory() {
                super(0);
            }
        }
        this.summaryAdapterHolder = LazyKt.lazy(new CountAdapterFactory());
    }

    /**
     * Static accessor used by CloseClickAction. The cast assumes refresh() returns the fragment's
     * QueueViewModel.
     */
    public static final QueueViewModel viewModelOf(final ConfigTag configTag) {
        return (QueueViewModel) configTag.refresh();
    }

    /**
     * Concatenates the decoded prefix, the package name, a decoded suffix and str, in that order,
     * to make the URL. The URL is opened through a DeepLinkHandler whose consumer ignores the Uri,
     * and then the activity is finished.
     */
    public final void shareText(final String str) {
        final String prefix = StringDecoder.decode(new byte[]{}, 161);
        final Context requireContext = this.requireContext();
        final String string = prefix + requireContext.getPackageName()
                + StringCipher.decode(new byte[]{}, 179);
        final String url = string + str;
        // Mask 2 sets bit 1, so openUrl takes its default for the second optional argument; the
        // null in that position is ignored.
        DeepLinkHandler.openUrl$default(new DeepLinkHandler(ShareUriNoopConsumer.INSTANCE),
                url, null, 2, null);
        this.requireActivity().finish();
    }

    @Override
    public QueueViewModel createViewModel() {
        // The provider is scoped to the activity, so this fragment shares the QueueViewModel with
        // anything else using the same activity.
        final ViewModel get = new ViewModelProvider(this.requireActivity()).get(QueueViewModel.class);
        return (QueueViewModel) get;
    }

    @Override
    public void observeViewModel() {
        // Loading and state observation start before the two LiveData observers are registered.
        // The observers are tied to the view lifecycle, so they detach in onDestroyView.
        super.observeViewModel();
        ((QueueViewModel) this.refresh()).loadInBackground();
        ((QueueViewModel) this.refresh()).observeStates();
        ((QueueViewModel) this.refresh()).getPendingBatches().observe(this.getViewLifecycleOwner(),
                new Observer<List<NewsFeed>>() {
            @Override
            public final void onChanged(final List<NewsFeed> list) {
                // An empty list is ignored, so the adapter keeps the rows it already shows.
                if (list.size() > 0) {
                    final MultiTypeAdapter itemAdapter = ConfigTag.this.getItemAdapter();
                    itemAdapter.setItems(list);
                    // Rebinds every visible row, because setItems alone does not notify the
                    // RecyclerView.
                    ConfigTag.this.getItemAdapter().notifyDataSetChanged();
                }
            }
        });
        ((QueueViewModel) this.refresh()).getLoadedBatches().observe(this.getViewLifecycleOwner(),
                new Observer() {
            @Override
            public void onChanged(final Object o) {
                // The raw Observer receives Object. The cast makes Java pick the more specific
                // List overload below.
                this.onChanged((List) o);
            }

            public final void onChanged(final List<Slot> list) {
                // As with the NewsFeed observer, an empty list leaves the current rows in place.
                if (!list.isEmpty()) {
                    ConfigTag.this.getSummaryAdapter().setItems(list);
                    ConfigTag.this.getSummaryAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Reads the Slot at position n from the summary adapter; an n outside the list throws
     * IndexOutOfBoundsException. The slot's owner is serialized as JSON, a decoded prefix is
     * prepended, and the result goes to shareText.
     */
    public final void shareItemAt(final int n) {
        final Object value = this.getSummaryAdapter().getItems().get(n);
        final Slot slot = (Slot) value;
        // Passing JsonItem.class makes Gson serialize the owner using JsonItem's declared fields.
        final String string = new Gson().toJson(slot.getOwner(), JsonItem.class);
        this.shareText(StringDecoder.decode(new byte[]{}, 238) + string);
    }

    @Override
    public void setupViews() {
        // Both lists and all controls come from the one binding object supplied by the base
        // fragment.
        final HostActivity binding = this.getBinding();
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        final RecyclerView itemRecyclerView = binding.recyclerView;
        itemRecyclerView.setAdapter(this.getItemAdapter());
        final RecyclerView summaryRecyclerView = binding.summaryRecyclerView;
        summaryRecyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        final RecyclerView summaryListView = binding.summaryRecyclerView;
        summaryListView.setAdapter(this.getSummaryAdapter());
        final ImageView closeView = binding.closeView;
        final class CloseClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                this.onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(final View view) {
                // Only asks the view model to close the page; this handler does not finish the
                // activity.
                ConfigTag.viewModelOf(ConfigTag.this).closePage();
            }

            public CloseClickAction() {
                super(1);
            }
        }
        ViewClicksKt.bindClickListener(closeView, new CloseClickAction());
        // Shared by both share listeners below
        final Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
        final String prefix = StringDecoder.decode(new byte[]{}, 148);
        final Context requireContext = this.requireContext();
        // Built once per setupViews call from the decoded prefix, the package name and a decoded
        // suffix.
        objectRef.element = prefix + requireContext.getPackageName()
                + StringCipher.decode(new byte[]{}, 51);
        final Button shareButton = binding.shareButton;
        ViewClicksKt.bindClickListener(shareButton, new ShareTextClickListener(objectRef, this));
        final TextView shareLinkView = binding.shareLinkView;
        ViewClicksKt.bindClickListener(shareLinkView, new ShareLinkClickListener(objectRef, this));
        final Calendar instance = Calendar.getInstance();
        // Adding zero days leaves the calendar at the current date.
        instance.add(Calendar.DATE, 0);
        final TextView dateView = binding.dateView;
        final StringBuilder sb = new StringBuilder();
        // Field 2 is MONTH, which is zero-based, so 1 is added. For example, April 9 yields 3 + 1
        // = 4, then 9, so the text reads "49" followed by the label.
        sb.append(instance.get(2) + 1);
        sb.append("");
        sb.append(instance.get(Calendar.DATE));
        sb.append("");
        sb.append(this.getString(R.string.date_label));
        dateView.setText(sb.toString());
        final ImageView calendarView = binding.calendarView;
        final class FinishClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                this.onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(final View view) {
                // Logs the event before finishing, so the log call still runs while this fragment
                // is active.
                EventLogger.logEvent(StringCipher.decode(new byte[]{}, 196));
                ConfigTag.this.requireActivity().finish();
            }

            public FinishClickAction() {
                super(1);
            }
        }
        ViewClicksKt.bindClickListener(calendarView, new FinishClickAction());
        // Called after every view is bound.
        EventLogger.INSTANCE.logReset();
    }

    /**
     * Builds its URL from a decoded prefix, the package name and a decoded suffix, then opens it
     * with ItemUriNoopConsumer and finishes the activity.
     */
    public final void shareItem(final int n) {
        final String prefix = StringDecoder.decode(new byte[]{}, 68);
        final Context requireContext = this.requireContext();
        final String string = prefix + requireContext.getPackageName()
                + StringDecoder.decode(new byte[]{}, 230);
        DeepLinkHandler.openUrl$default(new DeepLinkHandler(ItemUriNoopConsumer.INSTANCE),
                string, null, 2, null);
        this.requireActivity().finish();
    }

    public final MultiTypeAdapter getItemAdapter() {
        // The first call runs DateRangeAdapterFactory; later calls return the cached adapter.
        return (MultiTypeAdapter) this.itemAdapterHolder.getValue();
    }

    @Override
    public int getPagesFlow() {
        // Supplies the layout resource id for this fragment.
        return R.layout.fragment_config_tag;
    }

    @Override
    public void clearViewCache() {
        // Reads the field into a local variable once, then null-checks that local before clearing.
        final HashMap viewCache5 = this.viewCache5;
        if (viewCache5 != null) {
            viewCache5.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The base class tears down first; the view cache is cleared afterwards.
        super.onDestroyView();
        this.clearViewCache();
    }

    public final MultiTypeAdapter getSummaryAdapter() {
        // The first call runs CountAdapterFactory; later calls return the cached adapter.
        return (MultiTypeAdapter) this.summaryAdapterHolder.getValue();
    }
}
