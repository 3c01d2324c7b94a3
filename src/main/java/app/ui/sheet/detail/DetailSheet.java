/*
 * Runs a sheet fragment that shows one lead item with a picture and name, plus up to two more
 * items in a list whose layout depends on type. onViewCreated registers LiveData observers and
 * then calls setupViews, which asks the ListPresenter to load items. Each successful response goes
 * to bindItems, which fills the header views and the adapter that matches type. The image click,
 * the button click and a resume after a pause each dismiss the sheet and may invoke one of the
 * three callback fields, chosen by type. loadContent passes rootFrame to Router and recentres the
 * window when Router reports the content closed or shown.
 */
package app.ui.sheet.detail;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding7.EventTracker;
import app.ui.binding9.FeedScreenBinding;
import com.app.ui.dialog.common.sheet.detail.main.binder.ListItemBinder;
import app.pages.list.item.PageItemBinder;
import app.cache.page.CachingFragment;
import app.info.packagehelper.util.common.log.Logger2;
import app.ui.base6.DisplayInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.feed.model.Consumer2;
import app.feed.model.Response;
import app.channel.data.remote.registry.model.JsonItem;
import app.model.json.ViewBundle;
import app.analytics.session.Router;
import app.ui.holder.GroupHolder;
import app.model7.Result;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.core.util.DensityUtil;
import app.feature.viewaction.ViewClicksKt;

import app.image.RoundedImageView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailSheet extends CachingFragment {
  static {
    TextDecoder.decode(new byte[]{}, 25);
    StringDecoder.decode(new byte[]{}, 142);
    TextDecoder.decode(new byte[]{}, 105);
    StringDecoder.decode(new byte[]{}, 68);
  }

  /**
   * Invoked by the button click, or by a resume after a pause, when type matches the first hash
   * case (3377875). When null, nothing runs, but the sheet still closes.
   */
  public Function0<Unit> primaryCallback;
  /**
   * Same role as primaryCallback for the second hash case (112202875).
   */
  public Function0<Unit> secondaryCallback;
  /**
   * Invoked only by the image click, before the sheet is dismissed, whatever the type.
   */
  public Function0<Unit> tertiaryCallback;
  /**
   * Resolved on the first getViewModel call, not at construction.
   */
  public final Lazy viewModelLazy11 = LazyKt.lazy(new ViewModelInitializer());

  /**
   * Chooses the load call, the layout state, the adapter that bindItems fills and which callback
   * fires. Each check compares hashCode first and then confirms with equals.
   */
  public String type;

  /**
   * Passed to the presenter loads and to both item binders. The binders receive it when the lazy
   * adapters are first built, so they keep the value from that moment.
   */
  public String id;

  /**
   * Keys the Router load in loadContent and the containsItem check used for tracking.
   */
  public String name;

  /**
   * Backs getDetailAdapter, which feeds the vertical recyclerTop with PageItemBinder.
   */
  public final Lazy secondaryAdapterLazy = LazyKt.lazy(new AdapterInitializer());

  /**
   * Set by onPause; the next onResume reads it, closes the sheet and runs the type's callback.
   */
  public boolean pendingReload;
  /**
   * Backs getListAdapter, which feeds the horizontal recyclerBottom with ListItemBinder.
   */
  public final Lazy listAdapterLazy = LazyKt.lazy(new SecondaryAdapterInitializer());

  /**
   * First item of the most recently bound list; the label, the pager image and the transition are
   * all built from it.
   */
  public JsonItem selectedItem;

  public HashMap viewCache;

  public FeedScreenBinding binding;

  @Override
  public void onActivityCreated(Bundle bundle) {
    // The dialog is made non-cancelable before the superclass handles activity creation.
    configureDialog();
    super.onActivityCreated(bundle);
  }

  @Override
  public void onPause() {
    super.onPause();
    this.pendingReload = true;
  }

  /**
   * Both observers are tied to the view lifecycle owner and feed bindItems. Failed responses are
   * dropped without touching the views.
   */
  public final void observeViewModel() {
    getViewModel().getDetailItems().observe(getViewLifecycleOwner(), new Observer() {
      @Override
      public void onChanged(Object o) {
        onChanged((Response) o);
      }

      public final void onChanged(Response response) {
        if (response.isSuccess()) {
          bindItems((List) response.getPayload());
        }
      }
    });

    getViewModel().getListItems().observe(getViewLifecycleOwner(), new Observer() {
      @Override
      public void onChanged(Object o) {
        onChanged((Response) o);
      }

      public final void onChanged(Response response) {
        if (response.isSuccess()) {
          bindItems((List) response.getPayload());
        }
      }
    });

    // One map serves both events. Clearing it after each send keeps the first event's entry out of
    // the second.
    androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();

    params.put(StringDecoder.decode(new byte[]{}, 35), name);
    // The value depends on whether Router already contains an item under name.
    params.put(TextDecoder.decode(new byte[]{}, 87), Router.Companion.getInstance().containsItem(name)
      ? StringDecoder.decode(new byte[]{}, 155)
      : StringDecoder.decode(new byte[]{}, 136));

    EventTracker tracker = EventTracker.INSTANCE;

    tracker.trackEvent(TextDecoder.decode(new byte[]{}, 35), params);

    params.clear();

    // The value depends on whether type equals one decoded constant.
    params.put(TextDecoder.decode(new byte[]{}, 50), Intrinsics.areEqual(type, StringDecoder.decode(new byte[]{}, 20))
      ? TextDecoder.decode(new byte[]{}, 91)
      : TextDecoder.decode(new byte[]{}, 191));

    tracker.trackEvent(StringDecoder.decode(new byte[]{}, 192), params);

    params.clear();
  }

  @Override
  public Drawable getBackgroundDrawable() {
    // Colour 0 has zero alpha, so the sheet's own background is fully transparent.
    return new ColorDrawable(0);
  }

  /**
   * Hands the view, the shared-view list and a fresh empty list to the item's transition action.
   * Items without an action get no transition.
   */
  public final void applyTransition(ArrayList<View> list, View view, JsonItem responseBase) {
    ArrayList list2 = new ArrayList();

    Consumer2 consumer = responseBase.getTransitionAction();

    if (consumer != null) {
      consumer.accept(new ViewBundle(view, list, list2));
    }
  }

  public final void setPrimaryCallback(Function0<Unit> callback) {
    this.primaryCallback = callback;
  }

  public final void setupViews() {
    // Only a type equal to one of the two constants triggers a load and a layout state. With any
    // other type the recyclers and click actions are still wired, but nothing is loaded.
    String type = this.type;
    switch (type.hashCode()) {
      case 3377875:
        if (type.equals(TextDecoder.decode(new byte[]{}, 146))) {
          getViewModel().loadDetailItems(id);
          showAlternateState();
        }
        break;
      case 112202875:
        if (type.equals(StringDecoder.decode(new byte[]{}, 68))) {
          getViewModel().loadListItems(id);
          showPrimaryState();
        }
        break;
    }

    FeedScreenBinding bindingVar = binding;

    RecyclerView recyclerTop = bindingVar.recyclerTop;

    // Vertical list for the detail items.
    recyclerTop.setLayoutManager(new LinearLayoutManager(requireContext()));

    RecyclerView recyclerTop2 = bindingVar.recyclerTop;

    recyclerTop2.setAdapter(getDetailAdapter());

    RecyclerView recyclerBottom = bindingVar.recyclerBottom;

    // Orientation 0 is horizontal, and false means the items are not reversed.
    recyclerBottom.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));

    RecyclerView recyclerBottom2 = bindingVar.recyclerBottom;

    recyclerBottom2.setAdapter(getListAdapter());

    ImageView image = bindingVar.image;

    final class ImageClickListener extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        onImageClick((View) o);

        return Unit.INSTANCE;
      }

      public final void onImageClick(View view) {
        // The tertiary callback runs before dismissal, whatever the type.
        Function0<Unit> callback = getTertiaryCallback();
        if (callback != null) {
          Unit unit = callback.invoke();
        }

        dismissSheet();

        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();

        params.put(
          TextDecoder.decode(new byte[]{}, 60),
          Intrinsics.areEqual(getType(), TextDecoder.decode(new byte[]{}, 171))
            ? TextDecoder.decode(new byte[]{}, 126)
            : StringDecoder.decode(new byte[]{}, 68)
        );

        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 218), params);

        params.clear();
      }

      public ImageClickListener() {
        super(1);
      }
    }

    ViewClicksKt.setDebouncedClickAction(image, new ImageClickListener());

    Button button = bindingVar.button;

    final class ButtonClickListener extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        onButtonClick((View) o);

        return Unit.INSTANCE;
      }

      public final void onButtonClick(View view) {
        // Dismisses first, then runs the type's callback. With an unmatched type no callback runs
        // and the event is sent with empty params.
        dismissSheet();

        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();

        String str = getType();

        switch (str.hashCode()) {
          case 3377875:
            if (str.equals(StringDecoder.decode(new byte[]{}, 99))) {
              Function0<Unit> callback = getPrimaryCallback();
              if (callback != null) {
                Unit unit = callback.invoke();
              }

              params.put(StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 4));
            }
            break;
          case 112202875:
            if (str.equals(StringDecoder.decode(new byte[]{}, 125))) {
              Function0<Unit> callback = getSecondaryCallback();
              if (callback != null) {
                Unit unit = callback.invoke();
              }

              params.put(StringDecoder.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 1));
            }
            break;
        }

        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 202), params);

        params.clear();
      }

      public ButtonClickListener() {
        super(1);
      }
    }

    ViewClicksKt.setDebouncedClickAction(button, new ButtonClickListener());

    // Router content loading starts only after the views and click actions are wired.
    loadContent();
  }

  /**
   * Keeps the first three items, makes the first of them selectedItem, and gives the rest to an
   * adapter. Example: five items keep items 0, 1 and 2; item 0 becomes selectedItem and the
   * adapter gets items 1 and 2. A one-item list leaves the adapter with an empty list. An empty or
   * null list changes nothing.
   */
  public final void bindItems(List<? extends JsonItem> list) {
    if (list == null || list.isEmpty()) {
      return;
    }

    LinkedList list2 = new LinkedList();

    int i = 0;

    for (Object obj : list) {
      int i2 = i + 1;

      // Becomes true only once the counter wraps past Integer.MAX_VALUE. In that case it throws
      // rather than carrying on with negative indices.
      if (i < 0) {
        CollectionsKt.throwIndexOverflow();

        throw null;
      }

      JsonItem responseBase = (JsonItem) obj;
      if (i < 3) {
        list2.add(responseBase);
      }

      i = i2;
    }

    Object obj2 = list2.pollFirst();

    selectedItem = (JsonItem) obj2;

    FeedScreenBinding bindingVar = binding;

    TextView label = bindingVar.label;

    JsonItem selected = selectedItem;

    String nameVar = selected.getName();

    // Falls back to a decoded constant when the item has no name.
    label.setText(nameVar != null ? nameVar : TextDecoder.decode(new byte[]{}, 188));

    FeedScreenBinding bindingVar2 = binding;

    RequestManager fromCache = Glide.with(bindingVar2.pager);

    JsonItem selectedVar = selectedItem;

    List<String> imageUrls = selectedVar.getImageUrls();

    // Uses the first image URL, or null when the list is absent or empty.
    String url = imageUrls != null && !imageUrls.isEmpty() ? imageUrls.get(0) : null;

    RequestBuilder<Drawable> request = fromCache.load(url);

    FeedScreenBinding bindingVar3 = binding;

    request.into(bindingVar3.pager);

    // The fixed order pager, badge, label forms the shared-view list for the transition.
    View[] viewArr = {null, null, null};

    FeedScreenBinding bindingVar4 = binding;

    RoundedImageView pager = bindingVar4.pager;

    viewArr[0] = pager;

    FeedScreenBinding bindingVar5 = binding;

    ImageView badge = bindingVar5.badge;

    viewArr[1] = badge;

    FeedScreenBinding bindingVar6 = binding;

    TextView label2 = bindingVar6.label;

    viewArr[2] = label2;

    ArrayList list3 = CollectionsKt.arrayListOf(viewArr);

    FeedScreenBinding bindingVar7 = binding;

    RoundedImageView pager2 = bindingVar7.pager;

    JsonItem selectedVar2 = selectedItem;

    applyTransition(list3, pager2, selectedVar2);

    String str2 = type;

    // Items go only to the adapter that matches type. setItems replaces its contents, and
    // notifyDataSetChanged redraws the whole list.
    switch (str2.hashCode()) {
      case 3377875:
        if (str2.equals(StringDecoder.decode(new byte[]{}, 230))) {
          getDetailAdapter().setItems(list2);

          getDetailAdapter().notifyDataSetChanged();
        }
        break;
      case 112202875:
        if (str2.equals(TextDecoder.decode(new byte[]{}, 120))) {
          getListAdapter().setItems(list2);

          getListAdapter().notifyDataSetChanged();
        }
        break;
    }
  }

  public final void loadContent() {
    Router router = Router.Companion.getInstance();

    String nameVar = name;

    FeedScreenBinding bindingVar = binding;

    FrameLayout rootFrame = bindingVar.rootFrame;

    GroupHolder holder = new GroupHolder(rootFrame);

    // Kotlin default mask 56 sets bits 3 to 5, so the null and the two zeros are replaced by
    // Router's defaults. Name, holder, this fragment and the result callback are passed through.
    Router.load$default(router, nameVar, holder, this, null, 0, 0, new Consumer2<Result<Task>>() {
      @Override
      public final void accept(Result<Task> result) {
        ConfirmAction action = result.getKind();
        Window window;

        // Any other result kind leaves the gravity as it is.
        switch (action) {
          case CLOSED:
            // getSheetDialog and getWindow can each yield null, so the gravity change is skipped
            // when either is missing.
            Dialog dialog = getSheetDialog();
            if (dialog != null) {
              window = dialog.getWindow();
            } else {
              window = null;
            }
            if (window != null) {
              // 17 is Gravity.CENTER, which moves the sheet from its bottom gravity to the screen
              // centre at once.
              window.setGravity(17);
            }

            Logger2.logTraceTag(TextDecoder.decode(new byte[]{}, 29), TextDecoder.decode(new byte[]{}, 10));
            break;
          case SHOWN:
            Dialog dialog2 = getSheetDialog();

            if (dialog2 != null) {
              window = dialog2.getWindow();
            } else {
              window = null;
            }

            // Centers the window again once the shown content has had time to lay out.
            if (window != null) {
              getBinding().pager.postDelayed(new CenterWindowRunnable(window), 1000L);
            }

            Logger2.logTraceTag(TextDecoder.decode(new byte[]{}, 137), TextDecoder.decode(new byte[]{}, 236));
            break;
          default:
            break;
        }
      }
    }, 56, null);
  }

  @Override
  public void onResume() {
    super.onResume();

    androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();

    // A pause followed by a resume closes the sheet and runs the callback that matches type, the
    // same as a button press.
    if (pendingReload) {
      dismissSheet();

      String str = type;

      switch (str.hashCode()) {
        case 3377875:
          if (str.equals(TextDecoder.decode(new byte[]{}, 129))) {
            Function0<Unit> callback = primaryCallback;
            if (callback != null) {
              Unit unit = callback.invoke();
            }

            params.put(StringDecoder.decode(new byte[]{}, 31), TextDecoder.decode(new byte[]{}, 130));
          }
          break;
        case 112202875:
          if (str.equals(TextDecoder.decode(new byte[]{}, 4))) {
            Function0<Unit> callback = secondaryCallback;
            if (callback != null) {
              Unit unit = callback.invoke();
            }

            params.put(StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 146));
          }
          break;
      }
    }

    // Sent on every resume. Params stay empty unless a pending reload matched a type.
    EventTracker.INSTANCE.trackEvent(TextDecoder.decode(new byte[]{}, 201), params);

    params.clear();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);

    // The observers are registered first, then setupViews starts the loads whose results they
    // receive.
    observeViewModel();

    setupViews();
  }

  /**
   * With no cancelable flag, no cancel on outside touch, and a key listener that consumes key code
   * 4 (KeyEvent.KEYCODE_BACK), outside taps and back presses do not close the sheet. Each step
   * needs an existing dialog, so a call made before the dialog exists does nothing.
   */
  public final void configureDialog() {
    Dialog dialog = getSheetDialog();
    if (dialog != null) {
      dialog.setCancelable(false);
    }

    Dialog dialog2 = getSheetDialog();
    if (dialog2 != null) {
      dialog2.setCanceledOnTouchOutside(false);
    }

    Dialog dialog3 = getSheetDialog();
    if (dialog3 != null) {
      dialog3.setOnKeyListener(new BackKeyDismissListener());
    }
  }

  public final void setSecondaryCallback(Function0<Unit> callback) {
    this.secondaryCallback = callback;
  }

  public final String getContentId() {
    return id;
  }

  public final String getType() {
    return type;
  }

  /**
   * Layout for the first hash type: the vertical list is shown, and the badge and horizontal list
   * are gone.
   */
  public final void showAlternateState() {
    FeedScreenBinding bindingVar = binding;

    ImageView badge = bindingVar.badge;

    badge.setVisibility(View.GONE);

    ViewGroup recyclerBottom = bindingVar.recyclerBottom;

    recyclerBottom.setVisibility(View.GONE);

    RecyclerView recyclerTop = bindingVar.recyclerTop;

    recyclerTop.setVisibility(View.VISIBLE);

    TextView caption = bindingVar.caption;

    caption.setText(StringDecoder.decode(new byte[]{}, 200));

    Button button = bindingVar.button;

    button.setText(TextDecoder.decode(new byte[]{}, 68));
  }

  @Override
  public int getDialogWidth() {
    // Leaves a 24dp margin out of the screen width. For example, if 24dp converts to 72px on a
    // 1080px-wide screen, the width is 1008px.
    return DisplayInfo.INSTANCE.getScreenWidth() - DensityUtil.INSTANCE.dpToPx(24.0f);
  }

  /**
   * Layout for the second hash type: the badge and horizontal list are shown, and the vertical
   * list is gone.
   */
  public final void showPrimaryState() {
    FeedScreenBinding bindingVar = binding;

    ImageView badge = bindingVar.badge;

    badge.setVisibility(View.VISIBLE);

    ViewGroup recyclerBottom = bindingVar.recyclerBottom;

    recyclerBottom.setVisibility(View.VISIBLE);

    ViewGroup recyclerTop = bindingVar.recyclerTop;

    recyclerTop.setVisibility(View.GONE);

    TextView caption = bindingVar.caption;

    caption.setText(TextDecoder.decode(new byte[]{}, 134));

    Button button = bindingVar.button;

    button.setText(TextDecoder.decode(new byte[]{}, 141));
  }

  @Override
  public FeedScreenBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
    // Inflated without attaching to the parent. The stored field is what every other method reads,
    // so they depend on this having run.
    FeedScreenBinding binding2 = FeedScreenBinding.inflate(inflater, viewGroup, false);

    this.binding = binding2;

    FeedScreenBinding bindingVar = binding;

    return bindingVar;
  }

  public final Function0<Unit> getPrimaryCallback() {
    return primaryCallback;
  }

  public final Function0<Unit> getSecondaryCallback() {
    return secondaryCallback;
  }

  public final Function0<Unit> getTertiaryCallback() {
    return tertiaryCallback;
  }

  public final void setTertiaryCallback(Function0<Unit> callback) {
    this.tertiaryCallback = callback;
  }

  public final FeedScreenBinding getBinding() {
    FeedScreenBinding bindingVar = binding;

    return bindingVar;
  }

  /**
   * Casts the lazy value to ListPresenter; the first call triggers ViewModelInitializer.
   */
  public final ListPresenter getViewModel() {
    return (ListPresenter) viewModelLazy11.getValue();
  }

  public final MultiTypeAdapter getListAdapter() {
    return (MultiTypeAdapter) listAdapterLazy.getValue();
  }

  public final MultiTypeAdapter getDetailAdapter() {
    return (MultiTypeAdapter) secondaryAdapterLazy.getValue();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Empties the view cache after the superclass tears down the view.
    clearCachedViews();
  }

  @Override
  public int getGravity() {
    // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL (80 | 1). A Router result of CLOSED or
    // SHOWN later switches the sheet to centre.
    return 81;
  }

  // Kotlin's constructor with every argument at its default (both empty), which the fragment manager calls.
  public DetailSheet() {
    this("", "");
  }

  /**
   * name is set from a decoded constant rather than from an argument.
   */
  public DetailSheet(String type, String id) {
    super();

    this.type = type;
    this.id = id;
    this.name = StringDecoder.decode(new byte[]{}, 146);
  }

  /**
   * A provider scoped to this fragment, so repeated lookups return the same ListPresenter while
   * the fragment's ViewModel store lives.
   */
  private final class ViewModelInitializer extends Lambda<ListPresenter>
    implements Function0<ListPresenter> {
    @Override
    public final ListPresenter invoke() {
      return new ViewModelProvider(DetailSheet.this).get(ListPresenter.class);
    }

    public ViewModelInitializer() {
      super(0);
    }
  }

  @Override
  public void clearCachedViews() {
    HashMap map = this.viewCache;

    if (map != null) {
      map.clear();
    }
  }

  public static final class Companion {}

  /**
   * Builds the recyclerTop adapter. PageItemBinder gets the id that getContentId returns at first
   * access.
   */
  private final class AdapterInitializer extends Lambda<MultiTypeAdapter>
    implements Function0<MultiTypeAdapter> {
    @Override
    public final MultiTypeAdapter invoke() {
      MultiTypeAdapter itemAdapter = new MultiTypeAdapter();

      itemAdapter.register(JsonItem.class, new PageItemBinder(getContentId()));

      return itemAdapter;
    }

    public AdapterInitializer() {
      super(0);
    }
  }

  /**
   * Builds the recyclerBottom adapter with ListItemBinder, which likewise gets the id from first
   * access.
   */
  private final class SecondaryAdapterInitializer extends Lambda<MultiTypeAdapter>
    implements Function0<MultiTypeAdapter> {
    @Override
    public final MultiTypeAdapter invoke() {
      MultiTypeAdapter itemAdapter = new MultiTypeAdapter();

      itemAdapter.register(JsonItem.class, new ListItemBinder(getContentId()));

      return itemAdapter;
    }

    public SecondaryAdapterInitializer() {
      super(0);
    }
  }
}
