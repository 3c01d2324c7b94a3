/*
 * Abstract base holding final references to the views of an animated status layout, each set once
 * by a subclass constructor from its mapped views. The static inflate entry point inflates layout
 * h5r with the default binding component through the deprecated inflateInternal. That method
 * returns the binding the data binding library creates for the layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

public abstract class LottieStatusLayoutBinding extends ViewDataBinding {
  public final Group loadingGroup;

  public final RelativeLayout tipLayout;

  public final Group actionGroup;

  public final LottieAnimationView animationView;

  public final TextView titleText;

  public final TextView descText;

  public final ConstraintLayout rootLayout;

  public final TextView guideText;

  public LottieStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group loadingGroup, RelativeLayout tipLayout, Group actionGroup,
      LottieAnimationView animationView, TextView titleText, TextView descText,
      RelativeLayout recycleIconLayout, RelativeLayout tipRowLayout, ConstraintLayout rootLayout,
      TextView guideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingGroup = loadingGroup;
    this.tipLayout = tipLayout;
    this.actionGroup = actionGroup;
    this.animationView = animationView;
    this.titleText = titleText;
    this.descText = descText;
    this.rootLayout = rootLayout;
    this.guideText = guideText;
  }

  @Deprecated
  public static LottieStatusLayoutBinding inflateInternal(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library method inflates the layout and returns its binding; the result fits this return
    // type only if that layout's binding class extends LottieStatusLayoutBinding, otherwise a
    // ClassCastException is thrown.
    return ViewDataBinding.<LottieStatusLayoutBinding>inflateInternal(inflater, R.layout.h5r,
        root, attachToRoot, component);
  }

  public static LottieStatusLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so results depend on
    // that global setting.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
