/*
 * Shows a screen with two overlay areas, each filled through Router.pushScreen, and an image that
 * closes the screen. Companion2.newInstance creates the fragment and stores the title, subtitle
 * and two callbacks in plain fields. These fields must be set before the view is created, because
 * onViewCreated reads them. onViewCreated binds the first section, then the second, then the image
 * click. Results from the first section go to firstCallback, and the host activity is finished on
 * CLICKED, FAILED or CLOSED. Results from the second section go to secondCallback, and a
 * background is changed on SHOWN.
 */
package app.ui.start;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

import app.analytics.render.ItemOptions;
import app.analytics.session.Router;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.model7.Result;
import app.core.tag.TagProvider;
import app.feature.viewaction.ViewClicksKt;
import app.feed.model.Consumer2;
import app.spec.SpecHolder;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import app.ui.base6.BaseFragment2;
import app.ui.binding9.OverlayItemBinding;
import app.ui.holder.HolderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartFragment extends BaseFragment2<OverlayItemBinding> {
  
  /**
   * Single companion instance, made through the marker constructor with null; newInstance is
   * reached through it.
   */
  public static final Companion2 Companion = new Companion2(null);
  public HashMap viewCache47;
  public String title = "";
  public String subtitle = "";
  /**
   * Both callbacks default to consumers that do nothing, so a result that arrives before
   * newInstance sets them is dropped.
   */
  public Consumer2<ConfirmAction> firstCallback = IgnoreConsumer.INSTANCE;
  public Consumer2<ConfirmAction> secondCallback = IgnoreConsumerAlt.INSTANCE;

  // Decodes a string once when the class is loaded; the result is not used.
  static {
    PrimaryStringDecoder.decode(new byte[]{}, 119);
  }
  
  /**
   * These static helpers let the inner listener classes read and write the fragment's fields and
   * finish the activity through one named entry point.
   */
  public static final void dismiss(StartFragment fragment) {
    fragment.finishActivity();
  }

  public static final Consumer2 getSecondCallback(StartFragment fragment) {
    return fragment.secondCallback;
  }

  public static final void setSecondCallback(StartFragment fragment, Consumer2 secondCallback) {
    fragment.secondCallback = secondCallback;
  }

  public static final void setFirstCallback(StartFragment fragment, Consumer2 firstCallback) {
    fragment.firstCallback = firstCallback;
  }

  public static final void setTitle(StartFragment fragment, String title) {
    fragment.title = title;
  }

  public static final void setSubtitle(StartFragment fragment, String subtitle) {
    fragment.subtitle = subtitle;
  }

  public static final Consumer2 getFirstCallback(StartFragment fragment) {
    return fragment.firstCallback;
  }
  
  @Override
  public OverlayItemBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    // Throws if the inflater is null, before any inflation happens.
    Intrinsics.checkNotNullParameter(inflater, PrimaryStringDecoder.decode(new byte[]{}, 15));
    // Passing false leaves the view unattached; the fragment framework adds the returned root to
    // the container itself.
    OverlayItemBinding result = OverlayItemBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(result, SecondaryStringDecoder.decode(new byte[]{}, 242));
    return result;
  }
  
  public final void finishActivity() {
    // getActivity returns null while the fragment is detached; in that case nothing is finished.
    Activity activity = getActivity();
    if (activity != null) {
      activity.finish();
    }
  }
  
  public final void bindImageClick() {
    ImageView thumbnail = getBinding().imageOverlay;
    Intrinsics.checkNotNullExpressionValue(thumbnail, PrimaryStringDecoder.decode(new byte[]{}, 66));
    // Wraps onClick as a one-argument Kotlin function so the click helper can call it; invoke
    // casts its argument to View and returns Unit.
    final class ImageClickAction extends Lambda implements Function1 {
      public ImageClickAction() {
        super(1);
      }
      
      @Override
      public Object invoke(Object param) {
        onClick((View) param);
        return Unit.INSTANCE;
      }
      
      public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, SecondaryStringDecoder.decode(new byte[]{}, 182));
        // The callback is notified with CLOSED before the activity is finished, so it runs while
        // the activity still exists.
        StartFragment.getFirstCallback(StartFragment.this).accept(ConfirmAction.CLOSED);
        StartFragment.dismiss(StartFragment.this);
      }
    }
    
    ViewClicksKt.setDebouncedClickAction(thumbnail, new ImageClickAction());
  }
  
  public final void bindFirstSection() {
    Router router = Router.Companion.getInstance();
    String title = this.title;
    FrameLayout overlay = getBinding().containerOverlay;
    Intrinsics.checkNotNullExpressionValue(overlay, SecondaryStringDecoder.decode(new byte[]{}, 53));
    // The title and a holder built around containerOverlay are passed with the view's lifecycle
    // owner, a fresh ItemOptions and the listener below.
    Router.pushScreen(router, title, HolderFactory.create(overlay), getViewLifecycleOwner(),
        new ItemOptions(), 0, 0,
        new Consumer2<Result<Task>>() {
          @Override
          public final void accept(Result<Task> it) {
            app.info.packagehelper.util.common.log.Logger2.getLogger().log(
                PrimaryStringDecoder.decode(new byte[]{}, 119) + TagProvider.getTag()
                    + ":" + it);
            // Every result kind is forwarded to firstCallback first; the switch below only decides
            // whether to close.
            StartFragment.getFirstCallback(StartFragment.this).accept(it.getKind());
            ConfirmAction kind = it.getKind();
            // CLICKED, FAILED and CLOSED all finish the activity. Any other kind only notifies, so
            // a SHOWN result reaches firstCallback and the screen stays open.
            switch (kind) {
              case CLICKED:
                StartFragment.dismiss(StartFragment.this);
                break;
              case FAILED:
              case CLOSED:
                StartFragment.dismiss(StartFragment.this);
                break;
              default:
                break;
            }
          }
        }, 48, null);
  }
  
  public final void bindSecondSection() {
    Router router = Router.Companion.getInstance();
    String subtitle = this.subtitle;
    FrameLayout rootFrame = getBinding().playerOverlay;
    Intrinsics.checkNotNullExpressionValue(rootFrame, PrimaryStringDecoder.decode(new byte[]{}, 59));
    // Unlike the first section, no ItemOptions are passed here (null), and the subtitle and
    // playerOverlay are used instead.
    Router.pushScreen(router, subtitle, HolderFactory.create(rootFrame), getViewLifecycleOwner(),
        null, 0, 0,
        new Consumer2<Result<Task>>() {
          @Override
          public final void accept(Result<Task> it) {
            app.info.packagehelper.util.common.log.Logger2.getLogger().log(
                SecondaryStringDecoder.decode(new byte[]{}, 251) + it);
            // secondCallback receives every kind. This section never finishes the activity.
            StartFragment.getSecondCallback(StartFragment.this).accept(it.getKind());
            ConfirmAction kind = it.getKind();
            switch (kind) {
              case SHOWN:
                // Only SHOWN changes playerOverlay's background to a color resource; all other
                // kinds leave the view as it is.
                StartFragment.this.getBinding().playerOverlay
                    .setBackgroundResource(com.android.lpvctsnxq.ulctspower.R.color.ogz);
                break;
              default:
                break;
            }
          }
        }, 56, null);
  }

  public final void bindSections() {
    // The first section is pushed before the second, so its router call is issued first.
    bindFirstSection();
    bindSecondSection();
  }

  @Override
  public void clearViewCache() {
    // The cache is cleared only when it exists; a null map is skipped.
    HashMap hashMap = this.viewCache47;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the superclass has torn down the view, so no cached view survives past
    // onDestroyView.
    clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, SecondaryStringDecoder.decode(new byte[]{}, 177));
    super.onViewCreated(view, savedInstanceState);
    // Needs the fields set by newInstance. Sections are bound before the close image is wired.
    bindSections();
    bindImageClick();
  }

  public static final class Companion2 {
    public Companion2() {
    }
    
    /**
     * Each argument is null-checked in turn, and the first null one throws before any fragment is
     * created.
     */
    public final StartFragment newInstance(String title, String subtitle, Consumer2<ConfirmAction> firstCallback, Consumer2<ConfirmAction> secondCallback) {
      Intrinsics.checkNotNullParameter(title, PrimaryStringDecoder.decode(new byte[]{}, 193));
      Intrinsics.checkNotNullParameter(subtitle, PrimaryStringDecoder.decode(new byte[]{}, 80));
      Intrinsics.checkNotNullParameter(firstCallback, SecondaryStringDecoder.decode(new byte[]{}, 210));
      Intrinsics.checkNotNullParameter(secondCallback, SecondaryStringDecoder.decode(new byte[]{}, 81));
      Bundle bundle = new Bundle();
      StartFragment fragment = new StartFragment();
      // The attached bundle is empty; the values live only in fields set through the static
      // setters below.
      fragment.setArguments(bundle);
      StartFragment.setTitle(fragment, title);
      StartFragment.setSubtitle(fragment, subtitle);
      StartFragment.setFirstCallback(fragment, firstCallback);
      StartFragment.setSecondCallback(fragment, secondCallback);
      return fragment;
    }

    /**
     * Takes a marker that is ignored and delegates to the no-argument constructor.
     */
    public Companion2(DefaultConstructorMarker marker) {
      this();
    }
  }
}
