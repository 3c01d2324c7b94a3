package app.prompt;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics.tracking.EventReporter;
import app.core.common.callback.LogHelper;
import app.cache.response.CachedResponse;
import app.cache.response.ChannelGroup;
import app.cache.response.FieldDescriptor;
import app.cache.response.GridPosition;
import app.cache.response.PageBinder;
import app.core.feature.model.ResultType;
import app.core.feature.prefs.SharedPreferencesManager;
import app.core.feature.sheet.state.SheetState;
import app.core.feature.tracking.VisitTracker;
import app.core.feature.ui.home.consent.ConsentFragment;
import app.ui.records.detail.AnimationFragment;
import app.ui.records.detail.DetailFragment;
import app.ui.records.detail.SummaryFragment;
import app.ui.home.page.ContentFragment;
import app.ui.home.page.ListFragment;
import app.crash.handler.FragmentNavigator;
import app.ui.base.fragment.BaseBindingFragment;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import rl.l.ow.cBit;

public abstract class SheetController {

    public int requestCode;

    public boolean enabled;

    public Function1<? super Boolean, Unit> consentCallback;

    public List<Integer> pageIds = new ArrayList<>();

    public CachedResponse cached;

    public int getRequestCode() {
        return this.requestCode;
    }

    public void setRequestCode(int i) {
        this.requestCode = i;
    }

    public static void setUserIdDefault(SheetController sheetController, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(TextDecoder.decode(new byte[]{}, 99));
        }
        if ((i & 1) != 0) {
            str = null;
        }
        sheetController.storeValue(str);
    }

    public final void storeValue(String str) {
        if (str == null || str.length() == 0) {
            VisitTracker.INSTANCE.reset(ensureCached().getTitle());
        } else {
            EventReporter.INSTANCE.report(str);
        }
        ensureCached().setLastShown(System.currentTimeMillis());
        SheetState.getInstance().setShowing(false);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean needsConsent() {
        return false;
    }

    public boolean shouldShow() {
        return false;
    }

    public final void requestConsent(Context context, Function1<? super Boolean, Unit> callback) {
        SharedPreferencesManager.INSTANCE.requestConsent(context, ensureCached().getTitle(), new ResultConsumer<>(callback));
    }

    public void attachScope(kotlin.jvm.functions.Function0<Unit> callback) {
    }

    public static final class ResultConsumer<T> implements Consumer<Boolean> {
        public final Function1 callback;

        @Override
        public final void accept(Boolean bool) {
            callback.invoke(bool);
        }

        public ResultConsumer(Function1 callback) {
            this.callback = callback;
        }
    }

    public static void attachScopeDefault(SheetController sheetController, kotlin.jvm.functions.Function0 callback, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 12));
        }
        if ((i & 1) != 0) {
            callback = null;
        }
        sheetController.attachScope(callback);
    }

    // Keeps at most three distinct pages.
    public List<Integer> fetchPageIds() {
        List<Integer> list;
        List<Integer> collectPages = collectPages();
        if (collectPages != null) {
            List<Integer> distinctPages = CollectionsKt.shuffled(collectPages);
            if (distinctPages != null) {
                list = kotlin.collections.CollectionsKt.take(distinctPages, 3);
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                setPageIds(list);
                return getPageIds();
            }
        }
        list = null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        setPageIds(list);
        return getPageIds();
    }

    public final CachedResponse ensureCached() {
        CachedResponse cachedResponse = this.cached;
        if (cachedResponse != null) {
            return cachedResponse;
        }
        CachedResponse createCached = createCached();
        this.cached = createCached;
        return createCached;
    }

    public List<Integer> collectPages() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : SheetRegistry.Companion.getInstance().getControllers().entrySet()) {
            List<Integer> computeExcluded = computeExcluded();
            if (!(computeExcluded != null && computeExcluded.contains(entry.getKey()))) {
                if (!((SheetController) entry.getValue()).ensureCached().isHidden() && !((SheetController) entry.getValue()).isEnabled()) {
                    arrayList.add(entry.getKey());
                }
            }
        }
        return arrayList;
    }

    public List<Integer> computeExcluded() {
        SheetRegistry.Mode mode = SheetRegistry.Companion.getInstance().getMode();
        switch (mode) {
            case LITE:
                return CollectionsKt.arrayListOf(17, 20, 18, 28, 29, ensureCached().getPageId());
            case STANDARD:
            case FULL:
                return CollectionsKt.arrayListOf(17, 20, 18, 27, 28, 29, 32, 30, 31, 34, 37, 38, 36, ensureCached().getPageId());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public void showScreen(FragmentActivity activity, ViewGroup viewGroup, PageBinder pageBinder) {
        Fragment createResult;
        if ((createResult = createResult(pageBinder)) == null) {
            return;
        }
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragmentDefault(navigator, supportFragmentManager, createResult, viewGroup.getId(), null, 8, null);
    }

    public void showConsent(FragmentActivity activity, ViewGroup viewGroup, LogHelper<Boolean> logHelper) {
        ConsentFragment consentFragment = ConsentFragment.Companion.newInstance(logHelper);
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragmentDefault(navigator, supportFragmentManager, consentFragment, viewGroup.getId(), null, 8, null);
    }

    // Fewer than three pages left: show the list, otherwise the content page.
    public final Fragment createSheetFragment() {
        Integer valueOf;
        List<Integer> collectPages = collectPages();
        if (collectPages != null) {
            valueOf = Integer.valueOf(collectPages.size());
        } else {
            valueOf = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(valueOf);
        BaseBindingFragment listFragment;
        if (valueOf.intValue() < 3) {
            setRequestCode(202);
            listFragment = new ListFragment();
        } else {
            setRequestCode(201);
            listFragment = new ContentFragment();
        }
        return listFragment;
    }

    public boolean handleConsent(Context context) {
        if (!needsConsent()) {
            setupAnalytics(context);
        } else {

            final class ConsentHandler extends kotlin.jvm.internal.Lambda implements Function1 {

                public final void onConsentResult(boolean z) {
                    if (z) {
                        SheetController.ensureSetup(SheetController.this, context);
                    }
                }

                @Override
                public Object invoke(Object element) {
                    onConsentResult((Boolean) element);
                    return Unit.INSTANCE;
                }

                public ConsentHandler() {
                    super(1);
                }
            }

            requestConsent(context, new ConsentHandler());
        }
        return true;
    }

    public final void setupAnalytics(Context context) {
        ResultType resultType = new ResultType(ensureCached().getPageId(), fetchPageIds(), StringDecoder.decode(new byte[]{}, 237), TextDecoder.decode(new byte[]{}, 225), TextDecoder.decode(new byte[]{}, 95));
        cBit.oOO0ooOO.ooOooO0O(context, resultType);
        setUserIdDefault(this, null, 1, null);
    }

    public final Fragment createPageFragment(PageBinder pageBinder) {
        switch (pageBinder) {
            case ANIMATION:
            case DETAIL:
                return createSheetFragment();
            case AUTO:
                setRequestCode(202);
                return new ListFragment();
            default:
                return null;
        }
    }

    public void showPage(FragmentActivity activity, ViewGroup viewGroup, PageBinder pageBinder) {
        Fragment createPageFragment;
        if ((createPageFragment = createPageFragment(pageBinder)) == null) {
            return;
        }
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragmentDefault(navigator, supportFragmentManager, createPageFragment, viewGroup.getId(), null, 8, null);
    }

    public int getIconRes() {
        return R.drawable.d5n;
    }

    public ChannelGroup getChannelGroup() {
        return null;
    }

    public abstract CachedResponse createCached();

    public final Fragment createResult(PageBinder pageBinder) {
        switch (pageBinder) {
            case ANIMATION:
                return new AnimationFragment();
            case DETAIL:
                return new DetailFragment();
            case AUTO:
                return SheetRegistry.Companion.getInstance().useAlternateLayout() ? new AnimationFragment() : new DetailFragment();
            case SUMMARY:
                return new SummaryFragment();
            default:
                return null;
        }
    }

    public void setPageIds(List<Integer> list) {
        this.pageIds = list;
    }

    public List<Integer> getPageIds() {
        return this.pageIds;
    }

    public void setConsentCallback(Function1<? super Boolean, Unit> callback) {
        this.consentCallback = callback;
    }

    public String titleFor(int i) {
        for (Map.Entry<Integer, SheetController> entry : SheetRegistry.Companion.getInstance().getControllers().entrySet()) {
            if (((Number) entry.getKey()).intValue() == i) {
                return entry.getValue().ensureCached().getTitle();
            }
        }
        return "";
    }

    public static final void ensureSetup(SheetController sheetController, Context context) {
        sheetController.setupAnalytics(context);
    }

    public FieldDescriptor createGrid() {
        return new FieldDescriptor("", R.raw.nb9, new GridPosition(0, 40), new GridPosition(40, 80), new GridPosition(80, 94));
    }
}
