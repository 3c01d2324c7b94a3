/*
 * Builds a debug screen that lists facts about the current remote configuration, one row per
 * formatter. loadItems adds thirteen BaseFormatter subclasses. Each one reads the latest
 * ConfigResponse from ConfigStore, picks one part with select, and turns it into text with apply.
 * Several formatters must also wait for stored counters from PrefsStore, or for a task run through
 * TaskRunner. They do this through a continuation state machine that records the current step in
 * label and keeps live locals in fields, so apply can resume after each awaited RxJava Single.
 * ListJoiner renders slot lists for these rows and also creates new fragment instances.
 */
package app.debug.info;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.ads.config.AdConfig;
import app.ads.config.AdTabConfig;
import app.ads.config.ChannelSwitches;
import app.core.main.debug.config.model.MessageEntry;
import app.core.main.debug.config.model.NotifyItem;
import app.ads.config.NotifyPayload;
import app.ads.config.RemoteConfig;
import app.binding.views.GuideBinding;
import app.core.main.debug.task.TaskRunner;
import app.data.local.keys.common.names.StoreKeys;
import app.data.local.store.kv.impl.prefs.KeyValueStore;
import app.data.local.store.kv.impl.prefs.PrefsStore;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.rxjava3.core.Single;

public final class InfoFragment extends ItemListFragment2 {
    /**
     * Shared joiner used by every formatter that renders a slot list through formatSlots. It is
     * built with the marker constructor, which only delegates to the no-argument one.
     */
    public static final ListJoiner JOINER = new ListJoiner(null);
    /**
     * Assigned in createBinding. getRecyclerView and onActivityCreated read it without a null
     * check, so both rely on createBinding having run first.
     */
    public GuideBinding holder;
    /**
     * Only ever cleared here. While it stays null, clearCachedViews does nothing.
     */
    public HashMap cache;

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Inflates without attaching to the parent, so the fragment machinery attaches the
        // returned root. The binding is kept so later callbacks can reach its views and title.
        GuideBinding binding = GuideBinding.inflate(inflater, group, false);
        holder = binding;
        return binding;
    }

    @Override
    public RecyclerView getRecyclerView() {
        GuideBinding holder = this.holder;
        // Hands the base list fragment the list view from the binding that createBinding stored.
        return holder.recyclerView;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ItemListFragment2.ListItem>> continuation) {
        // The capacity of 16 already covers the thirteen rows added below, so the list never grows
        // while it is filled. Rows are passed in this order: flow times, channel switches, tab
        // types, notify count, ad config, pair, message types, index, detail, summary, report,
        // name, locations. The method never suspends and returns the finished list directly.
        ArrayList<ItemListFragment2.ListItem> list = new ArrayList<>(16);
        addItem(list, new FlowFormatter());
        addItem(list, new ItemFormatter());
        addItem(list, new StateFormatter());
        addItem(list, new CountFormatter());
        addItem(list, new SummaryFormatter());
        addItem(list, new PairFormatter());
        addItem(list, new MapFormatter());
        addItem(list, new IndexFormatter());
        addItem(list, new DetailFormatter());
        addItem(list, new SummaryFormatter2());
        addItem(list, new ReportFormatter());
        addItem(list, new NameFormatter());
        addItem(list, new NamesFormatter());
        return list;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The base setup runs first, so the binding is in use only after the fragment's own
        // creation has finished.
        super.onActivityCreated(bundle);
        GuideBinding holder = this.holder;
        // Sets the screen title on the binding from a decoded string.
        holder.setTitle(StringDecoder.decode(new byte[]{}, 99));
    }

    @Override
    public void onDestroyView() {
        // Lets the base class tear down its view first, then drops any cached view references held
        // in cache.
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        // Reads the field into a local once, so the null check and the clear act on the same map.
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Base for every row. The constructor title becomes the row label in AsyncListItem, and
     * loadTitle produces the row value by chaining select and apply. F is the type of config part
     * a subclass works on.
     */
    public abstract static class BaseFormatter<F> extends ItemListFragment2.AsyncListItem {
        public BaseFormatter(CharSequence title) {
            super(title);
        }

        /**
         * Formats the part of the current config picked by {@link #select},
         * or returns a placeholder when no config or no part is available.
         */
        public static Object loadTitleImpl(BaseFormatter formatter, Continuation continuation) {
            // Reads the config snapshot on every load rather than caching it, so each time a row
            // refreshes it reflects the newest response.
            ConfigResponse response = ConfigStore.instance.getConfig();
            if (response == null) {
                // No response has been stored yet, so the row shows a decoded placeholder instead
                // of calling select.
                return StringCipher.decode(new byte[]{}, 27);
            }
            // select may return null when the response lacks that section. In that case apply is
            // skipped and a second placeholder is shown, which lets every apply assume a non-null
            // value.
            Object selected = formatter.select(response);
            if (selected == null) {
                return StringDecoder.decode(new byte[]{}, 131);
            }
            // apply returns either finished text or the coroutine suspended marker, and both are
            // handed back unchanged to the caller of loadTitle.
            return formatter.apply(response, selected, continuation);
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            // Delegates to the static helper, so all subclasses share one null-handling path.
            return loadTitleImpl(this, continuation);
        }

        /**
         * Picks the config section this row describes. It may return null to trigger the
         * placeholder.
         */
        public abstract F select(ConfigResponse response);

        /**
         * Formats a non-null section. It may suspend, returning the suspended marker, and later
         * resume through its continuation.
         */
        public abstract Object apply(ConfigResponse response, F value,
                Continuation<? super CharSequence> continuation);
    }

    /**
     * Shared base for the rows that all describe the extras section, a RemoteConfig. Subclasses
     * only implement apply.
     */
    public abstract static class TextFormatter extends BaseFormatter<RemoteConfig> {
        public TextFormatter(CharSequence title) {
            super(title);
        }

        @Override
        public RemoteConfig select(ConfigResponse response) {
            // Returns null when the response has no extras, which makes loadTitleImpl show its
            // placeholder.
            return response.getExtras();
        }
    }

    /**
     * Produces six time texts from the extras in strict sequence: ad start, open screen, enter, ad
     * update, dialog show and next interval. Each one comes from loadTimeText, which may suspend,
     * so apply is written as a resumable step machine with labels 0 through 6.
     */
    public static final class FlowFormatter extends TextFormatter {
        public FlowFormatter() {
            super(StringDecoder.decode(new byte[]{}, 139));
        }

        @Override
        public Object apply(ConfigResponse response, RemoteConfig config,
                Continuation<? super CharSequence> continuation) {
            // Suspend state: the last state reuses the spill fields for the collected texts.
            final class FlowContinuation extends ContinuationImpl {
                /**
                 * Fields that carry the locals across suspensions. The last step stores its values
                 * in a shifted layout, so the field names do not match their contents at label 6.
                 */
                public Object config;
                public Object adStartText;
                public Object result;
                public Object adUpdateText;
                public Object formatter;
                public Object openScreenText;
                /**
                 * Holds the step to resume at. Its high bit means "resuming"; see invokeSuspend.
                 */
                public int label;
                public Object enterText;

                public FlowContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Sets the high bit so that apply, on re-entry, recognises this object as its
                    // own resumption and reuses it instead of wrapping it again. Nulls are passed
                    // because the real arguments are restored from the saved fields.
                    label |= 0x80000000;
                    return FlowFormatter.this.apply(null, null, this);
                }
            }
            FlowContinuation cont;
            reuse: {
                // A continuation of this type is reused only if its high bit is set. Subtracting
                // Integer.MIN_VALUE clears just that bit, for example 0x80000003 becomes step 3.
                // Any other continuation is the caller's, so a new one wraps it.
                if ((Object) continuation instanceof FlowContinuation) {
                    cont = (FlowContinuation) (Object) continuation;
                    int flags = cont.label;
                    if ((flags & 0x80000000) != 0) {
                        cont.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new FlowContinuation(continuation);
            }
            // On a resumed call this holds the value, or the failure, from the awaited
            // loadTimeText. On a first call it is null.
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            String dialogShowText;
            String adUpdateText;
            String enterText;
            String openScreenText;
            String adStartText;
            nextIntervalLoaded: {
                RemoteConfig savedConfig;
                FlowFormatter formatter;
                dialogShowLoaded: {
                    adUpdateLoaded: {
                        enterLoaded: {
                            openScreenLoaded: {
                                // Step 0 starts fresh. Steps 1 to 6 each resume after the
                                // loadTimeText call with the same number: they restore the saved
                                // locals, rethrow a failure, and jump past the step whose result
                                // has just arrived.
                                switch (cont.label) {
                                    case 0:
                                        {
                                            ResultKt.throwOnFailure(result);
                                            // First text: ad start time. The formatter and config
                                            // are saved before the call, because a resumed call
                                            // receives nulls as arguments.
                                            long adStartTime = config.getAdStartTime();
                                            String name = StringCipher.decode(new byte[]{}, 209);
                                            cont.formatter = this;
                                            cont.config = config;
                                            // The label is set before calling, so a suspended call
                                            // resumes in case 1 with the ad start text as its
                                            // result.
                                            cont.label = 1;
                                            result = loadTimeText(adStartTime, name, cont);
                                            // Returns the marker up the stack. The rest of apply
                                            // runs only when invokeSuspend re-enters with the
                                            // result.
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            formatter = this;
                                            // Falls through to the open screen step, with result
                                            // holding the ad start text.
                                            break;
                                        }
                                    case 1:
                                        config = (RemoteConfig) cont.config;
                                        formatter = (FlowFormatter) cont.formatter;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        adStartText = (String) cont.adStartText;
                                        savedConfig = (RemoteConfig) cont.config;
                                        formatter = (FlowFormatter) cont.formatter;
                                        ResultKt.throwOnFailure(result);
                                        break openScreenLoaded;
                                    case 3:
                                        openScreenText = (String) cont.openScreenText;
                                        adStartText = (String) cont.adStartText;
                                        savedConfig = (RemoteConfig) cont.config;
                                        formatter = (FlowFormatter) cont.formatter;
                                        ResultKt.throwOnFailure(result);
                                        break enterLoaded;
                                    case 4:
                                        enterText = (String) cont.enterText;
                                        openScreenText = (String) cont.openScreenText;
                                        adStartText = (String) cont.adStartText;
                                        savedConfig = (RemoteConfig) cont.config;
                                        formatter = (FlowFormatter) cont.formatter;
                                        ResultKt.throwOnFailure(result);
                                        break adUpdateLoaded;
                                    case 5:
                                        adUpdateText = (String) cont.adUpdateText;
                                        enterText = (String) cont.enterText;
                                        openScreenText = (String) cont.openScreenText;
                                        adStartText = (String) cont.adStartText;
                                        savedConfig = (RemoteConfig) cont.config;
                                        formatter = (FlowFormatter) cont.formatter;
                                        ResultKt.throwOnFailure(result);
                                        break dialogShowLoaded;
                                    case 6:
                                        // Reads the shifted layout written just before the last
                                        // call: enterText holds the dialog text, openScreenText
                                        // holds ad update, adStartText holds enter, config holds
                                        // open screen, and formatter holds ad start.
                                        dialogShowText = (String) cont.enterText;
                                        adUpdateText = (String) cont.openScreenText;
                                        enterText = (String) cont.adStartText;
                                        openScreenText = (String) cont.config;
                                        adStartText = (String) cont.formatter;
                                        ResultKt.throwOnFailure(result);
                                        break nextIntervalLoaded;
                                    default:
                                        // A label outside 0 to 6 means the state machine was
                                        // entered wrongly, so it fails instead of producing text.
                                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 183));
                                }
                                // Whether reached directly or by resuming at step 1, result is now
                                // the ad start text.
                                adStartText = (String) result;
                                long openScreenTime = config.getOpenScreenTime();
                                String name = StringCipher.decode(new byte[]{}, 127);
                                cont.formatter = formatter;
                                cont.config = config;
                                cont.adStartText = adStartText;
                                cont.label = 2;
                                result = formatter.loadTimeText(openScreenTime, name, cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                // Keeps the direct path in line with the resumed step 2, which
                                // restores savedConfig from the continuation.
                                savedConfig = config;
                            }
                            openScreenText = (String) result;
                            long enterTime = savedConfig.getEnterTime();
                            // Third text: enter time. All three earlier locals are saved before
                            // the call, because step 3 needs them all to rebuild state.
                            String name = StringDecoder.decode(new byte[]{}, 14);
                            cont.formatter = formatter;
                            cont.config = savedConfig;
                            cont.adStartText = adStartText;
                            cont.openScreenText = openScreenText;
                            cont.label = 3;
                            result = formatter.loadTimeText(enterTime, name, cont);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        enterText = (String) result;
                        long adUpdateTime = savedConfig.getAdUpdateTime();
                        // Fourth text: ad update time, with four values saved for step 4.
                        String name = StringCipher.decode(new byte[]{}, 3);
                        cont.formatter = formatter;
                        cont.config = savedConfig;
                        cont.adStartText = adStartText;
                        cont.openScreenText = openScreenText;
                        cont.enterText = enterText;
                        cont.label = 4;
                        result = formatter.loadTimeText(adUpdateTime, name, cont);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    adUpdateText = (String) result;
                    long dialogShowTime = savedConfig.getDialogShowTime();
                    // Fifth text: dialog show time, with five values saved for step 5.
                    String name = StringDecoder.decode(new byte[]{}, 84);
                    cont.formatter = formatter;
                    cont.config = savedConfig;
                    cont.adStartText = adStartText;
                    cont.openScreenText = openScreenText;
                    cont.enterText = enterText;
                    cont.adUpdateText = adUpdateText;
                    cont.label = 5;
                    result = formatter.loadTimeText(dialogShowTime, name, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                dialogShowText = (String) result;
                long nextInterval = savedConfig.getNextInterval();
                String name = StringDecoder.decode(new byte[]{}, 152);
                // Before the last call the five texts are stored one field earlier than their
                // names (formatter gets the ad start text, config the open screen text, and so
                // on), and adUpdateText is cleared. Case 6 reads exactly this layout, so the two
                // must change together. The formatter and config are not needed after this call.
                cont.formatter = adStartText;
                cont.config = openScreenText;
                cont.adStartText = enterText;
                cont.openScreenText = adUpdateText;
                cont.enterText = dialogShowText;
                cont.adUpdateText = null;
                cont.label = 6;
                // Sixth text: next interval, resumed as step 6.
                result = formatter.loadTimeText(nextInterval, name, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            String nextIntervalText = (String) result;
            // Joins the six texts in fixed order, ad start through next interval, with a decoded
            // separator between each pair.
            return adStartText
                    + StringCipher.decode(new byte[]{}, 108)
                    + openScreenText
                    + StringDecoder.decode(new byte[]{}, 128)
                    + enterText
                    + StringCipher.decode(new byte[]{}, 174)
                    + adUpdateText
                    + StringCipher.decode(new byte[]{}, 52)
                    + dialogShowText
                    + StringCipher.decode(new byte[]{}, 175)
                    + nextIntervalText;
        }

        /**
         * Turns a time value and a decoded name into display text by submitting a TimeTextCallable
         * to TaskRunner and awaiting the Single it returns. The single suspension point is label
         * 1.
         */
        public final Object loadTimeText(long time, String name, Continuation<? super String> continuation) {
            final class TimeContinuation extends ContinuationImpl {
                public Object result;
                public int label;

                public TimeContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Marks the continuation as resuming so the re-entered call reuses it. The
                    // zero and null arguments are ignored on resume.
                    label |= 0x80000000;
                    return FlowFormatter.this.loadTimeText(0L, null, this);
                }
            }
            TimeContinuation cont;
            reuse: {
                if ((Object) continuation instanceof TimeContinuation) {
                    cont = (TimeContinuation) (Object) continuation;
                    int flags = cont.label;
                    if ((flags & 0x80000000) != 0) {
                        cont.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new TimeContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            if (label != 0) {
                if (label != 1) {
                    // Only labels 0 and 1 exist, so any other value is an invalid entry and
                    // throws.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 160));
                }
                // Resumed: throwOnFailure rethrows if the Single failed, otherwise result already
                // holds the text.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Single single = TaskRunner.getInstance()
                        .submit(new TimeTextCallable<>(time, name));
                cont.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(single, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Returns either the text or, on suspension, the marker that was already returned
            // earlier. Callers cast it to String.
            return result;
        }
    }

    /**
     * Shows the index slots from the extras, plus the stored counter against the configured count,
     * in the form stored(count). For example, a stored value of 2 with a config count of 5 ends in
     * "2(5)". The stored value needs one suspension, to read PrefsStore.
     */
    public static final class IndexFormatter extends TextFormatter {
        public IndexFormatter() {
            super(StringCipher.decode(new byte[]{}, 123));
        }

        @Override
        public Object apply(ConfigResponse response, RemoteConfig config,
                Continuation<? super CharSequence> continuation) {
            final class IndexContinuation extends ContinuationImpl {
                /**
                 * Carries the configured count across the suspension, because it is read before
                 * the await.
                 */
                public int count;
                public Object result;
                public Object config;
                public int label;

                public IndexContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return IndexFormatter.this.apply(null, null, this);
                }
            }
            IndexContinuation cont;
            reuse: {
                if ((Object) continuation instanceof IndexContinuation) {
                    cont = (IndexContinuation) (Object) continuation;
                    int flags = cont.label;
                    if ((flags & 0x80000000) != 0) {
                        cont.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new IndexContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            // Used when the extras have no index slot list. String concatenation then prints
            // "null" in that place.
            String fallback = null;
            int count;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 197));
                }
                count = cont.count;
                // Restores the config, because a resumed call receives null for the parameter.
                RemoteConfig savedConfig = (RemoteConfig) cont.config;
                ResultKt.throwOnFailure(result);
                config = savedConfig;
            } else {
                ResultKt.throwOnFailure(result);
                // Takes the configured count before suspending and saves it with the config, so
                // both are available after resumption.
                count = config.getIndexCount();
                Single single = KeyValueStore.getIntDefault(PrefsStore.getInstance(),
                        StoreKeys.indexCountKey(), 0, 2, null);
                cont.config = config;
                cont.count = count;
                cont.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(single, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The awaited Single yields a boxed Integer. A null here would print as "null".
            Integer stored = (Integer) result;
            List<RemoteConfig.Slot> slots = config.getIndexSlots();
            // A null slot list gives the fallback. A non-null list goes through ListJoiner.format,
            // so an empty list renders as empty text.
            String slotsText = slots != null ? ListJoiner.formatSlots(InfoFragment.JOINER, slots) : fallback;
            return StringDecoder.decode(new byte[]{}, 105) + slotsText
                    + StringDecoder.decode(new byte[]{}, 64) + stored + "(" + count + ")";
        }
    }

    /**
     * Shows the channel switches object as a string, followed by its flags in brackets. No
     * suspension is needed.
     */
    public static final class ItemFormatter extends BaseFormatter<ChannelSwitches> {
        public ItemFormatter() {
            super(StringDecoder.decode(new byte[]{}, 33));
        }

        @Override
        public ChannelSwitches select(ConfigResponse response) {
            return response.getChannelSwitches();
        }

        @Override
        public Object apply(ConfigResponse response, ChannelSwitches switches,
                Continuation<? super CharSequence> continuation) {
            // Relies on ChannelSwitches' string form, plus a decoded separator, before the flags.
            return switches + StringDecoder.decode(new byte[]{}, 150) + switches.getFlags() + "]";
        }
    }

    /**
     * Lists the type of each configured tab in the order third, second, first, fourth, with
     * decoded separators, and closes with a brace. A missing tab contributes "null", because
     * StringBuilder appends a null reference as that word.
     */
    public static final class StateFormatter extends BaseFormatter<AdTabConfig> {
        public StateFormatter() {
            super(StringCipher.decode(new byte[]{}, 202));
        }

        @Override
        public AdTabConfig select(ConfigResponse response) {
            return response.getAdTabConfig();
        }

        @Override
        public Object apply(ConfigResponse response, AdTabConfig tabs,
                Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder()
                    .append(StringCipher.decode(new byte[]{}, 127));
            // Each tab is looked up separately, so one missing tab does not hide the others.
            AdTabConfig.SdkInfo third = tabs.getThirdTab();
            StringBuilder builder1 = builder.append(third != null ? third.getType() : null)
                    .append(StringDecoder.decode(new byte[]{}, 53));
            AdTabConfig.SdkInfo second = tabs.getSecondTab();
            StringBuilder builder2 = builder1.append(second != null ? second.getType() : null)
                    .append(StringDecoder.decode(new byte[]{}, 161));
            AdTabConfig.SdkInfo first = tabs.getFirstTab();
            StringBuilder builder3 = builder2.append(first != null ? first.getType() : null)
                    .append(StringCipher.decode(new byte[]{}, 109));
            AdTabConfig.SdkInfo fourth = tabs.getFourthTab();
            return builder3.append(fourth != null ? fourth.getType() : null).append('}').toString();
        }
    }

    /**
     * Shows how many notify items the payload carries. A missing item list counts as 0.
     */
    public static final class CountFormatter extends BaseFormatter<NotifyPayload> {
        public CountFormatter() {
            super(StringDecoder.decode(new byte[]{}, 63));
        }

        @Override
        public NotifyPayload select(ConfigResponse response) {
            return response.getNotifyPayload();
        }

        @Override
        public Object apply(ConfigResponse response, NotifyPayload payload,
                Continuation<? super CharSequence> continuation) {
            // A null list goes to the else branch. Boxing is needed only because the size flows
            // through a nullable Integer.
            List<NotifyItem> items = payload.getItems();
            Integer boxed;
            int count;
            if (items != null && (boxed = Boxing.boxInt(items.size())) != null) {
                count = boxed;
            } else {
                count = 0;
            }
            return StringCipher.decode(new byte[]{}, 31) + count;
        }
    }

    /**
     * Shows the detail label, the formatted detail slots, the stored detail counter and the
     * configured detail count. The slots are formatted before the single suspension and saved in
     * the continuation.
     */
    public static final class DetailFormatter extends TextFormatter {
        public DetailFormatter() {
            super(StringCipher.decode(new byte[]{}, 220));
        }

        @Override
        public Object apply(ConfigResponse response, RemoteConfig config,
                Continuation<? super CharSequence> continuation) {
            final class DetailContinuation extends ContinuationImpl {
                /**
                 * Holds the already formatted slot text across the suspension, so the list is not
                 * formatted again on resume.
                 */
                public Object slotsText;
                public Object result;
                public Object config;
                public int label;

                public DetailContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return DetailFormatter.this.apply(null, null, this);
                }
            }
            DetailContinuation cont;
            reuse: {
                if ((Object) continuation instanceof DetailContinuation) {
                    cont = (DetailContinuation) (Object) continuation;
                    int flags = cont.label;
                    if ((flags & 0x80000000) != 0) {
                        cont.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new DetailContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            String slotsText;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 217));
                }
                slotsText = (String) cont.slotsText;
                RemoteConfig savedConfig = (RemoteConfig) cont.config;
                ResultKt.throwOnFailure(result);
                config = savedConfig;
            } else {
                ResultKt.throwOnFailure(result);
                // A null slot list leaves slotsText null, which prints as "null" in the row.
                List<RemoteConfig.Slot> slots = config.getDetailSlots();
                if (slots != null) {
                    slotsText = ListJoiner.formatSlots(InfoFragment.JOINER, slots);
                } else {
                    slotsText = null;
                }
                Single single = KeyValueStore.getIntDefault(PrefsStore.getInstance(),
                        StoreKeys.detailCountKey(), 0, 2, null);
                cont.config = config;
                cont.slotsText = slotsText;
                cont.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(single, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer stored = (Integer) result;
            // Unlike IndexFormatter, the configured count is read after resuming, from the
            // restored config.
            int count = config.getDetailCount();
            return StringCipher.decode(new byte[]{}, 249) + config.getDetailLabel()
                    + StringCipher.decode(new byte[]{}, 12) + slotsText
                    + StringCipher.decode(new byte[]{}, 128) + stored + "(" + count
                    + StringCipher.decode(new byte[]{}, 50);
        }
    }

    /**
     * Shows the ad config's string form wrapped in braces. The whole formatting comes from
     * AdConfig's toString.
     */
    public static final class SummaryFormatter extends BaseFormatter<AdConfig> {
        public SummaryFormatter() {
            super(StringCipher.decode(new byte[]{}, 101));
        }

        @Override
        public AdConfig select(ConfigResponse response) {
            return response.getAdConfig();
        }

        @Override
        public Object apply(ConfigResponse response, AdConfig adConfig,
                Continuation<? super CharSequence> continuation) {
            return "{" + adConfig + "}";
        }
    }

    /**
     * Shows the conf value, name and pair extra from the extras synchronously, separated by
     * decoded labels.
     */
    public static final class PairFormatter extends TextFormatter {
        public PairFormatter() {
            super(StringCipher.decode(new byte[]{}, 84));
        }

        @Override
        public Object apply(ConfigResponse response, RemoteConfig remoteConfig,
                Continuation<? super CharSequence> continuation) {
            String conf = remoteConfig.getConf();
            String name = remoteConfig.getName();
            return StringDecoder.decode(new byte[]{}, 3) + conf
                    + StringCipher.decode(new byte[]{}, 185) + name
                    + StringDecoder.decode(new byte[]{}, 118) + remoteConfig.getPairExtra();
        }
    }

    /**
     * Builds the longest extras summary: title, text, slots, stored counter with the configured
     * count, conf, extra and name. Only the stored counter needs a suspension. Everything else is
     * read from the restored config after the await.
     */
    public static final class SummaryFormatter2 extends TextFormatter {
        public SummaryFormatter2() {
            super(StringDecoder.decode(new byte[]{}, 76));
        }

        @Override
        public Object apply(ConfigResponse response, RemoteConfig config,
                Continuation<? super CharSequence> continuation) {
            final class SummaryContinuation extends ContinuationImpl {
                /**
                 * The configured summary count is saved here before suspending, the same way as in
                 * IndexFormatter.
                 */
                public int count;
                public Object result;
                public Object config;
                public int label;

                public SummaryContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return SummaryFormatter2.this.apply(null, null, this);
                }
            }
            SummaryContinuation cont;
            reuse: {
                if ((Object) continuation instanceof SummaryContinuation) {
                    cont = (SummaryContinuation) (Object) continuation;
                    int flags = cont.label;
                    if ((flags & 0x80000000) != 0) {
                        cont.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new SummaryContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            String fallback = null;
            int count;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 230));
                }
                count = cont.count;
                RemoteConfig savedConfig = (RemoteConfig) cont.config;
                ResultKt.throwOnFailure(result);
                config = savedConfig;
            } else {
                ResultKt.throwOnFailure(result);
                // Takes the configured count first, so the value shown in parentheses comes from
                // the config as it was before the suspension.
                count = config.getSummaryCount();
                Single single = KeyValueStore.getIntDefault(PrefsStore.getInstance(),
                        StoreKeys.summaryCountKey(), 0, 2, null);
                cont.config = config;
                cont.count = count;
                cont.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(single, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer stored = (Integer) result;
            String text = config.getSummaryText();
            String conf = config.getConf();
            String name = config.getName();
            String extra = config.getSummaryExtra();
            List<RemoteConfig.Slot> slots = config.getSummarySlots();
            // A null summary slot list prints as "null". An empty list prints as empty text,
            // through ListJoiner.format.
            String slotsText = slots != null ? ListJoiner.formatSlots(InfoFragment.JOINER, slots) : fallback;
            return StringDecoder.decode(new byte[]{}, 181)
                    + config.getSummaryTitle() + StringCipher.decode(new byte[]{}, 1) + text
                    + StringDecoder.decode(new byte[]{}, 177) + slotsText
                    + StringDecoder.decode(new byte[]{}, 160) + stored + "(" + count
                    + StringDecoder.decode(new byte[]{}, 209) + conf
                    + StringCipher.decode(new byte[]{}, 54) + extra
                    + StringCipher.decode(new byte[]{}, 151) + name;
        }
    }

    /**
     * Counts message entries by message type and shows the total followed by the per-type counts.
     * It extends the raw BaseFormatter, so a bridging apply taking Object forwards to the typed
     * overload.
     */
    public static final class MapFormatter extends BaseFormatter {
        public MapFormatter() {
            super(StringCipher.decode(new byte[]{}, 202));
        }

        @Override
        public List<MessageEntry> select(ConfigResponse response) {
            return response.getList();
        }

        public Object apply(ConfigResponse response, List<MessageEntry> list,
                Continuation<? super CharSequence> continuation) {
            // A null or empty list returns a placeholder before the loop, so the counting code
            // never sees a null list.
            if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
                return StringDecoder.decode(new byte[]{}, 120);
            }
            // Counts the entries per message type.
            ArrayMap map = new ArrayMap<>(4);
            for (MessageEntry message : list) {
                Integer count = (Integer) map.get(message.getMsgType());
                if (count == null) {
                    count = Boxing.boxInt(0);
                }
                map.put(message.getMsgType(), Boxing.boxInt(count.intValue() + 1));
            }
            StringBuilder builder = new StringBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Adds the decoded separator only once something has been appended, so no
                // separator appears before the first entry.
                if ((builder.length() > 0 ? 1 : 0) != 0) {
                    builder.append(StringCipher.decode(new byte[]{}, 183));
                }
                // Keys are cast to String, so message types are expected to be strings.
                builder.append((String) entry.getKey());
                builder.append(StringDecoder.decode(new byte[]{}, 43));
                Object value = entry.getValue();
                builder.append(((Number) value).intValue());
            }
            // Places the overall entry count before the per-type breakdown. In the example above,
            // the total is 3.
            return StringCipher.decode(new byte[]{}, 1) + list.size()
                    + StringDecoder.decode(new byte[]{}, 42) + builder.toString() + "}";
        }

        @Override
        public Object apply(ConfigResponse response, Object value, Continuation continuation) {
            // Entry point reached through BaseFormatter. It casts the selected value to List and
            // calls the typed overload above.
            return apply(response, (List) value, continuation);
        }
    }

    /**
     * Shows the report id, type, slots and name, together with two stored values: a first counter
     * and a total. These are read in two successive suspensions, labels 1 and 2, so the
     * continuation keeps the slots text, name, config and, after the first read, the first
     * counter.
     */
    public static final class ReportFormatter extends TextFormatter {
        public ReportFormatter() {
            super(StringCipher.decode(new byte[]{}, 15));
        }

        @Override
        public Object apply(ConfigResponse response, RemoteConfig config,
                Continuation<? super CharSequence> continuation) {
            final class ReportContinuation extends ContinuationImpl {
                public Object slotsText;
                public Object name;
                public Object result;
                public Object config;
                /**
                 * Filled only before the second await, because the first counter is known only at
                 * that point.
                 */
                public Object firstCount;
                public int label;

                public ReportContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return ReportFormatter.this.apply(null, null, this);
                }
            }
            ReportContinuation cont;
            reuse: {
                if ((Object) continuation instanceof ReportContinuation) {
                    cont = (ReportContinuation) (Object) continuation;
                    int flags = cont.label;
                    if ((flags & 0x80000000) != 0) {
                        cont.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new ReportContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            Integer firstCount;
            String name;
            String slotsText;
            RemoteConfig savedConfig;
            // Label 2 jumps straight to the final formatting. Label 1 resumes in the middle and
            // then performs the total read. Label 0 does both reads.
            totalLoaded: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 103));
                        }
                        firstCount = (Integer) cont.firstCount;
                        name = (String) cont.name;
                        slotsText = (String) cont.slotsText;
                        savedConfig = (RemoteConfig) cont.config;
                        ResultKt.throwOnFailure(result);
                        break totalLoaded;
                    }
                    name = (String) cont.name;
                    slotsText = (String) cont.slotsText;
                    RemoteConfig restoredConfig = (RemoteConfig) cont.config;
                    ResultKt.throwOnFailure(result);
                    config = restoredConfig;
                } else {
                    ResultKt.throwOnFailure(result);
                    // Slots and name are taken before the first suspension, so both reads share
                    // one snapshot of these values.
                    List<RemoteConfig.Slot> slots = config.getReportSlots();
                    if (slots != null) {
                        slotsText = ListJoiner.formatSlots(InfoFragment.JOINER, slots);
                    } else {
                        slotsText = null;
                    }
                    name = config.getReportName();
                    Single single = KeyValueStore.getIntDefault(PrefsStore.getInstance(),
                            StoreKeys.reportCountKey(), 0, 2, null);
                    cont.config = config;
                    cont.slotsText = slotsText;
                    cont.name = name;
                    cont.label = 1;
                    result = kotlinx.coroutines.rx3.RxAwaitKt.await(single, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Whether reached directly or by resuming at label 1, result now holds the first
                // counter.
                firstCount = (Integer) result;
                Single totalSingle = PrefsStore.getInstance()
                        .getInt(StoreKeys.reportTotalKey(), 0);
                cont.config = config;
                cont.slotsText = slotsText;
                cont.name = name;
                cont.firstCount = firstCount;
                cont.label = 2;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(totalSingle, cont);
                if (result == suspended) {
                    return suspended;
                }
                // Keeps the direct path in line with the label-2 path, which restores savedConfig
                // from the continuation.
                savedConfig = config;
            }
            Integer total = (Integer) result;
            // The total is printed before the first counter, even though the first counter is read
            // first.
            return StringDecoder.decode(new byte[]{}, 95)
                    + savedConfig.getReportId() + StringDecoder.decode(new byte[]{}, 104) + savedConfig.getReportType()
                    + StringCipher.decode(new byte[]{}, 46) + slotsText + StringCipher.decode(new byte[]{}, 34) + name
                    + StringDecoder.decode(new byte[]{}, 98) + total
                    + StringCipher.decode(new byte[]{}, 74) + firstCount
                    + StringCipher.decode(new byte[]{}, 63);
        }
    }

    /**
     * Shows the name text, the name slots and the stored name counter. It has the same
     * one-suspension layout as DetailFormatter, with the slot text formatted before the await.
     */
    public static final class NameFormatter extends TextFormatter {
        public NameFormatter() {
            super(StringCipher.decode(new byte[]{}, 3));
        }

        @Override
        public Object apply(ConfigResponse response, RemoteConfig config,
                Continuation<? super CharSequence> continuation) {
            final class NameContinuation extends ContinuationImpl {
                public Object slotsText;
                public Object result;
                public Object config;
                public int label;

                public NameContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return NameFormatter.this.apply(null, null, this);
                }
            }
            NameContinuation cont;
            reuse: {
                if ((Object) continuation instanceof NameContinuation) {
                    cont = (NameContinuation) (Object) continuation;
                    int flags = cont.label;
                    if ((flags & 0x80000000) != 0) {
                        cont.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new NameContinuation(continuation);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            String slotsText;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 172));
                }
                slotsText = (String) cont.slotsText;
                RemoteConfig savedConfig = (RemoteConfig) cont.config;
                ResultKt.throwOnFailure(result);
                config = savedConfig;
            } else {
                ResultKt.throwOnFailure(result);
                List<RemoteConfig.Slot> slots = config.getNameSlots();
                if (slots != null) {
                    slotsText = ListJoiner.formatSlots(InfoFragment.JOINER, slots);
                } else {
                    slotsText = null;
                }
                Single single = KeyValueStore.getIntDefault(PrefsStore.getInstance(),
                        StoreKeys.nameCountKey(), 0, 2, null);
                cont.config = config;
                cont.slotsText = slotsText;
                cont.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(single, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer stored = (Integer) result;
            // Uses only the stored counter. No configured count is shown for this row.
            return StringCipher.decode(new byte[]{}, 131) + config.getNameText()
                    + StringCipher.decode(new byte[]{}, 30) + slotsText
                    + StringDecoder.decode(new byte[]{}, 134) + stored
                    + StringCipher.decode(new byte[]{}, 188);
        }
    }

    /**
     * Shows the location title and the formatted location slots synchronously. A null location
     * list prints as "null" inside the braces.
     */
    public static final class NamesFormatter extends TextFormatter {
        public NamesFormatter() {
            super(StringDecoder.decode(new byte[]{}, 205));
        }

        @Override
        public Object apply(ConfigResponse response, RemoteConfig remoteConfig,
                Continuation<? super CharSequence> continuation) {
            List<RemoteConfig.Slot> locations = remoteConfig.getLocations();
            String locationsText = locations != null ? ListJoiner.formatSlots(InfoFragment.JOINER, locations) : null;
            return StringDecoder.decode(new byte[]{}, 114)
                    + remoteConfig.getLocationTitle() + StringDecoder.decode(new byte[]{}, 154) + locationsText + "}";
        }
    }

    /**
     * Formats slot lists for the rows and acts as a factory for new InfoFragment instances. It
     * holds no state, so the single JOINER instance is shared.
     */
    public static final class ListJoiner {
        public ListJoiner() {}

        /**
         * Static entry point the formatters call with JOINER. It forwards to format.
         */
        public static final String formatSlots(ListJoiner joiner, List list) {
            return joiner.format(list);
        }

        public final InfoFragment newInstance() {
            // Attaches an empty argument bundle, so code that reads arguments finds a bundle
            // rather than null.
            Bundle args = new Bundle();
            InfoFragment fragment = new InfoFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public final String format(List<RemoteConfig.Slot> slots) {
            // A null list returns a decoded placeholder. Most callers already replace a null list
            // with null before reaching this point.
            if (slots == null) {
                return StringCipher.decode(new byte[]{}, 171);
            }
            if (slots.isEmpty()) {
                return "";
            }
            // Joins every slot label with ", ", with no prefix, no suffix and no limit (-1), so
            // the "..." marker is never used. Each slot is turned into text by ItemLabelFormatter.
            // For example, three slots labelled A, B and C give "A, B, C".
            return CollectionsKt.joinToString(slots, ", ", "", "", -1, "...",
                    ItemLabelFormatter.INSTANCE);
        }

        /**
         * Only delegates to the no-argument constructor. The marker argument is ignored. JOINER is
         * created through it.
         */
        public ListJoiner(DefaultConstructorMarker marker) {
            this();
        }
    }
}
