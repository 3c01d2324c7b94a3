/*
 * Abstract data-binding holder for one inflated layout, keeping five of its views as public final
 * fields set once in the constructor. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type, with the three-argument form
 * filling in the default binding component.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.icon.AppIconView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AnimatedProgressBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final TextView titleView;

  public final ImageView iconView;

  public final ProgressBar progressBar;

  public final ConstraintLayout rootLayout;

  public AnimatedProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView titleView, ImageView iconView, AppIconView appIcon,
      ProgressBar progressBar, ConstraintLayout rootLayout) {
    // The superclass keeps the binding component, the root view and the count of observed fields;
    // the view fields below are plain references for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @Deprecated
  public static AnimatedProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only when the binding created for this layout is a subtype of this class;
    // attachToRoot decides whether the inflated view is added to root.
    return (AnimatedProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skx, root, attachToRoot, component);
  }

  public static AnimatedProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one, and inflateInternal
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
