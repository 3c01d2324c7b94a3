/*
 * Shows a list of items in a RecyclerView as a dialog-sized fragment, with each row's subtitle
 * filled in asynchronously after the list is on screen. onActivityCreated launches a coroutine on
 * the fragment's scope. It awaits loadItems from the subclass, installs an ItemAdapter, a vertical
 * layout and a divider on getRecyclerView, and then launches one coroutine per item that calls
 * loadContent. For AsyncListItem, loadContent loads the text through loadTitle on the IO
 * dispatcher, stores it as the subtitle and calls notifyChanged. The fragment's listener then
 * refreshes that item's row via the adapter. Only addItem sets an item's position and listener, so
 * items added any other way keep position -1, have no listener, and never cause a row refresh.
 */
package app.debug.info;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.page.CachingFragment;
import app.ui.util.drawable.InsetColorDrawable;
import app.ui.recycler.adapter.BaseListAdapter;
import app.ui.recycler.adapter.BindingViewHolder;
import app.ui.base6.DisplayInfo;
import app.ui.base6.AppContextHolder;
import app.feature.debug.ui.databinding.ListItemBinding;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.anko.DimensionsKt;

import support.event.core.functions.ItemChangeListener;

public abstract class ItemListFragment2 extends CachingFragment implements app.common.base.util.dialog.BaseDialog
{
    /**
     * May be null. clearCachedViews checks for null before clearing it.
     */
    public HashMap viewCache;

    /**
     * One listener instance, created in the constructor and shared by every item that addItem
     * registers.
     */
    public final ItemChangeListener<ListItem> itemChangedListener;

    /**
     * Assigned only by the start-up coroutine. Reading it earlier through getAdapter throws.
     */
    public BaseListAdapter<ItemViewHolder, ListItem> adapter;

    public final void addItem(List<ListItem> list, ListItem item)
    {
        // The position is taken before the add, so it equals the item's index. Adding to a list of
        // two gives position 2, and that is the row that notifyItemChanged later targets.
        item.setPosition(list.size());
        item.setChangeListener(itemChangedListener);
        list.add(item);
    }

    @Override
    public int getDialogWidth()
    {
        // The dialog is 85% of the screen width. A 1080 px screen gives 918.
        return (int) (DisplayInfo.INSTANCE.getScreenWidth() * 0.85F);
    }

    public abstract RecyclerView getRecyclerView();

    @Override
    public int getHeight()
    {
        // The result is the screen height minus a 48 dp margin. At density 2.0 the margin is 96
        // px, so a 1920 px screen gives 1824. Without a context the raw 48 is subtracted as
        // pixels.
        int screenHeight = DisplayInfo.INSTANCE.getScreenHeight();
        int padding = 48;
        Context context = this.getContext();
        if (context != null)
            padding = DimensionsKt.dip(context, padding);
        return screenHeight - padding;
    }

    public final BaseListAdapter<ItemViewHolder, ListItem> getAdapter()
    {

        BaseListAdapter<ItemViewHolder, ListItem> adapter = this.adapter;
        // Throws UninitializedPropertyAccessException when the adapter has not been set yet. The
        // throw null after it is never reached.
        if (adapter == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 228));
            throw null;
        } else
        {
            return adapter;
        }
    }

    public final void setAdapter(BaseListAdapter<ItemViewHolder, ListItem> adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {

        super.onActivityCreated(savedInstanceState);

        // Loads the items, sets up the list and then loads every item's content.
        final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
        {
            public int state;

            @Override
            public final Object invokeSuspend(Object result)
            {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.state)
                {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ItemListFragment2 fragment = ItemListFragment2.this;
                        // The label is set before loadItems so that a suspended load resumes into
                        // case 1.
                        this.state = 1;
                        result = fragment.loadItems((Continuation) this);
                        if (result == coroutineSuspended)
                        {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(PrimaryStringDecoder.decode(new byte[]{}, 21));
                }

                // Here result is the list from loadItems, whether it returned directly or arrived
                // by resume.
                ArrayList list = (ArrayList) result;
                ItemListFragment2 fragment = ItemListFragment2.this;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the items arrive.
                Context context = ItemListFragment2.this.requireContext();
                // The adapter must be set before the item loads below start, because finished
                // loads notify through getAdapter.
                fragment.setAdapter(new ItemAdapter(context, list));
                RecyclerView view = ItemListFragment2.this.getRecyclerView();
                Context layoutContext = ItemListFragment2.this.requireContext();
                // Orientation 1 is vertical, and the list is not reversed.
                view.setLayoutManager(new LinearLayoutManager(layoutContext, 1, false));
                view.setAdapter(ItemListFragment2.this.getAdapter());
                Context decorationContext = ItemListFragment2.this.requireContext();
                // Orientation 1 is vertical, so the divider is drawn between stacked rows.
                DividerItemDecoration decoration = new DividerItemDecoration(decorationContext, 1);
                InsetColorDrawable divider = new InsetColorDrawable(1);
                divider.setColor((int) 4293519849L);
                Unit applied = Unit.INSTANCE;
                decoration.setDrawable(divider);
                view.addItemDecoration(decoration);
                // Each item gets its own coroutine, so one slow or failing load does not hold up
                // the others, and rows refresh in whatever order their loads finish.
                for (ListItem item : (ArrayList<ListItem>) list)
                {
                    BuildersKt.launch(ItemListFragment2.this.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ItemClickCoroutine(item, null));
                }
                return Unit.INSTANCE;
            }

            public InitCoroutine(Continuation completion)
            {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion)
            {
                return (Continuation<Unit>) (Continuation) new InitCoroutine(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion)
            {
                return ((InitCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // An empty context means the launched coroutine runs with the fragment scope's own
        // context.
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitCoroutine(null));
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void clearCachedViews()
    {
        if (viewCache != null)
            viewCache.clear();
    }

    public ItemListFragment2()
    {

        // A null item is ignored. Otherwise only the row at the item's stored position is rebound.
        itemChangedListener = new ItemChangeListener<ListItem>()
        {
            @Override
            public void accept(ListItem listItem)
            {
                if (listItem != null)
                    getAdapter().notifyItemChanged(listItem.getPosition());
            }
        };
    }

    /**
     * One row of the list: a title, a subtitle filled in by loadContent, the row position assigned
     * by addItem, and an optional listener told about changes.
     */
    public abstract static class ListItem
    {
        public String label;
        public ItemChangeListener<ListItem> changeListener;
        public CharSequence title;
        public CharSequence subtitle;
        public int position;

        public final String getLabel()
        {
            // The label is built lazily once and then cached. The constructor's empty label
            // triggers the build. position + 1 is added before any string joins, so position 2
            // gives "3", then the separator, the title and a colon. Later changes to the title or
            // position do not alter a label that has already been built.
            if (this.label == null || this.label.length() == 0)
            {
                label = position + 1 + PrimaryStringDecoder.decode(new byte[]{}, 218) + title + ':';
            }


            return label;
        }

        public final void setChangeListener(ItemChangeListener<ListItem> changeListener)
        {
            this.changeListener = changeListener;
        }

        public final CharSequence getTitle()
        {
            return title;
        }

        public final void setTitle(CharSequence title)
        {
            this.title = title;
        }

        public final CharSequence getSubtitle()
        {
            return subtitle;
        }

        public final void setSubtitle(CharSequence subtitle)
        {
            this.subtitle = subtitle;
        }

        /** The title under the names GuideFragment's items use; its subtitle is their default value. */
        public final CharSequence getSequence()
        {
            return getTitle();
        }

        public final void setSequence(CharSequence sequence)
        {
            setTitle(sequence);
        }

        public final CharSequence getDefaultValue()
        {
            return getSubtitle();
        }

        public final void setPosition(int position)
        {
            this.position = position;
        }

        /**
         * Implementations follow the suspend convention: they return COROUTINE_SUSPENDED or a
         * finished value, and they resume completion when they finish later.
         */
        public abstract Object loadContent(Continuation<? super Unit> completion);

        public final void notifyChanged()
        {
            // Without a listener, meaning the item was not added through addItem, the change goes
            // unnoticed.
            if (changeListener != null)
                changeListener.accept(this);
        }

        public final Context getContext()
        {
            // Returns the application context, not the fragment's or activity's.
            return AppContextHolder.getApplication();
        }

        public final int getPosition()
        {
            return position;
        }

        /**
         * Does nothing by default. ItemViewHolder calls it with the clicked view's context and the
         * adapter position.
         */
        public void onItemClick(Context context, int position)
        {
        }

        public ListItem(CharSequence title)
        {

            // Position -1 marks an item that addItem has not placed yet.
            position = -1;
            this.title = (CharSequence) "";
            subtitle = (CharSequence) "";
            label = "";
            this.title = title;
        }
    }

    public static abstract class AsyncListItem extends ListItem
    {
        // Loads the subtitle on the IO dispatcher, stores it and notifies the change listener.
        public static Object resumeLoad(AsyncListItem item, Continuation completion)
        {
            AsyncListItemCoroutine continuation;

            resolve:
            {
                // A continuation of this method that is resumed carries the flag bit; reuse it.
                if (completion instanceof AsyncListItemCoroutine)
                {
                    continuation = (AsyncListItemCoroutine) completion;
                    // A set flag means this frame is being resumed, so it is reused with the flag
                    // removed. Otherwise the call is fresh and gets a new frame that wraps the
                    // caller's completion.
                    if ((continuation.state & Integer.MIN_VALUE) != 0)
                    {
                        continuation.state += Integer.MIN_VALUE;
                        break resolve;
                    }
                }

                continuation = new AsyncListItemCoroutine(item, completion);
            }

            Object resultValue = continuation.result;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            AsyncListItem changedItem;
            switch (continuation.state)
            {
                case 0:
                    ResultKt.throwOnFailure(resultValue);
                    // Both slots keep the item so that it can be restored after a suspension,
                    // because the local variable does not survive one.
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    AsyncItemLoadCoroutine coroutine = new AsyncItemLoadCoroutine(item, null);
                    continuation.savedFirst = item;
                    continuation.savedOwner = item;
                    continuation.state = 1;
                    // withContext runs AsyncItemLoadCoroutine on the IO dispatcher. Its result,
                    // the loaded text, comes back either here or through a resume into case 1.
                    resultValue = BuildersKt.withContext(dispatcher, coroutine, continuation);
                    if (resultValue == coroutineSuspended)
                        return coroutineSuspended;
                    changedItem = item;
                    break;
                case 1:
                    // Resumed path: the item is restored from the frame before the result is
                    // checked for failure.
                    item = (AsyncListItem) continuation.savedOwner;
                    changedItem = (AsyncListItem) continuation.savedFirst;
                    ResultKt.throwOnFailure(resultValue);
                    break;
                default:
                    throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 218));
            }

            // The loaded value is cast to CharSequence, so loadTitle must produce a CharSequence
            // or null.
            item.setSubtitle((CharSequence) resultValue);
            // Through the fragment's listener, this rebinds the item's row so the new subtitle is
            // shown.
            changedItem.notifyChanged();
            return Unit.INSTANCE;
        }

        /**
         * The value produced by this call becomes the item's subtitle once resumeLoad finishes.
         */
        public abstract Object loadTitle(Continuation<? super CharSequence> completion);

        @Override
        public Object loadContent(Continuation<? super Unit> completion)
        {
            // Every AsyncListItem loads its content through resumeLoad.
            return resumeLoad(this, completion);
        }

        public AsyncListItem(CharSequence title)
        {

            super(title);
        }
    }

    /** An item whose subtitle is a summary loaded in the background (the debug info page's rows). */
    public static abstract class TextItem extends AsyncListItem
    {
        public abstract Object getSummary(Continuation<? super CharSequence> completion);

        @Override
        public Object loadTitle(Continuation<? super CharSequence> completion)
        {
            // A TextItem's title load is its summary, and that summary ends up as the subtitle.
            return getSummary(completion);
        }

        public final Context getContext2()
        {
            return getContext();
        }

        public TextItem(CharSequence title)
        {
            super(title);
        }
    }

    public abstract Object loadItems(Continuation<? super ArrayList<ListItem>> completion);

    public static final class ItemViewHolder extends BindingViewHolder<ListItem, ListItemBinding> implements View.OnClickListener
    {
        @Override
        public void bindItem(ListItem item, int position)
        {
            this.getBinding().bind(item);
            // The holder handles clicks itself, so every rebind points the root view back to this
            // holder.
            this.getBinding().getRoot().setOnClickListener(this);
            this.getBinding().refresh();
        }

        @Override
        public void onClick(View view)
        {
            int adapterPosition = this.getAdapterPosition();
            // -1 is RecyclerView's NO_POSITION, for example while the holder is being removed.
            // Clicks at that point are ignored.
            if (adapterPosition != -1)
            {
                ListItem item = this.getBinding().getItem();
                if (item != null)
                {
                    // If the view is null, the item receives a null context.
                    item.onItemClick(view != null ? view.getContext() : null, adapterPosition);
                }
            }
        }

        public ItemViewHolder(ListItemBinding binding)
        {

            super(binding);
        }
    }

    public static final class ItemAdapter extends BaseListAdapter<ItemViewHolder, ListItem>
    {
        @Override
        public void onBindViewHolder(ItemViewHolder viewHolder, int position)
        {
            Object item = this.getItem(position);
            // Rows whose item is null are left unbound.
            if (item != null)
                viewHolder.bindItem((ListItem) item, position);
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {

            // attachToParent is false because RecyclerView attaches the row view itself.
            ListItemBinding binding = ListItemBinding.inflate(this.getInflater(), parent, false);
            return new ItemViewHolder(binding);
        }

        public ItemAdapter(Context context, List<ListItem> dataList)
        {

            super(context, dataList);
        }
    }
}
