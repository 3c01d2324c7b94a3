/*
 * Base binding whose constructor receives a ConstraintLayout, a Lottie view and four TextViews but
 * keeps only rootLayout as a field. The observed field count goes straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ConstraintLottieBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ConstraintLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSearch, TextView titleText, TextView anchorText, ConstraintLayout rootLayout,
      LottieAnimationView lockView, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
