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
import app.feed.model.Consumer2;
import app.cache.response.CachedResponse;
import app.cache.response.ChannelGroup;
import app.cache.response.FieldDescriptor;
import app.cache.response.GridPosition;
import app.cache.response.PageBinder;
import app.cache.response.SearchResult;
import app.core.feature.prefs.SharedPreferencesManager;
import app.core.feature.sheet.state.SheetState;
import app.core.feature.tracking.VisitTracker;
import app.welcome.WelcomeFragment;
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

import app.login.LoginActivity;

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
        for (Map.Entry entry : Navigator.Companion.getInstance().getControllers().entrySet()) {
            List<Integer> computeExcluded = computeExcluded();
            if (!(computeExcluded != null && computeExcluded.contains(entry.getKey()))) {
                if (!((SheetController) entry.getValue()).ensureCached().isHidden() && !((SheetController) entry.getValue()).isEnabled()) {
                    arrayList.add(entry.getKey());
                }
            }
        }
        return arrayList;
    }

    public List<Integer> getSupportedTypes() {
        Navigator.Mode mode = Navigator.Companion.getInstance().getMode();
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

    public void show(FragmentActivity activity, ViewGroup viewGroup, PageBinder pageBinder) {
        Fragment createResult;
        if ((createResult = createResult(pageBinder)) == null) {
            return;
        }
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragmentDefault(navigator, supportFragmentManager, createResult, viewGroup.getId(), null, 8, null);
    }

    public void showWithListener(FragmentActivity activity, ViewGroup viewGroup, Consumer2<Boolean> logHelper) {
        WelcomeFragment consentFragment = WelcomeFragment.Companion.newInstance(logHelper);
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

    public boolean initialize(Context context) {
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
        SearchResult resultType = new SearchResult(ensureCached().getPageId(), fetchPageIds(), StringDecoder.decode(new byte[]{}, 237), TextDecoder.decode(new byte[]{}, 225), TextDecoder.decode(new byte[]{}, 95));
        LoginActivity.Companion.start(context, resultType);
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

    public ChannelGroup getMenu() {
        return null;
    }

    public abstract CachedResponse getPageInfo();

    public final Fragment createResult(PageBinder pageBinder) {
        switch (pageBinder) {
            case ANIMATION:
                return new AnimationFragment();
            case DETAIL:
                return new DetailFragment();
            case AUTO:
                return Navigator.Companion.getInstance().useAlternateLayout() ? new AnimationFragment() : new DetailFragment();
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
        for (Map.Entry<Integer, SheetController> entry : Navigator.Companion.getInstance().getControllers().entrySet()) {
            if (((Number) entry.getKey()).intValue() == i) {
                return entry.getValue().ensureCached().getTitle();
            }
        }
        return "";
    }

    public static final void ensureSetup(SheetController sheetController, Context context) {
        sheetController.setupAnalytics(context);
    }

    // the names other callers use for the members above
    public final CachedResponse createCached() {
        return getPageInfo();
    }

    public final List<Integer> computeExcluded() {
        return getSupportedTypes();
    }

    public static void complete$default(SheetController sheetController, String str, int i, Object obj) {
        setUserIdDefault(sheetController, str, i, obj);
    }

    public static void dismiss(SheetController sheetController, String str, int i, Object obj) {
        setUserIdDefault(sheetController, str, i, obj);
    }

    public final CachedResponse getCachedResponse() {
        return ensureCached();
    }

    public final List<Integer> getIds() {
        return getPageIds();
    }

    public final String getNameFor(int i) {
        return titleFor(i);
    }

    public final int getStatus() {
        return getRequestCode();
    }

    public final CachedResponse getResponse() {
        return ensureCached();
    }

    public final FieldDescriptor getAnimationConfig() {
        return getSettings();
    }

    public final ChannelGroup getPages() {
        return getMenu();
    }

    public final List<Integer> getItemIds() {
        return getPageIds();
    }

    public final String getItemName(int i) {
        return titleFor(i);
    }

    public final int getStatusCode() {
        return getRequestCode();
    }

    // a click on the sheet in a list starts it
    public final void show(Context context) {
        initialize(context);
    }

    public final int getIcon() {
        return getIconRes();
    }

    public final CachedResponse getInfo() {
        return ensureCached();
    }

    // the sheet screen shows the consent page and answers through the callback
    public final void show(FragmentActivity activity, ViewGroup viewGroup, Consumer2<Boolean> callback) {
        showWithListener(activity, viewGroup, callback);
    }

    public void showAlternate(FragmentActivity activity, ViewGroup viewGroup, PageBinder pageBinder) {
        showPage(activity, viewGroup, pageBinder);
    }

    public FieldDescriptor getSettings() {
        return new FieldDescriptor("", R.raw.nb9, new GridPosition(0, 40), new GridPosition(40, 80), new GridPosition(80, 94));
    }
}
