/*
 * Abstract data-binding holder for a card-style layout, storing a button, three text views, an
 * image view and the root ConstraintLayout as public final fields. Callers get an instance from
 * the static inflate methods, which inflate the fixed layout through
 * ViewDataBinding.inflateInternal and cast it; the short overload passes the default binding
 * component to the long one.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView titleView;

  public final ImageView iconView;

  public final TextView subtitleView;

  public final TextView valueView;

  public final ConstraintLayout rootLayout;

  public CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, Button actionButton, TextView titleView, ImageView icon, CardView iconCard,
      CardView card2, TextView subtitleView, TextView valueView, ConstraintLayout rootLayout) {
    // The ImageView parameter is named icon but lands in iconView; the CardView arguments are not
    // kept in fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.iconView = icon;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.rootLayout = rootLayout;
  }

  @Deprecated
  public static CardActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast depends on the binding created for this layout being this class or a subclass; with
    // attachToRoot false, root only supplies layout parameters.
    return (CardActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.g7w, root, attachToRoot, component);
  }

  public static CardActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both overloads inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
