package app.viewer;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base4.ClickableAdapter;
import app.ui.base.fragment.BaseBindingActivity;
import com.app.stats.report.ActivityTracker;
import app.crash.handler.WindowUiHelper;
import app.ui.list.adapter2.CardAdapter;
import com.app.viewer.core.executor.TaskExecutor;
import com.app.viewer.core.store.ItemStore;
import com.app.viewer.core.task.ItemTask;
import app.storage.DataProvider;
import com.app.viewer.databinding.ActivityItemPagerBinding;
import com.app.viewer.dialog.ConfirmDialog;
import com.app.viewer.dialog.PreviewDialog;
import app.cache.dao.StateRecord;
import com.app.viewer.event.RefreshEvent;
import app.cache.pages.ListViewModel;
import com.common.kit.core.dialog.BaseDialog;
import com.common.kit.core.util.time.TimeFormatter;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.greenrobot.eventbus.EventBus;

public final class ItemPagerActivity extends BaseBindingActivity<ActivityItemPagerBinding, ListViewModel> {
    public String listId;
    public int currentPosition;
    public StateRecord selectedItem;
    public final MultiTypeAdapter pagerAdapter = new MultiTypeAdapter();
    public List<StateRecord> items = new ArrayList<>();

    // Results are discarded; the calls only run the decoders once when the class loads.
    static {
        StringDecoder.decode(new byte[]{}, 105);
        StringDecoder.decode(new byte[]{}, 62);
        SecondaryStringDecoder.decode(new byte[]{}, 36);
    }

    public static final MultiTypeAdapter access$getPagerAdapter$p(ItemPagerActivity activity) {
        return activity.pagerAdapter;
    }

    public static final ActivityItemPagerBinding access$getBinding(ItemPagerActivity activity) {
        return activity.getBinding();
    }

    public static final void access$refreshHeader(ItemPagerActivity activity) {
        activity.refreshHeader();
    }

    public static final void access$showConfirmDialog(ItemPagerActivity activity, String title, Function0 onConfirm,
            Function0 onCancel) {
        activity.showConfirmDialog(title, onConfirm, onCancel);
    }

    public final void setupPager() {
        MultiTypeAdapter adapter = pagerAdapter;
        ClickableAdapter binder = new CardAdapter();
        binder.setOnItemClickListener(new ClickableAdapter.OnItemClickListener<StateRecord>() {
            @Override
            public void onItemClick(View view, int position, StateRecord item) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 25));
                Intrinsics.checkNotNullParameter(item, SecondaryStringDecoder.decode(new byte[]{}, 170));
                PreviewDialog.Companion companion = PreviewDialog.Companion;
                String path = getItems().get(position).getPath();
                Intrinsics.checkNotNull(path);
                BaseDialog dialog = companion.newInstance(path);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 91));
                dialog.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 247));
            }
        });
        adapter.register(StateRecord.class, binder);
        ViewPager2 viewPager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, StringDecoder.decode(new byte[]{}, 135));
        viewPager.setOffscreenPageLimit(5);
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPosition(position);
                ItemPagerActivity.access$refreshHeader(ItemPagerActivity.this);
            }
        });
        ViewPager2 pager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(pager, StringDecoder.decode(new byte[]{}, 29));
        pager.setAdapter(pagerAdapter);
    }

    public final List<StateRecord> getItems() {
        return items;
    }

    @Override
    public ListViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this,
                new ListViewModel.ViewModelFactory(DataProvider.INSTANCE.createGalleryRepository()))
                .get(ListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 155));
        return (ListViewModel) viewModel;
    }

    public final void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public void initViews() {
        WindowUiHelper statusBarHelper = WindowUiHelper.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, SecondaryStringDecoder.decode(new byte[]{}, 222));
        statusBarHelper.applyImmersiveWindow(window);

        setupPager();
        setupClickListeners();
        observeItems();
    }

    public final void setupClickListeners() {
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Submits the task for the current item in the background, then removes it on the main thread.
                final class ActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int state = label;
                        if (state != 0) {
                            if (state != 1) {
                                throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 67));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            TaskExecutor.getInstance()
                                    .submit(new ItemTask(getItems().get(getCurrentPosition())).build());
                            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

                            final class AfterActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
                                public int label;

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    if (label != 0) {
                                        throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 165));
                                    }
                                    ResultKt.throwOnFailure(result);
                                    StateRecord item = getItems().get(getCurrentPosition());
                                    ItemStore.getInstance().remove(item);
                                    EventBus.getDefault().post(new RefreshEvent(true));
                                    ItemPagerActivity.access$showConfirmDialog(ItemPagerActivity.this,
                                            SecondaryStringDecoder.decode(new byte[]{}, 68),
                                            ItemPagerActivity$AfterActionConfirm.INSTANCE,
                                            ItemPagerActivity$AfterActionCancel.INSTANCE);
                                    return Unit.INSTANCE;
                                }

                                public AfterActionJob(Continuation completion) {
                                    super(2, completion);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 234));
                                    return (Continuation<Unit>) (Continuation) new AfterActionJob(completion);
                                }

                                @Override
                                public final Object invoke(Object scope, Object continuation) {
                                    return ((AfterActionJob) (Object) create(scope, (Continuation) continuation))
                                            .invokeSuspend(Unit.INSTANCE);
                                }
                            }
                            AfterActionJob afterActionJob = new AfterActionJob(null);
                            label = 1;
                            if (BuildersKt.withContext(mainDispatcher, afterActionJob, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public ActionJob(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 42));
                        return (Continuation<Unit>) (Continuation) new ActionJob(completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((ActionJob) (Object) create(scope, (Continuation) continuation))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionJob(null));
            }
        });

        getBinding().removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Removes the current item once the dialog is confirmed.
                final class RemoveAction extends Lambda implements Function0 {
                    public final void perform() {
                        StateRecord item = getItems().get(getCurrentPosition());
                        ItemStore.getInstance().remove(item);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }

                    public RemoveAction() {
                        super(0);
                    }
                }
                ItemPagerActivity.access$showConfirmDialog(ItemPagerActivity.this,
                        StringDecoder.decode(new byte[]{}, 90), new RemoveAction(),
                        ItemPagerActivity$RemoveCancel.INSTANCE);
            }
        });

        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
    }

    public final int getCurrentPosition() {
        return currentPosition;
    }

    public final void refreshHeader() {
        // Updates the page counter and the time of the current item.
        final class RefreshHeaderJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 87));
                }
                ResultKt.throwOnFailure(result);
                Collection collection = getItems();
                if (collection == null || collection.isEmpty()) {
                    return Unit.INSTANCE;
                }
                TextView indexText = ItemPagerActivity.access$getBinding(ItemPagerActivity.this).indexText;
                Intrinsics.checkNotNullExpressionValue(indexText, StringDecoder.decode(new byte[]{}, 255));
                indexText.setText(getCurrentPosition() + 1 + "/" + getItems().size());
                Number timestamp = getItems().get(getCurrentPosition()).getTimestamp();
                if (timestamp != null) {
                    long millis = timestamp.longValue();
                    TimeFormatter formatter = TimeFormatter.INSTANCE;
                    String date = formatter.formatDate(millis);
                    String time = formatter.formatTime(millis);
                    TextView timeText = ItemPagerActivity.access$getBinding(ItemPagerActivity.this).timeText;
                    Intrinsics.checkNotNullExpressionValue(timeText, SecondaryStringDecoder.decode(new byte[]{}, 252));
                    timeText.setText(date + time);
                }
                return Unit.INSTANCE;
            }

            public RefreshHeaderJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, SecondaryStringDecoder.decode(new byte[]{}, 7));
                return (Continuation<Unit>) (Continuation) new RefreshHeaderJob(completion);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((RefreshHeaderJob) (Object) create(scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshHeaderJob(null));
    }

    public final void showConfirmDialog(String title, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        List list = new ArrayList<>();
        list.add(items.get(currentPosition));
        ConfirmDialog dialog = ConfirmDialog.Companion.newInstance();
        dialog.setData(list, title);
        dialog.setOnActionListener(new ItemPagerActivity$ConfirmListener(onConfirm, onCancel));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, SecondaryStringDecoder.decode(new byte[]{}, 168));
        dialog.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 37));
    }

    public final StateRecord getSelectedItem() {
        return selectedItem;
    }

    public final void observeItems() {
        ListViewModel viewModel = getViewModel();
        String listId = this.listId;
        if (listId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 77));
            throw null;
        }
        viewModel.itemsByKey(listId).observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                onChanged((List) value);
            }

            public final void onChanged(List<StateRecord> list) {
                if (list.isEmpty()) {
                    finish();
                }
                getItems().clear();
                List<StateRecord> currentItems = getItems();
                Intrinsics.checkNotNullExpressionValue(list, SecondaryStringDecoder.decode(new byte[]{}, 208));
                currentItems.addAll(list);
                ItemPagerActivity.access$getPagerAdapter$p(ItemPagerActivity.this).setItems(getItems());
                // Jumps to the item the activity was opened with.
                for (IndexedValue indexedItem : CollectionsKt.withIndex(getItems())) {
                    if (Intrinsics.areEqual(getSelectedItem(), (StateRecord) indexedItem.getValue())) {
                        setCurrentPosition(indexedItem.getIndex());
                        ItemPagerActivity.access$getBinding(ItemPagerActivity.this).viewPager
                                .setCurrentItem(getCurrentPosition(), false);
                        ItemPagerActivity.access$refreshHeader(ItemPagerActivity.this);
                        break;
                    }
                }
                ItemPagerActivity.access$getPagerAdapter$p(ItemPagerActivity.this).notifyDataSetChanged();
            }
        });
    }

    @Override
    public void setupAfterCreate(Bundle savedInstanceState) {
        ActivityTracker.onEnter();

        Bundle itemBundle = getIntent().getBundleExtra(StringDecoder.decode(new byte[]{}, 123));
        selectedItem = itemBundle != null
                ? (StateRecord) itemBundle.getParcelable(SecondaryStringDecoder.decode(new byte[]{}, 210))
                : null;

        Bundle listBundle = getIntent().getBundleExtra(SecondaryStringDecoder.decode(new byte[]{}, 208));
        listId = String.valueOf(listBundle != null
                ? listBundle.getString(SecondaryStringDecoder.decode(new byte[]{}, 25)) : null);
    }

    @Override
    public int getLayoutId() {
        return com.android.lpvctsnxq.ulctspower.R.layout.kme;
    }

    public static final class Companion {}
}
