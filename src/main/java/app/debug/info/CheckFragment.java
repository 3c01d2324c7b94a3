/*
 * Shows a debug screen with three rows of config-derived values and a check box that reads and
 * writes the pending flag in SyncPrefs. createBinding inflates the layout, wires the check box and
 * returns the binding, whose recycler view hosts the rows that loadItems builds. Each row computes
 * its text through loadTitle, which goes to resolveTitle: it reads the current config from
 * ConfigStore, returns a fixed fallback message when the config or the row's state is missing, and
 * otherwise calls the row's render. Factory builds new instances with an empty argument bundle.
 */
package app.debug.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.clock.sync.ClockRecord;
import app.clock.sync.TimeCacheManager;
import app.binding.views.CheckItemBinding;
import app.binding7.AppBootstrap;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.ads.config.RemoteConfig;
import app.sync.scheduler.SyncPrefs;
import app.strings.EncodedStrings;
import app.strings.EncodedText;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fragment listing a few values read from the current config, with a check box
 * bound to the pending flag of {@link SyncPrefs}.
 */
public final class CheckFragment extends ItemListFragment2 {

    /**
     * Built through the marker constructor, which only delegates to the no-argument one.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Assigned in createBinding; getRecyclerView and bindCheckBox dereference it, so they work
     * only after createBinding has run.
     */
    public CheckItemBinding binding;

    /**
     * May be null, so clearCachedViews checks it before clearing.
     */
    public HashMap cache;

    @Override
    public ViewDataBinding createBinding(
            LayoutInflater layoutInflater,
            ViewGroup container
    ) {
        this.binding = CheckItemBinding.inflate(
                layoutInflater,
                container,
                false
        );

        // Runs before the binding is returned, so the check box already shows the stored flag when
        // the view appears.
        this.bindCheckBox();

        return this.binding;
    }

    @Override public RecyclerView getRecyclerView() {
        return this.binding.recyclerView;
    }

    public final void bindCheckBox() {
        CheckBox checkBox = this.binding.checkBox;
        // The stored value is applied before the listener is attached, so setting the initial
        // state does not write it back to SyncPrefs.
        checkBox.setChecked(SyncPrefs.Companion.isPending());
        this.binding.checkBox.setOnCheckedChangeListener(
                CheckedChangeListener.RESULT_TEXT
        );
    }

    @Override
    public  Object loadItems(
            Continuation<? super ArrayList<ListItem>> continuation
    ) {
        // The order of the addItem calls sets the row order: name, count, then selected label.
        ArrayList<ListItem> items = new ArrayList<>(2);
        this.addItem(items, new NameItem());
        this.addItem(items, new CountItem());
        this.addItem(items, new SelectedLabelItem());
        return items;
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first, then the local cache is cleared.
        super.onDestroyView();
        this.clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }

    }

    public static final class SelectedLabelItem extends ContentItem {
        public SelectedLabelItem() {
            super(EncodedStrings.decode(new byte[]{}, 38));
        }

        @Override
        public  Object render(ConfigResponse config, RemoteConfig state, Continuation<? super CharSequence> continuation) {
            // With no cached entry, the ternary yields a null String, and String.valueOf turns it
            // into the text "null" rather than failing.
            ClockRecord syncTime = TimeCacheManager.Companion.getInstance().loadCachedEntry();
            return String.valueOf(syncTime != null ? syncTime.toString() : null);
        }
    }

    public static final class CountItem extends ContentItem {
        public CountItem() {
            super(EncodedStrings.decode(new byte[]{}, 33));
        }

        @Override
        public  Object render(ConfigResponse config, RemoteConfig state, Continuation<? super CharSequence> continuation) {
            // Concatenating with an empty string converts the flow key to text, whatever its type.
            return state.getFlowKey() + "";
        }
    }

    public static final class NameItem extends ContentItem {
        public NameItem() {
            super(EncodedText.decode(new byte[]{}, 77));
        }

        @Override
        public  Object render(ConfigResponse config, RemoteConfig state, Continuation<? super CharSequence> continuation) {
            // The boolean becomes the text "true" or "false".
            return String.valueOf(AppBootstrap.isTrackingEnabled());
        }
    }

    public abstract static class ContentItem extends BaseDataItem<RemoteConfig> {
        public ContentItem(CharSequence title) {
            super(title);
        }

        @Override
        public RemoteConfig resolveState( ConfigResponse config) {
            // The config's extras are this row's state; if they are null, resolveTitle returns its
            // second fallback message and render is never called.
            return config.getExtras();
        }
    }

    public abstract static class BaseDataItem<F> extends AsyncListItem {
        public BaseDataItem(CharSequence title) {
            super(title);
        }

        /**
         * Static so that loadTitle can pass the item itself; with config C whose state S is
         * non-null, the result is exactly render(C, S, continuation).
         */
        public static Object resolveTitle(BaseDataItem item, Continuation continuation) {
            ConfigResponse config = ConfigStore.instance.getConfig();
            if (config == null) {
                // This message is returned when no config has been stored yet.
                return EncodedStrings.decode(new byte[]{}, 85);
            } else {
                Object state = item.resolveState(config);
                if (state == null) {
                    return EncodedStrings.decode(new byte[]{}, 93);
                } else {
                    // The continuation passed in is handed to render unchanged.
                    Object title = item.render(config, state, continuation);
                    return title;
                }
            }
        }

        public abstract F resolveState(
                 ConfigResponse config
        );

        public  abstract Object render(
                 ConfigResponse config,
                 F state,
                Continuation<? super CharSequence> continuation
        );

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            return resolveTitle(this, continuation);
        }
    }

    public static final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        /**
         * The listener holds no state, so one shared instance serves every fragment.
         */
        public static final CheckedChangeListener RESULT_TEXT = new CheckedChangeListener();

        @Override
        public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Each toggle writes the flag at once, with no confirmation step.
            SyncPrefs.Companion.setPending(isChecked);
        }
    }

    /**
     * Creates {@link CheckFragment} instances with an empty argument bundle.
     */
    public static final class Factory {

        public Factory() {}

        public final CheckFragment create() {
            // The bundle stays empty; only the fragment is set up here.
            Bundle args = new Bundle();

            CheckFragment fragment = new CheckFragment();
            fragment.setArguments(args);

            return fragment;
        }

        /**
         * The marker argument is ignored; this only calls the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }


}
