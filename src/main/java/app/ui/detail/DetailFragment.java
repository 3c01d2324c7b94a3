/*
 * Shows a set of StateRecord items in a two-list layout, fills in a coloured summary built from
 * how many items there are and the first item's amount, and hosts a banner loaded through Router.
 * The caller passes items, a state string and a Listener in through setItems and setListener.
 * createBinding then inflates the layout and runs setupClickListeners once. That run reads state
 * and items to pick which list is visible and to fill the summary, wires three click handlers and
 * starts the banner. The caption click saves every item on the IO dispatcher, then switches to the
 * main dispatcher to call onConfirm and close; the hint click calls onSkip and closes. state is
 * read only during that setup run, so it must be set before the view is created.
 */
package app.ui.detail;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.cache.page.CachingFragment;
import app.ui.util.drawable.RoundedDrawable;
import app.analytics.session.Router;
import app.ui.holder.HolderFactory;
import app.model7.Result;
import app.model.ConfirmResult.Task;
import app.model.ConfirmResult.ConfirmAction;
import app.feed.model.Consumer2;
import com.app.viewer.core.store.ItemStore;
import app.ui.binding2.TextListBinding;
import app.cache.dao.StateRecord;
import app.ui.swipe.DefaultTransformer;
import app.storage.ColoredTextBuilder;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DetailFragment extends CachingFragment
{

    /**
     * Emptied by clearFindViewByIdCache when the view is destroyed; while it is null that step
     * does nothing.
     */
    public HashMap cache;
    /**
     * The fragment owns this list and keeps the same instance; setItems replaces its contents,
     * never the reference. The save coroutine therefore iterates whatever the list holds at click
     * time, not at setup time.
     */
    public final List<StateRecord> items;
    /**
     * Null until createBinding assigns it; every read below checks for null and throws an
     * uninitialized-property exception, so no view method may run before createBinding.
     */
    public TextListBinding binding;
    /**
     * Starts empty, which matches neither branch in setupClickListeners, so both lists keep the
     * visibility the layout gives them until setItems supplies a matching value.
     */
    public String state;
    /**
     * May stay null; each callback site checks before calling it, and the fragment still closes
     * either way.
     */
    public Listener listener;
    public static final Companion Companion = new Companion(null);

    static
    {
        // Decodes two strings when the class loads; the results are not used.
        StringCipher.decode(new byte[]{}, 119);
        StringDecoder.decode(new byte[]{}, 210);
    }

    public DetailFragment()
    {
        this.items = (List) (new ArrayList());
        this.state = "";
    }

    /**
     * Static accessor used by the banner callback to reach the binding; throws if the view has not
     * been created yet.
     */
    public static final TextListBinding getBinding(DetailFragment fragment)
    {
        TextListBinding viewBinding = fragment.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 203));
        }

        return viewBinding;
    }

    /**
     * Static accessor used by the save coroutine to read the live item list.
     */
    public static final List getItems(DetailFragment fragment)
    {
        return fragment.items;
    }

    /**
     * Read at callback time, so a listener set after setup is still the one notified.
     */
    public static final Listener getListener(DetailFragment fragment)
    {
        return fragment.listener;
    }

    /**
     * The binding must be stored in the field before setupClickListeners runs, because that method
     * reads this.binding and would throw if the order were reversed.
     */
    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container)
    {
        // attachToRoot is false, so the inflated root is returned without being added to
        // container.
        TextListBinding viewBinding = TextListBinding.inflate(inflater, container, false);
        this.binding = viewBinding;
        this.setupClickListeners();
        viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 157));
        }

        return viewBinding;

    }

    /**
     * Runs once per view creation, when called from createBinding: it applies the visibility
     * chosen by state, wires clicks, fills the summary and requests the banner.
     */
    public final void setupClickListeners()
    {
        String currentState = this.state;
        // A string switch: a hash match alone does not choose a branch, because different strings
        // can share a hash, so each case also checks equals. A state matching neither string
        // leaves visibility unchanged.
        switch (currentState.hashCode())
        {
            case -934803406:
                if (currentState.equals(StringDecoder.decode(new byte[]{}, 20)))
                {
                    this.showContent();
                }
                break;
            case -14578191:
                if (currentState.equals(StringDecoder.decode(new byte[]{}, 57)))
                {
                    this.showLoading();
                }
        }

        TextListBinding viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 76));
        }

        // Tapping the title only closes the fragment, with no listener callback.
        viewBinding.titleText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View it)
            {
                DetailFragment.this.close();
            }
        });
        viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 146));
        }

        // Tapping the caption starts the save-then-confirm coroutine below.
        viewBinding.caption.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View it)
            {
                // Saves every record in the background, then notifies the listener on the main thread.
                final class SaveRecordsTask extends SuspendLambda implements Function2<Object, Object, Object>
                {
                    /**
                     * Coroutine state: 0 means not yet started, 1 means it suspended in
                     * withContext and is being resumed.
                     */
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result)
                    {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        switch (this.label)
                        {
                            case 0:
                            {
                                // Rethrows if the coroutine was resumed with a failure instead of
                                // a value.
                                ResultKt.throwOnFailure(result);
                                Iterator iterator = DetailFragment.getItems(DetailFragment.this).iterator();

                                // Each record is saved in list order on the IO thread. If a save
                                // throws, the coroutine ends there and neither onConfirm nor close
                                // runs.
                                while (iterator.hasNext())
                                {
                                    StateRecord item = (StateRecord) iterator.next();
                                    ItemStore.getInstance().save(item);
                                }

                                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                                // Runs on the main dispatcher because it calls the listener and
                                // closes the fragment, both UI work.
                                final class NotifySavedTask extends SuspendLambda implements Function2<Object, Object, Object>
                                {
                                    public int label;

                                    @Override
                                    public final Object invokeSuspend(Object result)
                                    {
                                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                        switch (this.label)
                                        {
                                            case 0:
                                                ResultKt.throwOnFailure(result);
                                                Listener listener = DetailFragment.getListener(DetailFragment.this);
                                                if (listener != null)
                                                {
                                                    listener.onConfirm();
                                                }

                                                // Close runs after onConfirm, and also when no
                                                // listener is set.
                                                DetailFragment.this.close();
                                                return Unit.INSTANCE;
                                            default:
                                                // This inner block never suspends, so its label
                                                // never leaves 0; any other value is an invalid
                                                // resume.
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 150));
                                        }
                                    }

                                    public NotifySavedTask(Continuation completion)
                                    {
                                        super(2, completion);
                                    }

                                    /**
                                     * Each start gets a fresh instance so label begins at 0.
                                     */
                                    @Override
                                    public final Continuation<Unit> create(Object value, Continuation<?> completion)
                                    {
                                        return (Continuation<Unit>) (Continuation) new NotifySavedTask(completion);
                                    }

                                    /**
                                     * Creates a new instance and runs it directly, passing Unit as
                                     * the first result.
                                     */
                                    @Override
                                    public final Object invoke(Object p1, Object p2)
                                    {
                                        return ((NotifySavedTask) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

                                    }
                                }
                                NotifySavedTask notifyTask = new NotifySavedTask(null);
                                // Set before calling withContext so that a suspension resumes into
                                // case 1 rather than saving the items a second time.
                                this.label = 1;
                                // If withContext suspends, the marker is handed back to the
                                // caller; if it finished without suspending, control falls through
                                // to return Unit.
                                if (BuildersKt.withContext(mainDispatcher, notifyTask, this) == suspended)
                                {
                                    return suspended;
                                }
                                break;
                            }
                            case 1:
                                // Resume path after the main-thread step: only a failure check
                                // remains before completing.
                                ResultKt.throwOnFailure(result);
                                break;
                            default:
                                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 247));
                        }
                        return Unit.INSTANCE;
                    }

                    public SaveRecordsTask(Continuation completion)
                    {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion)
                    {
                        return (Continuation<Unit>) (Continuation) new SaveRecordsTask(completion);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2)
                    {
                        return ((SaveRecordsTask) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                // Launched in GlobalScope on the IO dispatcher, so the coroutine's lifetime is not
                // bound to the fragment and it keeps running if the view is destroyed.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveRecordsTask(null));
            }
        });
        viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 192));
        }

        // Tapping the hint reports a skip, then closes; the items are not saved.
        viewBinding.hint.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View it)
            {
                Listener listener = DetailFragment.getListener(DetailFragment.this);
                if (listener != null)
                {
                    listener.onSkip();
                }

                DetailFragment.this.close();
            }
        });
        // The summary is filled only when there is at least one item. For three items,
        // showSummary(3, amount of the first) runs; with none, the summary views keep their layout
        // text.
        int itemCount = DetailFragment.this.items.size();
        if (itemCount > 0)
        {
            String firstAmount = ((StateRecord) DetailFragment.this.items.get(0)).getAmount();
            // Throws if the first item has no amount.
            Intrinsics.checkNotNull(firstAmount);
            this.showSummary(itemCount, firstAmount);
        }
        // The banner is requested on every setup run, whether or not there are items.
        this.loadBanner();
    }

    /**
     * Shows leftList and hides rightList; GONE also removes rightList from the layout space.
     */
    public final void showLoading()
    {
        TextListBinding viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 48));
        }

        viewBinding.leftList.setVisibility(View.VISIBLE);
        viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 93));
        }

        viewBinding.rightList.setVisibility(View.GONE);
    }

    /**
     * The mirror image of showLoading: shows rightList and hides leftList.
     */
    public final void showContent()
    {
        TextListBinding viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 101));
        }

        viewBinding.rightList.setVisibility(View.VISIBLE);
        viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 191));
        }

        viewBinding.leftList.setVisibility(View.GONE);
    }

    /**
     * Builds four texts from the item count and the prefix of amount. Each startsWith check is
     * case-sensitive. The first check picks the text placed after the count and the second picks
     * the separator used in extra and label.
     */
    public final void showSummary(int itemCount, String amount)
    {
        String dot;
        if (StringsKt.startsWith(amount, StringCipher.decode(new byte[]{}, 103), false))
        {
            dot = StringDecoder.decode(new byte[]{}, 74);
        } else
        {
            dot = StringCipher.decode(new byte[]{}, 155);
        }

        String comaSeparator;
        if (StringsKt.startsWith(amount, StringDecoder.decode(new byte[]{}, 233), false))
        {
            comaSeparator = StringCipher.decode(new byte[]{}, 241);
        } else
        {
            comaSeparator = StringDecoder.decode(new byte[]{}, 37);
        }

        TextListBinding viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 132));
        }

        TextView extraView = viewBinding.extra;
        // extra shows the separator followed by a fixed suffix; label, below, shows a fixed prefix
        // followed by the separator.
        extraView.setText(comaSeparator + StringCipher.decode(new byte[]{}, 3));
        viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 148));
        }

        TextView labelView = viewBinding.label;
        labelView.setText(StringCipher.decode(new byte[]{}, 129) + comaSeparator);
        ColoredTextBuilder dateId = new ColoredTextBuilder();
        // For itemCount 3, this is "3" followed by the chosen text, coloured as one span.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        SpannableStringBuilder formattedDate = dateId.buildColoredText(itemCount + dot, Color.parseColor(StringCipher.decode(new byte[]{}, 201)));
        SpannableStringBuilder paidText = new SpannableStringBuilder();
        // Subtitle: a plain prefix, then the coloured count, then a second coloured fragment.
        paidText.append(StringCipher.decode(new byte[]{}, 194)).append(formattedDate)
                .append(dateId.buildColoredText(StringDecoder.decode(new byte[]{}, 44), Color.parseColor(StringDecoder.decode(new byte[]{}, 82))));
        SpannableStringBuilder tooltipMessage = new SpannableStringBuilder();
        // Footer: the same coloured count with a different coloured fragment and no prefix.
        tooltipMessage.append(formattedDate)
                .append(dateId.buildColoredText(StringCipher.decode(new byte[]{}, 92), Color.parseColor(StringCipher.decode(new byte[]{}, 130))));

        viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 35));
        }

        TextView subtitleView = viewBinding.subtitleText;
        subtitleView.setText(paidText);
        viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 233));
        }

        TextView footerView = viewBinding.footer;
        footerView.setText(tooltipMessage);

    }

    /**
     * Copies the list's elements into the fragment's own list; a null list just empties it. The
     * new state takes effect only at the next setupClickListeners run, while items are read again
     * at save time.
     */
    public final void setItems(List<StateRecord> list, String state)
    {
        this.state = state;
        items.clear();
        if (list != null)
        {
            items.addAll(list);
        }
    }

    /**
     * May be called at any time; the value is read when a click happens.
     */
    public final void setListener(Listener listener)
    {
        this.listener = listener;
    }

    /**
     * Asks the Router singleton to build a screen under a fixed key into the frame container, with
     * this fragment as host, and reacts to the result.
     */
    public final void loadBanner()
    {
        Router loader = Router.Companion.getInstance();
        String bannerKey = StringCipher.decode(new byte[]{}, 62);
        TextListBinding viewBinding = this.binding;
        if (viewBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 95));
        }

        FrameLayout bannerContainer = viewBinding.frame;
        Router.createScreen$default(loader, bannerKey, HolderFactory.create(bannerContainer), this,
                new DefaultTransformer(), 0, 0, new Consumer2<Result<Task>>()
        {
            @Override
            public final void accept(Result<Task> result)
            {
                // Calling switch on a null kind throws a NullPointerException; kinds other than
                // LOADED and FAILED leave the frame's visibility as it is.
                ConfirmAction loadState = result.getKind();
                switch (loadState)
                {
                    case LOADED:
                    {
                        View container = DetailFragment.getBinding(DetailFragment.this).frame;
                        // The banner container is shown only once loading succeeds.
                        container.setVisibility(View.VISIBLE);
                        break;
                    }
                    case FAILED:
                    {
                        View container = DetailFragment.getBinding(DetailFragment.this).frame;
                        // On failure the container is removed from the layout so it takes no
                        // space.
                        container.setVisibility(View.GONE);
                        break;
                    }
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    @Override
    public Drawable getBackgroundDrawable()
    {
        // A new drawable is built on each call, using the current context and 0.
        return new RoundedDrawable(getContext(), 0);
    }

    @Override
    public void onDestroyView()
    {
        // The superclass teardown runs first, then the view cache is emptied.
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache()
    {
        HashMap cache = this.cache;
        if (cache != null)
        {
            cache.clear();
        }
    }

    /**
     * onConfirm is called after all items are saved, and onSkip from the hint; the fragment closes
     * after each one.
     */
    public interface Listener
    {
        void onConfirm();

        void onSkip();
    }

    public static final class Companion
    {
        public Companion()
        {
        }

        /**
         * Returns a fragment with an empty item list and empty state; setItems and setListener are
         * still needed before the view is created.
         */
        public final DetailFragment newInstance()
        {
            return new DetailFragment();
        }

        /**
         * Kotlin's synthetic constructor; it only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }
    }

}
