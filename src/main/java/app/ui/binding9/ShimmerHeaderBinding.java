/*
 * Abstract data-binding base that stores eight views from its layout as public final fields and
 * declares a ClockViewModel slot. Subclasses pass the views in through the constructor and
 * implement setViewModel, which is where the model is attached and a rebind would be requested.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;

import app.clock.viewmodel.ClockViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerHeaderBinding extends ViewDataBinding {
  public final FrameLayout containerLayout;

  public final TextView titleView;

  public final LottieAnimationView animationView;

  public final TextView subtitleView;

  public final TextView descriptionView;

  public final TextView footerView;

  public final ImageView imageView;

  public final ShimmerTextView shimmerView;

  /**
   * Public and not final: a subclass or caller can assign it, and it starts out null until set.
   */
  public ClockViewModel viewModel;

  public ShimmerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, TextView titleView, LottieAnimationView animationView,
      Barrier barrier, TextView subtitleView, TextView descriptionView, TextView footerView,
      ImageView imageView, ShimmerTextView shimmerView, View div2) {
    // The Barrier and the trailing View arguments are accepted but not stored in fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.animationView = animationView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.footerView = footerView;
    this.imageView = imageView;
    this.shimmerView = shimmerView;
  }

  /**
   * Implementations decide how the model is stored and which dirty bits it marks.
   */
  public abstract void setViewModel(ClockViewModel viewModel);
}
