/*
 * Builds a debug screen as a list of text rows, each summarising some app, device, configuration,
 * playback, session or account state, and shows them in the RecyclerView from the inflated layout.
 * The view model is resolved lazily from this fragment's ViewModelProvider. onActivityCreated
 * binds it into the layout, then launches a coroutine on the lifecycle scope that waits for the
 * view model's load and afterwards calls refresh whenever its refresh event emits. loadItems
 * returns the rows in display order, and each row builds its text in getSummary from shared
 * singletons such as AppInfo, ConfigManager, PrefsManager and SessionManager, several of them
 * through blocking waits on Single values. Three rows also open a dialog on click through the host
 * activity's support fragment manager.
 */
package app.debug.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.client.core.account.session.SessionManager;
import app.client.core.device.DeviceProfile;
import app.client.core.main.AppInfo;
import app.client.core.main.config.ConfigManager;
import app.ads.config.RemoteConfig;
import app.client.core.main.config.SignalInfo;
import app.client.core.main.config.model.AccountConfig;
import app.client.core.main.config.model.ConfigSnapshot;
import app.client.core.main.config.model.PlaybackConfig;
import app.client.core.main.config.model.RepeatConfig;
import app.client.core.main.config.model.RewardConfig;
import app.client.core.main.config.model.RewardRecord;
import app.client.core.main.config.model.SilenceConfig;
import app.client.core.main.databinding.DebugInfoBinding;
import app.client.core.main.feature.FeatureManager;
import app.client.core.main.remote.api.RemoteInfo;
import app.client.core.main.remote.api.RemoteInfoRepository;
import app.client.core.main.signal.SignalMonitor;
import app.common.base.config.keys.PrefKeys;
import app.common.base.util.android.ext.context.ContextExt;
import app.common.base.util.dialog.BaseDialog;
import app.common.base.util.info.meta.MetaDataReader;
import app.common.base.util.storage.prefs.PrefsManager;
import app.common.model.state.SwitchInfo;
import app.sdk.media.player.engine.PlayerEngine;
import app.sdk.media.storage.core.StorageManager;
import app.sdk.media.storage.core.model.volume.VolumeInfo;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

import io.reactivex.rxjava3.core.Single;

/**
 * 调试信息设置选项列表页
 *
 */
public final class ItemListFragment extends ItemListFragment2 {

    /**
     * Emptied by clearCachedViews when the view is destroyed; it stays null until assigned, and
     * the clear is skipped while it is null.
     */
    public HashMap cache;

    /** Layout */
    public DebugInfoBinding binding;

    /** ViewModel */
    public final Lazy viewModel;

    /**
     * Only builds the Lazy here, so the ViewModelProvider lookup is deferred until the first
     * getViewModel call, which this class first makes in onActivityCreated.
     */
    public ItemListFragment() {
        // Resolves the view model lazily from this fragment's ViewModelProvider
        final class ViewModelInitializer extends Lambda<DebugInfoViewModel>
                implements Function0<DebugInfoViewModel> {
            @Override
            public final DebugInfoViewModel invoke() {
                // Scoping the provider to this fragment means repeated lookups for the same class
                // on this owner return the same stored instance instead of a new one.
                ViewModel model = new ViewModelProvider(ItemListFragment.this)
                        .get(DebugInfoViewModel.class);
                return (DebugInfoViewModel) model;
            }

            public ViewModelInitializer() {
                // The arity argument of 0 matches Function0, since invoke takes no parameters.
                super(0);
            }
        }
        // kotlin.lazy with no mode argument is synchronized, so the initializer runs at most once
        // even if getValue is called from several threads.
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * 获取 ViewModel
     */
    public static final DebugInfoViewModel viewModelOf(ItemListFragment o) {
        // Static entry point used by the coroutine and observer below to reach the lazily created
        // view model through the enclosing fragment.
        return o.getViewModel();
    }

    /** Create Binding */
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the new view is not added to viewGroup here; the parent only
        // supplies layout parameters and the base class receives the returned binding.
        DebugInfoBinding inflate = DebugInfoBinding.inflate(layoutInflater, viewGroup, false);
        // Kept in a field because getRecyclerView and onActivityCreated read it later; calling
        // either before createBinding has run would throw a NullPointerException.
        this.binding = inflate;
        return inflate;
    }

    /** RecyclerView */
    @Override
    public RecyclerView getRecyclerView() {
        // Depends on createBinding having stored the binding first.
        RecyclerView view = binding.recyclerView;
        return view;
    }

    /** Load Items */
    @Override
    public Object loadItems(Continuation<? super ArrayList<ItemListFragment2.ListItem>> continuation) {
        // The row order of this list is the display order; with 19 rows the initial capacity of 16
        // is exceeded once and the list grows.
        ArrayList<ItemListFragment2.ListItem> items = new ArrayList<>(16);
        addItem(items, new ItemListFragment.TitleItem());
        addItem(items, new ConfigItem());
        addItem(items, new VersionItem());
        addItem(items, new ItemListFragment.StatusItem());
        addItem(items, new NetworkItem());
        addItem(items, new DeviceItem());
        addItem(items, new ItemListFragment.ModeItem());
        addItem(items, new StorageItem());
        addItem(items, new ItemListFragment.PlaybackItem());
        addItem(items, new ItemListFragment.ConfigListItem());
        addItem(items, new ItemListFragment.ServerModeItem());
        addItem(items, new FeatureStateItem());
        addItem(items, new ItemListFragment.SignalItem());
        addItem(items, new ItemListFragment.PlayerItem());
        addItem(items, new TimeItem());
        addItem(items, new SessionItem());
        addItem(items, new RecordListItem());
        addItem(items, new UserItem());
        addItem(items, new RemoteInfoItem());
        return items;
    }

    /** On Activity Created */
    @Override
    public void onActivityCreated(Bundle bundle) {
        // The base class runs its own setup first, and the binding must already exist because it
        // is dereferenced straight after.
        super.onActivityCreated(bundle);
        DebugInfoBinding binding = this.binding;
        // Hands the view model to the layout so its data-binding expressions can read from it.
        binding.setVm(getViewModel());

        /* Coroutines: loads the view model, then refreshes it whenever the refresh event fires */
        final class LoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the coroutine: 0 before the load call, 1 after resuming from a
             * suspended load.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // The COROUTINE_SUSPENDED marker is compared against the load result to tell a
                // real suspension from an immediate return.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Any label other than 0 or 1 means the state machine was resumed in an
                        // impossible state, so it fails with IllegalStateException.
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 25));
                    }
                    // Label 1 branch: the coroutine is resuming after load suspended, and a
                    // failure carried in the result is rethrown here.
                    ResultKt.throwOnFailure(result);
                } else {
                    // First entry: a failure passed in at start is rethrown before any work is
                    // done.
                    ResultKt.throwOnFailure(result);
                    DebugInfoViewModel model = ItemListFragment.viewModelOf(ItemListFragment.this);
                    // The label is set before calling load so that, if load suspends, the later
                    // resumption takes the label 1 branch instead of calling load again.
                    label = 1;
                    // When load returns the suspended marker the method exits and is re-entered
                    // later; otherwise execution falls straight through to register the observer.
                    if (model.load(this) == suspended) {
                        return suspended;
                    }
                }
                // The refresh observer is registered only after load has completed, and using the
                // fragment as owner ties its removal to the fragment's lifecycle rather than to
                // its view's.
                ItemListFragment.viewModelOf(ItemListFragment.this).getRefreshEvent().observe(ItemListFragment.this, new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean bool) {
                        // The Boolean value is ignored, so every emission, true or false, triggers
                        // a refresh.
                        ItemListFragment.viewModelOf(ItemListFragment.this).refresh();
                    }
                });
                // Returning Unit completes the coroutine; the observer keeps working after that on
                // its own.
                return Unit.INSTANCE;
            }

            public LoadJob(Continuation completion) {
                // Arity 2 matches Function2, whose invoke takes the receiver and the continuation.
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                // Each create returns a fresh instance with label 0; the receiver object is not
                // used.
                return (Continuation<Unit>) (Continuation) new LoadJob(completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // launch calls this to start the body, which begins by creating a new state
                // machine and running it from label 0.
                return ((LoadJob) (Object) create(obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Starts the load coroutine on the lifecycle scope with an empty extra context and default
        // start, so it is scheduled at once and its cancellation follows that scope.
        BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadJob(null));
    }

    /**
     * The first call runs the lazy initializer; later calls return the same instance.
     */
    public final DebugInfoViewModel getViewModel() {
        return (DebugInfoViewModel) viewModel.getValue();
    }

    /** On Destroy View */
    @Override
    public void onDestroyView() {
        // Cached entries are dropped after the base class has torn down its view state.
        super.onDestroyView();
        clearCachedViews();
    }

    /**
     * Clear Cache Views
     */
    @Override
    public void clearCachedViews() {
        // The null check lets this run even when the cache was never created.
        if (cache != null) {
            cache.clear();
        }
    }


    // ===========================================================
    // Inner Class: Items
    // ===========================================================

    public static final class TitleItem extends ItemListFragment2.TextItem {

        /**
         * Passes the row title to the base text item.
         */
        public TitleItem() {
            super(StringDecoder.decode(new byte[]{}, 209));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Reads a metadata value for this context with an empty string as the fallback, so the
            // summary is still built when the value is absent.
            String appCode = MetaDataReader.INSTANCE.read(
                getContext2(),
                TextDecoder.decode(new byte[]{}, 131),
                ""
            );
            // Joins the app display name, a separator and the metadata value, then closes the
            // parenthesis the separator opens.
            return AppInfo.INSTANCE.getDisplayName()
                + TextDecoder.decode(new byte[]{}, 220)
                + appCode + ")";
        }

    }

    /**
     * 软件版本号
     *
     */
    public static final class VersionItem extends ItemListFragment2.TextItem {

        public VersionItem() {
            // Passes the row title to the base text item.
            super(TextDecoder.decode(new byte[]{}, 83));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            PackageInfo info;
            try {
                // Looks up this app's own package with flags 0, which is enough for versionName
                // and versionCode.
                info = getContext2().getPackageManager().
                    getPackageInfo(getContext2().getPackageName(), 0);
            } catch (Exception ignored) {
                // Any lookup failure, including an unknown package, returns fixed fallback text
                // instead of a version.
                return TextDecoder.decode(new byte[]{}, 14);
            }
            // A null versionName appears as the text "null"; versionCode follows in parentheses.
            return info.versionName
                + StringDecoder.decode(new byte[]{}, 234)
                + info.versionCode + ")";
        }

    }

    public static final class ConfigItem extends ItemListFragment2.TextItem {

        public ConfigItem() {
            // Passes the row title to the base text item.
            super(StringDecoder.decode(new byte[]{}, 137));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // The summary is the device profile's model followed by its release, each behind a
            // fixed label.
            DeviceProfile profile = AppInfo.INSTANCE.getDeviceProfile();
            return TextDecoder.decode(new byte[]{}, 150)
                + profile.getModel() + TextDecoder.decode(new byte[]{}, 235)
                + profile.getRelease();
        }

    }

    public static final class StatusItem extends ItemListFragment2.TextItem {

        public StatusItem() {
            // Passes the row title to the base text item.
            super(TextDecoder.decode(new byte[]{}, 90));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Returns the status text from AppInfo unchanged.
            return AppInfo.INSTANCE.getStatusText();
        }

    }

    /**
     * 设备信息
     *
     */
    public static final class DeviceItem extends ItemListFragment2.TextItem {

        public DeviceItem() {
            // Passes the row title to the base text item.
            super(TextDecoder.decode(new byte[]{}, 204));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            AppInfo appInfo = AppInfo.INSTANCE;
            // Shows the device name with the device id after a separator and a closing
            // parenthesis.
            return appInfo.getDeviceName() + StringDecoder.decode(new byte[]{}, 1) + appInfo.getDeviceId() + ")";
        }

    }

    public static final class ModeItem extends ItemListFragment2.TextItem {

        public ModeItem() {
            // Passes the row title to the base text item.
            super(StringDecoder.decode(new byte[]{}, 84));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Returns the mode text from AppInfo unchanged.
            return AppInfo.INSTANCE.getModeText();
        }

    }

    /**
     * 网络
     *
     */
    public static final class NetworkItem extends ItemListFragment2.TextItem {

        public NetworkItem() {
            // Passes the row title to the base text item.
            super(StringDecoder.decode(new byte[]{}, 84));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Returns the network text from AppInfo unchanged.
            return AppInfo.INSTANCE.getNetworkText();
        }

    }

    /**
     * 存储
     *
     */
    public static final class StorageItem extends ItemListFragment2.TextItem {

        public StorageItem() {
            // Passes the row title to the base text item.
            super(StringDecoder.decode(new byte[]{}, 85));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // The volume info is read once and used for all three cases below.
            VolumeInfo sd = StorageManager.Companion.getInstance().getVolumeInfo();
            // Null volume info, an empty entry list and a non-empty list each give different text;
            // with 3 entries the result is the prefix followed by "3]".
            return sd == null
                ? StringDecoder.decode(new byte[]{}, 64)
                : sd.getEntries().isEmpty()
                ? TextDecoder.decode(new byte[]{}, 126)
                : StringDecoder.decode(new byte[]{}, 130) + sd.getEntries().size() + "]";
        }

    }

    public static final class PlaybackItem extends ItemListFragment2.TextItem {

        public PlaybackItem() {
            // Passes the row title to the base text item.
            super(TextDecoder.decode(new byte[]{}, 143));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // The remote config is read once, and every section below is built from this same
            // snapshot, so each section checks it for null on its own.
            RemoteConfig concertPlayback = ConfigManager.INSTANCE.getConfig();
            PlaybackConfig serverConfig;
            if (concertPlayback != null) {
                serverConfig = concertPlayback.getPlaybackConfig();
            } else {
                serverConfig = null;
            }
            List<PlaybackConfig.Entry> primaryList;
            String indexText;
            // The primary list is joined with ", " and no limit (-1), so the "..." truncation
            // marker is never used, and each entry is turned into text by the formatter.
            if (serverConfig != null && (primaryList = serverConfig.getPrimaryList()) != null) {
                indexText = kotlin.collections.CollectionsKt.joinToString(primaryList, ", ", "", "", -1, "...",
                    ItemListFragment$PlaybackItem$PrimaryListFormatter.INSTANCE);
            } else {
                indexText = null;
            }
            PlaybackConfig queueConfig;
            String queueConfigText;
            // This section needs the playback config; when it is missing the whole section becomes
            // null and shows as "null" in the final text.
            if (concertPlayback != null && (queueConfig = concertPlayback.getPlaybackConfig()) != null) {
                List<PlaybackConfig.Entry> secondaryList = queueConfig.getSecondaryList();
                // A missing secondary list leaves queueText null, which is concatenated as "null"
                // rather than skipped.
                String queueText = secondaryList != null
                    ? kotlin.collections.CollectionsKt.joinToString(secondaryList, ", ", "", "", -1, "...",
                    ItemListFragment$PlaybackItem$SecondaryListFormatter.INSTANCE) : null;
                // blockingGet holds the calling thread until the stored bit-rate value is emitted.
                Integer bitRate = (Integer) PrefsManager.Prefs.getInt$default(PrefsManager.INSTANCE.getPrefs(),
                    PrefKeys.INSTANCE.getBitRateKey(), 0, 2, null).blockingGet();
                int psrSize = queueConfig.getPrimarySize();
                // Combines primary mode, secondary list text, the stored bit rate and the primary
                // size in parentheses.
                queueConfigText = TextDecoder.decode(new byte[]{}, 100)
                    + queueConfig.getPrimaryMode() + StringDecoder.decode(new byte[]{}, 115) + queueText
                    + TextDecoder.decode(new byte[]{}, 161) + bitRate + "(" + psrSize
                    + TextDecoder.decode(new byte[]{}, 218);
            } else {
                queueConfigText = null;
            }
            SilenceConfig silentConfig;
            String slientText;
            // Each of the four silence rules is optional; StringBuilder.append(Object) writes
            // "null" for a missing rule, so the labels stay in place.
            if (concertPlayback != null && (silentConfig = concertPlayback.getSilenceConfig()) != null) {
                StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 8));
                SilenceConfig.Rule startRule = silentConfig.getStartRule();
                StringBuilder builder1 = builder.append(startRule != null ? startRule.getValue() : null)
                    .append(StringDecoder.decode(new byte[]{}, 254));
                SilenceConfig.Rule pauseRule = silentConfig.getPauseRule();
                StringBuilder builder2 = builder1.append(pauseRule != null ? pauseRule.getValue() : null)
                    .append(StringDecoder.decode(new byte[]{}, 150));
                SilenceConfig.Rule resumeRule = silentConfig.getResumeRule();
                StringBuilder builder3 = builder2.append(resumeRule != null ? resumeRule.getValue() : null)
                    .append(StringDecoder.decode(new byte[]{}, 83));
                SilenceConfig.Rule endRule = silentConfig.getEndRule();
                slientText = builder3.append(endRule != null ? endRule.getValue() : null).toString();
            } else {
                slientText = null;
            }
            RepeatConfig slientRepeat;
            String slientRepeatText;
            if (concertPlayback != null && (slientRepeat = concertPlayback.getRepeatConfig()) != null) {
                // The repeat count is shown behind a fixed label, or the section is null without a
                // repeat config.
                slientRepeatText = TextDecoder.decode(new byte[]{}, 196)
                    + slientRepeat.getCount();
            } else {
                slientRepeatText = null;
            }
            RewardConfig slientReward;
            List<RewardRecord> slientHitsList;
            Integer slientHits;
            int hitCount;
            // Boxing never yields null, so the last test only binds the size; a missing config,
            // reward config or record list gives a count of 0.
            if (concertPlayback != null && (slientReward = concertPlayback.getRewardConfig()) != null
                && (slientHitsList = slientReward.getRecords()) != null
                && (slientHits = Boxing.boxInt(slientHitsList.size())) != null) {
                hitCount = slientHits;
            } else {
                hitCount = 0;
            }
            // The hit count section is always built, using 0 when there are no records.
            String slientHitsText = TextDecoder.decode(new byte[]{}, 125)
                + hitCount;
            Long minDuration;
            long minRewardLength;
            // A missing playback config gives -1 as the minimum duration, which formatDuration
            // receives together with its fallback label.
            if (serverConfig != null && (minDuration = Boxing.boxLong(serverConfig.getMinDuration())) != null) {
                minRewardLength = minDuration;
            } else {
                minRewardLength = -1L;
            }
            String minRewardText = formatDuration(minRewardLength,
                StringDecoder.decode(new byte[]{}, 184));
            Long maxDuration;
            long maxRewardLength;
            // The maximum duration follows the same rule, falling back to -1.
            if (serverConfig != null && (maxDuration = Boxing.boxLong(serverConfig.getMaxDuration())) != null) {
                maxRewardLength = maxDuration;
            } else {
                maxRewardLength = -1L;
            }
            String maxRewardText = formatDuration(maxRewardLength,
                TextDecoder.decode(new byte[]{}, 139));
            Long timeout;
            long maxServerLength;
            // The timeout follows the same rule, falling back to -1.
            if (serverConfig != null && (timeout = Boxing.boxLong(serverConfig.getTimeout())) != null) {
                maxServerLength = timeout;
            } else {
                maxServerLength = -1L;
            }
            String maxServerText = formatDuration(maxServerLength,
                TextDecoder.decode(new byte[]{}, 15));
            PlaybackConfig gridConfig;
            Integer gridSize;
            int maxIndex;
            // Without a playback config the grid size falls back to 50.
            if (concertPlayback != null && (gridConfig = concertPlayback.getPlaybackConfig()) != null
                && (gridSize = Boxing.boxInt(gridConfig.getGridSize())) != null) {
                maxIndex = gridSize;
            } else {
                maxIndex = 50;
            }
            PrefsManager prefsManager = PrefsManager.INSTANCE;
            PrefsManager.Prefs prefs = prefsManager.getPrefs();
            PrefKeys prefKeys = PrefKeys.INSTANCE;
            // Reads the stored grid card count with a blocking wait.
            Integer gridCardCount = (Integer) PrefsManager.Prefs.getInt$default(prefs,
                prefKeys.getGridCountKey(), 0, 2, null).blockingGet();
            // Shows the stored count with the configured maximum in parentheses; a stored 12 and a
            // grid size of 30 give the prefix followed by "12(30)".
            String gridCardText = StringDecoder.decode(new byte[]{}, 213) + gridCardCount + "(" + maxIndex + ")";
            PlaybackConfig altGridConfig;
            Integer altGridSize;
            int alternateMaxIndex;
            // The alternate grid size uses the same fallback of 50.
            if (concertPlayback != null && (altGridConfig = concertPlayback.getPlaybackConfig()) != null
                && (altGridSize = Boxing.boxInt(altGridConfig.getAltGridSize())) != null) {
                alternateMaxIndex = altGridSize;
            } else {
                alternateMaxIndex = 50;
            }
            PrefsManager.Prefs altPrefs = prefsManager.getPrefs();
            String altGridKey = prefKeys.getAltGridCountKey();
            // Starts as null and is set only when a playback config exists, which gives the same
            // result as the other fields built with if/else.
            String themeText = null;
            // Reads the stored alternate grid card count with a blocking wait.
            Integer alternateGirdCardCount = (Integer) PrefsManager.Prefs.getInt$default(altPrefs,
                altGridKey, 0, 2, null).blockingGet();
            PlaybackConfig layoutConfig;
            String layoutText;
            // Layout, style, theme and variant each come straight from the playback config and
            // stay null when it is missing.
            if (concertPlayback != null && (layoutConfig = concertPlayback.getPlaybackConfig()) != null) {
                layoutText = layoutConfig.getLayout();
            } else {
                layoutText = null;
            }
            PlaybackConfig styleConfig;
            String styleText;
            if (concertPlayback != null && (styleConfig = concertPlayback.getPlaybackConfig()) != null) {
                styleText = styleConfig.getStyle();
            } else {
                styleText = null;
            }
            if (concertPlayback != null) {
                PlaybackConfig themeConfig = concertPlayback.getPlaybackConfig();
                if (themeConfig != null) {
                    themeText = themeConfig.getTheme();
                }
            }
            PlaybackConfig variantConfig;
            String variantText;
            if (concertPlayback != null && (variantConfig = concertPlayback.getPlaybackConfig()) != null) {
                variantText = variantConfig.getVariant();
            } else {
                variantText = null;
            }
            PlaybackConfig extraConfig;
            List<PlaybackConfig.Entry> extraList;
            String extraText;
            if (concertPlayback != null && (extraConfig = concertPlayback.getPlaybackConfig()) != null
                && (extraList = extraConfig.getExtraList()) != null) {
                // The extra list is joined in the same way as the primary list, with no limit and
                // its own entry formatter.
                extraText = kotlin.collections.CollectionsKt.joinToString(extraList, ", ", "", "", -1, "...",
                    ItemListFragment$PlaybackItem$ExtraListFormatter.INSTANCE);
            } else {
                extraText = null;
            }
            // Combines layout, extra list, alternate grid count with its maximum, style, variant
            // and theme; null parts show as "null".
            String gridCardAlternateText = StringDecoder.decode(new byte[]{}, 77) + layoutText + StringDecoder.decode(new byte[]{}, 210) + extraText
                + StringDecoder.decode(new byte[]{}, 108) + alternateGirdCardCount + "(" + alternateMaxIndex
                + TextDecoder.decode(new byte[]{}, 40) + styleText + TextDecoder.decode(new byte[]{}, 69) + variantText
                + StringDecoder.decode(new byte[]{}, 115) + themeText;
            // A null config and a disabled config each return fixed text; only an enabled config
            // returns the full concatenation, although every section, including the blocking
            // reads, has already been computed by this point.
            return concertPlayback == null
                ? StringDecoder.decode(new byte[]{}, 184)
                : !concertPlayback.isEnabled()
                ? TextDecoder.decode(new byte[]{}, 189)
                : TextDecoder.decode(new byte[]{}, 183) + minRewardText + TextDecoder.decode(new byte[]{}, 161)
                + maxRewardText + TextDecoder.decode(new byte[]{}, 194) + maxServerText
                + TextDecoder.decode(new byte[]{}, 91) + indexText
                + TextDecoder.decode(new byte[]{}, 139)
                + queueConfigText + StringDecoder.decode(new byte[]{}, 81) + slientHitsText
                + TextDecoder.decode(new byte[]{}, 129)
                + slientText
                + TextDecoder.decode(new byte[]{}, 244)
                + slientRepeatText + TextDecoder.decode(new byte[]{}, 8)
                + gridCardText
                + TextDecoder.decode(new byte[]{}, 45)
                + gridCardAlternateText + StringDecoder.decode(new byte[]{}, 204);
        }

        /**
         * The row position i is not used, and unlike the other clickable rows this override does
         * not call the base onItemClick.
         */
        @Override
        public void onItemClick(Context context, final int i) {
            if (context != null) {
                // A context with no activity behind it, or a null context, skips the dialog
                // without error.
                final FragmentActivity baseActivity2 = ContextExt.findActivity$default(context, null, 1, null);
                if (baseActivity2 != null) {
                    BaseDialog dialog = PlaybackConfigDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = baseActivity2.getSupportFragmentManager();
                    // The dialog is shown under a fixed tag, and its result is passed to a no-op
                    // callback, so it has no effect here.
                    dialog.showForResult(supportFragmentManager,
                        StringDecoder.decode(new byte[]{}, 71)).subscribe(app.feature.home.settings.debug.NoOpCallback.INSTANCE::invoke);
                }
            }
        }

        /**
         * Maps the current server time through TimeoutLabelFormatter with the given duration and
         * fallback, and blocks until the resulting text is emitted.
         */
        public final String formatDuration(final long diff, final String defaultValue) {
            Object o = AppInfo.INSTANCE.getServerTime()
                .map(new TimeoutLabelFormatter(diff, defaultValue)).blockingGet();
            // The mapped value is cast to String, so the formatter must emit text.
            return (String) o;
        }

    }

    public static final class ConfigListItem extends ItemListFragment2.TextItem {

        public ConfigListItem() {
            // Passes the row title to the base text item.
            super(StringDecoder.decode(new byte[]{}, 81));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            RemoteConfig concertPlayback = ConfigManager.INSTANCE.getConfig();
            List list;
            if (concertPlayback != null) {
                list = concertPlayback.getItems();
            } else {
                list = null;
            }
            // A null config, a null item list and an empty list are all shown with the same fixed
            // text.
            final boolean isEmpty = list == null || list.isEmpty();
            // Otherwise the item count follows a prefix; 4 items give the prefix followed by "4]".
            return isEmpty
                ? TextDecoder.decode(new byte[]{}, 82)
                : TextDecoder.decode(new byte[]{}, 166) + list.size() + "]";
        }

    }

    public static final class ServerModeItem extends ItemListFragment2.TextItem {

        public ServerModeItem() {
            // Passes the row title to the base text item.
            super(StringDecoder.decode(new byte[]{}, 103));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> regularCallback) {
            StringBuilder sb = new StringBuilder();
            AppInfo appInfo = AppInfo.INSTANCE;
            // Starts with the test or non-test server label, then writes the proxy flag as 1 or 0
            // inside a bracket.
            StringBuilder builder1 = sb.append(appInfo.isTestServer()
                ? StringDecoder.decode(new byte[]{}, 138)
                : StringDecoder.decode(new byte[]{}, 97))
                .append('[').append(appInfo.isProxyEnabled() ? 1 : 0)
                .append(TextDecoder.decode(new byte[]{}, 71));
            RemoteConfig concertPlayback = ConfigManager.INSTANCE.getConfig();
            PlaybackConfig serverConfig;
            Object serverPort;
            // A missing config, playback config or port each give -1; for example a non-test
            // server with proxy on and port 443 ends with "[1", a separator and "443]".
            if (concertPlayback == null || (serverConfig = concertPlayback.getPlaybackConfig()) == null
                || (serverPort = serverConfig.getPort()) == null) {
                serverPort = Boxing.boxInt(-1);
            }
            return builder1.append(serverPort).append(']').toString();
        }

        @Override
        public void onItemClick(Context context, final int i) {
            // The base click handling runs before the server mode dialog is opened.
            super.onItemClick(context, i);
            if (context != null) {
                final FragmentActivity baseActivity2 = ContextExt.findActivity$default(context, null, 1, null);
                if (baseActivity2 != null) {
                    BaseDialog dialog = ServerModeDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = baseActivity2.getSupportFragmentManager();
                    // As with the other dialogs, the result is passed to a no-op callback.
                    dialog.showForResult(supportFragmentManager,
                        StringDecoder.decode(new byte[]{}, 5)).subscribe(app.feature.home.settings.debug.NoOpCallback.INSTANCE::invoke);
                }
            }
        }

    }

    public static final class FeatureStateItem extends ItemListFragment2.TextItem {

        public FeatureStateItem() {
            // Passes the row title to the base text item.
            super(StringDecoder.decode(new byte[]{}, 90));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder().append('[');
            FeatureManager featureManager = FeatureManager.INSTANCE;
            // Intrinsics.areEqual against true means a null or false state both print false.
            StringBuilder builder1 = builder.append(Intrinsics.areEqual((Boolean) featureManager.getState()
                .getValue(), Boxing.boxBoolean(true)))
                .append(TextDecoder.decode(new byte[]{}, 138));
            SwitchInfo switchInfo = featureManager.getSwitchInfo();
            // A missing switch info prints false here, and "null" for the count and limit below.
            StringBuilder builder2 = builder1.append(switchInfo != null && switchInfo.isEnabled())
                .append(StringDecoder.decode(new byte[]{}, 74));
            SwitchInfo switchInfo1 = featureManager.getSwitchInfo();
            StringBuilder builder3 = builder2.append(switchInfo1 != null
                ? Boxing.boxInt(switchInfo1.getCount()) : null)
                .append(StringDecoder.decode(new byte[]{}, 147));
            SwitchInfo switchInfo2 = featureManager.getSwitchInfo();
            return builder3.append(switchInfo2 != null ? Boxing.boxInt(switchInfo2.getLimit()) : null)
                .append(']').toString();
        }

        @Override
        public void onItemClick(Context context, final int i) {
            // Only delegates to the base class.
            super.onItemClick(context, i);
        }

    }

    public static final class RemoteInfoItem extends ItemListFragment2.TextItem {

        public RemoteInfoItem() {
            // Passes the row title to the base text item.
            super(TextDecoder.decode(new byte[]{}, 144));
        }

        /**
         * A suspending summary written as an explicit state machine: it fetches remote info, which
         * may suspend, and resumes through FetchContinuation into this same method.
         */
        @Override
        public Object getSummary(Continuation<? super CharSequence> metadataCallback) {
            // Continuation state for resuming after the suspending fetch
            final class FetchContinuation extends ContinuationImpl {
                /**
                 * Holds the value passed in on resumption, read back as the fetch result at label
                 * 1.
                 */
                public Object result;
                public int label;

                public FetchContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object newResult) {
                    result = newResult;
                    // Setting the top bit marks the re-entry as a resumption, so the check below
                    // reuses this object instead of wrapping it again.
                    label |= 0x80000000;
                    return RemoteInfoItem.this.getSummary(this);
                }
            }
            FetchContinuation state;
            resume: {
                // Only an own FetchContinuation with the resumption bit set is reused; any other
                // continuation, including the caller's on first entry, gets a new state object
                // wrapping it.
                if ((Object) metadataCallback instanceof FetchContinuation) {
                    state = (FetchContinuation) (Object) metadataCallback;
                    int stateLabel = state.label;
                    if ((stateLabel & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the top bit: 0x80000001 becomes 1,
                        // the label the code resumes from.
                        state.label = stateLabel - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                state = new FetchContinuation(metadataCallback);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int stateLabel = state.label;
            if (stateLabel != 0) {
                if (stateLabel != 1) {
                    // Any label other than 0 or 1 is treated as an impossible state.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 85));
                }
                // On resumption a failed fetch is rethrown here.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                RemoteInfoRepository signalListener = RemoteInfoRepository.INSTANCE;
                // The label is set before the call so that a suspended fetch resumes in the label
                // 1 branch.
                state.label = 1;
                result = signalListener.fetchInfo(state);
                // When the fetch suspends, the marker is returned and this method is re-entered
                // later with the result.
                if (result == suspended) {
                    return suspended;
                }
            }
            RemoteInfo callback = (RemoteInfo) result;
            // A null fetch result shows as "[null]"; otherwise the description is wrapped in
            // brackets.
            return new StringBuilder().append('[').append(callback != null ? callback.getDescription() : null).append(']').toString();
        }

        @Override
        public void onItemClick(Context context, final int i) {
            // The base click handling runs before the remote info dialog is opened.
            super.onItemClick(context, i);
            if (context != null) {
                final FragmentActivity baseActivity2 = ContextExt.findActivity$default(context, null, 1, null);
                if (baseActivity2 != null) {
                    BaseDialog dialog = RemoteInfoDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = baseActivity2.getSupportFragmentManager();
                    // As with the other dialogs, the result is passed to a no-op callback.
                    dialog.showForResult(supportFragmentManager,
                        TextDecoder.decode(new byte[]{}, 153)).subscribe(app.feature.home.settings.debug.NoOpCallback.INSTANCE::invoke);
                }
            }
        }

    }

    public static final class SignalItem extends ItemListFragment2.TextItem {

        public SignalItem() {
            // Passes the row title to the base text item.
            super(TextDecoder.decode(new byte[]{}, 206));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> metadataCallback) {
            SignalMonitor monitor = SignalMonitor.INSTANCE;
            // Signal info and the listening flag are read separately from the monitor.
            SignalInfo signalListener = monitor.getSignalInfo();
            boolean siganlResponse = monitor.isListening();
            // Without signal info a fixed fallback is used; otherwise the name, state, level and
            // time are joined behind fixed labels and closed with a bracket.
            String callback = signalListener != null
                ? TextDecoder.decode(new byte[]{}, 111) + signalListener.getName()
                + TextDecoder.decode(new byte[]{}, 158) + signalListener.getState()
                + StringDecoder.decode(new byte[]{}, 4) + signalListener.getLevel()
                + TextDecoder.decode(new byte[]{}, 225) + signalListener.getTime() + "]"
                : StringDecoder.decode(new byte[]{}, 24);
            // The listening flag is written first, then the signal details, then a closing
            // bracket.
            return StringDecoder.decode(new byte[]{}, 249) + siganlResponse
                + TextDecoder.decode(new byte[]{}, 135) + callback + "]";
        }

        @Override
        public void onItemClick(Context context, final int i) {
            // Only delegates to the base class.
            super.onItemClick(context, i);
        }

    }

    public static final class PlayerItem extends ItemListFragment2.TextItem {

        public PlayerItem() {
            // Passes the row title to the base text item.
            super(StringDecoder.decode(new byte[]{}, 61));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Shows the player engine version behind a prefix, closed with a bracket.
            return TextDecoder.decode(new byte[]{}, 210)
                + PlayerEngine.Companion.getInstance().getVersion() + "]";
        }

        @Override
        public void onItemClick(Context context, final int i) {
            // Only delegates to the base class.
            super.onItemClick(context, i);
        }

    }

    public static final class SessionItem extends ItemListFragment2.TextItem {

        public SessionItem() {
            // Passes the row title to the base text item.
            super(StringDecoder.decode(new byte[]{}, 8));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // The login state picks between two fixed texts.
            String content = SessionManager.INSTANCE.isLoggedIn()
                ? TextDecoder.decode(new byte[]{}, 232)
                : StringDecoder.decode(new byte[]{}, 41);
            ConfigManager configManager = ConfigManager.INSTANCE;
            RemoteConfig concertPlayback;
            AccountConfig serverConfig;
            String serverId;
            // Each link from the config manager to the account config may be null, and any missing
            // link leaves the account name null.
            if (configManager != null && (concertPlayback = configManager.getConfig()) != null
                && (serverConfig = concertPlayback.getAccountConfig()) != null) {
                serverId = serverConfig.getName();
            } else {
                serverId = null;
            }
            // A new snapshot is created on every call and written into the text through its string
            // form.
            ConfigSnapshot callback = new ConfigSnapshot();
            return content + TextDecoder.decode(new byte[]{}, 70) + serverId
                + TextDecoder.decode(new byte[]{}, 92) + callback
                + StringDecoder.decode(new byte[]{}, 136);
        }

    }

    public static final class RecordListItem extends ItemListFragment2.TextItem {

        /**
         * Prefix combined with each record id to form the preference key that readTimestamp reads.
         */
        public final String keyPrefix = StringDecoder.decode(new byte[]{}, 106);

        public RecordListItem() {
            // Passes the row title to the base text item.
            super(StringDecoder.decode(new byte[]{}, 252));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            RemoteConfig concertPlayback = ConfigManager.INSTANCE.getConfig();
            String s = null;
            RewardConfig rewardConfig;
            if (concertPlayback != null) {
                rewardConfig = concertPlayback.getRewardConfig();
            } else {
                rewardConfig = null;
            }
            // A missing reward config and a disabled one return different fixed texts before any
            // records are read.
            if (rewardConfig == null) {
                return StringDecoder.decode(new byte[]{}, 239);
            }
            if (!rewardConfig.isEnabled()) {
                return TextDecoder.decode(new byte[]{}, 218);
            }
            // A null record list leaves s null, and the result is then "[null]".
            Iterable iterable = rewardConfig.getRecords();
            if (iterable != null) {
                // Sized from the record collection, or 10 when its size is unknown.
                Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (RewardRecord record : (Iterable<RewardRecord>) iterable) {
                    String id = record.getId();
                    String type = record.getType();
                    // The hash code test only narrows the choice before the equals check; a type
                    // that matches neither known value keeps its own text.
                    int hashCode = type.hashCode();
                    String typeText;
                    if (hashCode != 49) {
                        if (hashCode == 50
                            && type.equals(TextDecoder.decode(new byte[]{}, 43))) {
                            typeText = StringDecoder.decode(new byte[]{}, 168);
                        } else {
                            typeText = record.getType();
                        }
                    } else if (type.equals(TextDecoder.decode(new byte[]{}, 191))) {
                        typeText = StringDecoder.decode(new byte[]{}, 121);
                    } else {
                        typeText = record.getType();
                    }
                    // Each entry is "id:type:flag", where the flag depends on whether the stored
                    // timestamp is above 1000; each record needs its own blocking preference read.
                    collection.add(id + ":" + typeText + ":" + (((Long) readTimestamp(record).blockingGet()).longValue() > 1000L
                        ? StringDecoder.decode(new byte[]{}, 180)
                        : StringDecoder.decode(new byte[]{}, 201)));
                }
                // Entries are joined with ", " and no limit, each passed through unchanged.
                s = kotlin.collections.CollectionsKt.joinToString(collection, ", ", "", "", -1, "...",
                    StringPassThrough.INSTANCE);
            }
            return "[" + s + "]";
        }

        /**
         * Returns the stored long for this record's key with a default of 0, so a record that was
         * never stored falls in the 1000-or-below branch.
         */
        public final Single<Long> readTimestamp(RewardRecord record) {
            return PrefsManager.INSTANCE.getPrefs()
                .getLong(PrefsManager.keyOf$default(keyPrefix, record.getId(), null, 4, null), 0L);
        }

    }

    public static final class TimeItem extends ItemListFragment2.TextItem {

        public TimeItem() {
            // Passes the row title to the base text item.
            super(TextDecoder.decode(new byte[]{}, 83));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            /* Current Date */
            String currentDate;
            // Any failure while reading or formatting the server time leaves the date empty
            // instead of failing the row.
            try {
                /* Current Time Millis */
                final Long now = (Long) AppInfo.INSTANCE.getServerTime().blockingGet();
                // The pattern text is passed to SimpleDateFormat, which uses the default locale
                // and time zone.
                final String format = StringDecoder.decode(new byte[]{}, 198);
                final SimpleDateFormat sdf = new SimpleDateFormat(format);
                final long time = now;
                // The millisecond server time is turned into a Date so it can be formatted.
                currentDate = sdf.format(new Date(time));
            } catch (final Exception e) {
                currentDate = "";
            }
            /* Result Text */
            return String.valueOf(SyncState.INSTANCE.getLastSyncTime())
                + StringDecoder.decode(new byte[]{}, 134) + currentDate + ")";
        }

    }

    public static final class UserItem extends ItemListFragment2.TextItem {

        public UserItem() {
            // Passes the row title to the base text item.
            super(TextDecoder.decode(new byte[]{}, 141));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            String token;
            try {
                // Each session read has its own try, so a failure in one still lets the other
                // value be shown, with fixed fallback text for the one that failed.
                token = SessionManager.INSTANCE.getAccountId();
            } catch (final Throwable ignored) {
                token = StringDecoder.decode(new byte[]{}, 138);
            }
            String accessToken;
            try {
                accessToken = SessionManager.INSTANCE.getToken();
            } catch (final Throwable ignored) {
                accessToken = TextDecoder.decode(new byte[]{}, 22);
            }
            RemoteConfig concertPlayback = ConfigManager.INSTANCE.getConfig();
            AccountConfig serverConfig;
            String serverId;
            // The account id stays null when the config or its account section is missing.
            if (concertPlayback != null && (serverConfig = concertPlayback.getAccountConfig()) != null) {
                serverId = serverConfig.getId();
            } else {
                serverId = null;
            }
            // String.valueOf turns a null id into the text "null".
            String filmsId = String.valueOf(serverId);
            // Joins the account id, token and config account id behind fixed labels and closes the
            // bracket.
            return token + StringDecoder.decode(new byte[]{}, 98)
                + accessToken + StringDecoder.decode(new byte[]{}, 226)
                + filmsId + "]";
        }

    }

}
