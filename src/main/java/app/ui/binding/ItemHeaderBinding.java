/*
 * Abstract binding for a header layout that exposes a RecyclerView, a Lottie animation view, an
 * ActionRowView and title and subtitle TextViews as public fields. Its static inflate methods
 * inflate the layout resource through the data binding library and cast the result, so callers get
 * a concrete subclass without naming it. The constructor also receives an ImageView, a
 * LinearLayout and a date TextView, which it does not keep.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.view.ActionRowView;

public abstract class ItemHeaderBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ActionRowView headerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ItemHeaderBinding(@NonNull final Object bindingComponent, @NonNull final View root,
      final int localFieldCount,
      @NonNull final RecyclerView recyclerView,
      @NonNull final LottieAnimationView animationView,
      @NonNull final ActionRowView headerView,
      @NonNull final TextView titleText,
      @NonNull final TextView subtitleText,
      @NonNull final ImageView iconView,
      @NonNull final LinearLayout toolbarLayout,
      @NonNull final TextView dateText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.animationView = animationView;
    this.headerView = headerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflateWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup container, final boolean attachToRoot,
      @NonNull final Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding with the given component; the
    // cast throws ClassCastException if that layout's binding is not an ItemHeaderBinding.
    return ((ItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iq2, container, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup container, final boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflateWithComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
